/*
 * Checkable cell that shows either a centred image or a centred text label, chosen once from XML
 * attributes. Its checked state is copied into the view's selected state. The child view
 * duplicates the parent's state, so its selectors follow selection. A click toggles the checked
 * flag before the normal click handling runs.
 */
package chatroom.stickers.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SoundEffectConstants;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.pengpeng.R;

public class BeautyView extends RelativeLayout implements Checkable {
    private boolean checked = false;
    private boolean none = false;
    private String text = "";
    private int textSize = 17;
    private ColorStateList textColor;
    private Drawable drawable;
    TextView textView;

    public BeautyView(Context context) {
        this(context, null);
    }

    public BeautyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the attributes by position in R.styleable.BeautyView, so indices 0 to 5 must match
        // the declared order: drawable, checked, none, text, text colour and size. A missing text
        // gives null, and a missing colour keeps the default TextView colour.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BeautyView);
        none = array.getBoolean(2, none);
        checked = array.getBoolean(1, checked);
        text = array.getString(3);
        textColor = array.getColorStateList(4);
        // Stored as an int and applied as sp, so a value of 17 gives 17sp text.
        textSize = array.getInt(5, textSize);
        drawable = array.getDrawable(0);
        array.recycle();
        initView(context);
    }

    private void initView(Context context) {
        setClickable(true);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The child type is fixed here, at construction. setNone only stores the flag afterwards,
        // and textView stays null whenever the image branch was taken.
        if (none) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
            // Lets the image's drawable state follow the parent, so selected and pressed selectors
            // react to this cell.
            imageView.setDuplicateParentStateEnabled(true);
            addView(imageView, layoutParams);
        } else {
            textView = new TextView(context);
            textView.setDuplicateParentStateEnabled(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (textColor != null) textView.setTextColor(textColor);
            textView.setGravity(Gravity.CENTER);
            textView.setText(text);
            addView(textView, layoutParams);
        }
        // Uses selected rather than checked because RelativeLayout has no checked drawable state
        // for the child to mirror.
        setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean performClick() {
        // Toggles first, so click listeners called from super.performClick() already see the new
        // state; the sound only plays here when no listener handled the click.
        toggle();
        boolean handled = super.performClick();
        if (!handled) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, which skips a needless selection change and drawable
        // refresh.
        if (this.checked != checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }
    }

    public void setNone(boolean none) {
        this.none = none;
    }

    public void setText(String text) {
        this.text = text;
        // In image mode textView is null, so the text is only stored and nothing is shown.
        if (textView != null) textView.setText(text);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }


}
