// Stand-in for the androidx databinding runtime, which no registry here serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Setters that generated bindings call for TextView attributes. */
public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it already shows the same characters, to keep selection and cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(old)) {
            return;
        }
        if (text != null && old != null) {
            boolean same = text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old.toString());
            if (same) {
                return;
            }
        }
        view.setText(text);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        setRelativeDrawable(view, 0, drawable);
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        setRelativeDrawable(view, 1, drawable);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        setRelativeDrawable(view, 2, drawable);
    }

    /** Replaces one of the start, top, end, bottom compound drawables, sized to its intrinsic size. */
    private static void setRelativeDrawable(TextView view, int position, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        drawables[position] = drawable;
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
