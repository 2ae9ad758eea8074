/*
 * Container for a room action image whose size depends on an owner flag: an 80dp square when the
 * flag is set, wrap_content in both dimensions otherwise. The flag comes from the first
 * RoomActionView styled attribute when the view is inflated from XML. It can be changed later with
 * setOwner, which reapplies the size.
 */
package chatroom.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.velmeria.lmkit.ui.ViewHelper;

import net.vostic.android.R;

public class RoomActionView extends RelativeLayout {

    private ImageView imageView;
    private boolean owner;
    public RoomActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_chat_room_action_view, this, true);
        setBackgroundResource(R.drawable.custom_room_action_view_mask);
        imageView = findViewById(R.id.room_action_image);
        // Index 0 is the first attribute of the RoomActionView styleable, and it defaults to false
        // when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, cn.velmeria.pengpeng.R.styleable.RoomActionView);
        owner = a.getBoolean(0,false);
        // Recycling hands the TypedArray back for reuse, so it must not be read afterwards.
        a.recycle();
        updateSize();
    }

    private void updateSize() {
        LayoutParams params = (LayoutParams) imageView.getLayoutParams();
        if (owner) {
            // dp2px converts 80dp to pixels for the current display density.
            params.width = ViewHelper.dp2px(getContext(), 80.0F);
            params.height = ViewHelper.dp2px(getContext(), 80.0F);
        }else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        imageView.setLayoutParams(params);
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
        updateSize();
    }
}
