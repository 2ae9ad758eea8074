/*
 * A debug-settings row that inflates its own layout and shows a title and an optional content
 * line. It shows an arrow only while the row is clickable. Both constructors funnel into init,
 * which also reads the title and content from XML attributes when any are given.
 */
package common.debug.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.vostic.android.R;

public class DebugItemView extends RelativeLayout {

    private TextView titleView;
    private TextView contentView;
    private ImageView arrowView;

    public DebugItemView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching with true makes this RelativeLayout the parent, so the findViewById calls
        // below search the freshly inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_debug_item, this, true);

        titleView = this.findViewById(R.id.debug_item_title);
        contentView = this.findViewById(R.id.debug_item_content);
        arrowView = this.findViewById(R.id.debug_item_arrow);
        // This runs once here so that a row which starts out not clickable hides its arrow. Later
        // changes only arrive through setOnClickListener.
        updateArrowVisibility();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, cn.velmeria.pengpeng.R.styleable.DebugItemView);
            // index 1: title, index 0: content
            setTitle(a.getString(1));
            setContent(a.getString(0));
            a.recycle();
        }
    }

    public DebugItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setContent(String content) {
        contentView.setText(content);
        // Null or empty content hides the line entirely rather than leaving a blank TextView
        // taking up space.
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    private void updateArrowVisibility() {
        arrowView.setVisibility(isClickable() ? VISIBLE : GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Android's View.setOnClickListener marks the view clickable, so the refresh below shows
        // the arrow. Passing null does not clear clickable, so the arrow stays visible.
        super.setOnClickListener(l);
        updateArrowVisibility();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
