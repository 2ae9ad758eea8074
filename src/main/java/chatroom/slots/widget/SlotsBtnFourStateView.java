package chatroom.slots.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A slot machine button with four looks, from its background's states: normal, pressed, selected
 * and disabled.
 */
public class SlotsBtnFourStateView extends AppCompatTextView {

    public SlotsBtnFourStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
