/*
 * Binds BestFriendBondCardAdapter and CardFaceDisplayAdapter rows the way a RecyclerView would and
 * checks what each row shows. Card rows pick their inner card view by row type, show the item's
 * role name, and pass the item's user id and the item itself to the user click listener. Face rows
 * show the config's label and paint its colour as a plain background.
 */
package profile.property.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import net.vostic.android.R;

import profile.model.BestFriendBondCardConfig;
import profile.property.model.BestFriendBondCardItem;

@RunWith(RobolectricTestRunner.class)
public class BondCardAdaptersTest {

    /**
     * Creates a holder for the view type of the position and then binds it there, following the
     * RecyclerView create-then-bind order so the adapter's choice of type is exercised.
     */
    private static BaseViewHolder bind(com.chad.library.adapter.base.BaseQuickAdapter<?, BaseViewHolder> adapter, FrameLayout parent, int position) {
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void cardsShowTheirRoleAndFriendByRowTypeAndFacesTheirNameAndColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The last argument is the user id the click listener reports: 41 for the high card and 42
        // for the plain one.
        BestFriendBondCardItem high = new BestFriendBondCardItem(2, "sun.png", "Soulmate", "#FF8800", 41);
        BestFriendBondCardItem plain = new BestFriendBondCardItem(1, "moon.png", "Buddy", "#0088FF", 42);
        BestFriendBondCardAdapter cards = new BestFriendBondCardAdapter(new ArrayList<>(Arrays.asList(high, plain)));
        // Holds the last user id and item passed to the listener, which returns Unit as the Kotlin
        // function type requires.
        Object[] clicked = new Object[2];
        cards.setUserClickListener((userId, item) -> {
            clicked[0] = userId;
            clicked[1] = item;
            return kotlin.Unit.INSTANCE;
        });

        BaseViewHolder highRow = bind(cards, parent, 0);
        BaseViewHolder plainRow = bind(cards, parent, 1);
        // The high row's frame holds exactly one child, the high card view, while the plain row's
        // first child is the ordinary card view.
        assertEquals(1, ((FrameLayout) highRow.itemView).getChildCount());
        assertEquals(R.id.bestFriendBondCardHighView, ((FrameLayout) highRow.itemView).getChildAt(0).getId());
        assertEquals(R.id.bestFriendCardView, ((FrameLayout) plainRow.itemView).getChildAt(0).getId());
        TextView role = plainRow.itemView.findViewById(R.id.best_friend_card_role);
        assertEquals("Buddy", role.getText().toString());
        plainRow.itemView.findViewById(R.id.best_friend_card_user).performClick();
        assertEquals(42, clicked[0]);
        assertSame(plain, clicked[1]);
        // Both row types contain a user view with the same id, and each one reports its own item's
        // user.
        highRow.itemView.findViewById(R.id.best_friend_card_user).performClick();
        assertEquals(41, clicked[0]);

        CardFaceDisplayAdapter faces = new CardFaceDisplayAdapter(new ArrayList<>(Arrays.asList(
                new BestFriendBondCardConfig(7, "Twins", "#FF336699"))));
        BaseViewHolder face = bind(faces, parent, 0);
        assertEquals("Twins", ((TextView) face.itemView.findViewById(R.id.card_face_label)).getText().toString());
        // The colour string is parsed into an ARGB int, so "#FF336699" reads back as 0xFF336699.
        assertEquals(0xFF336699, ((ColorDrawable) face.itemView.findViewById(R.id.card_face_bg).getBackground()).getColor());
    }
}
