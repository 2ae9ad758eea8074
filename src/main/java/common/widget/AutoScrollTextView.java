/*
 * Text view that draws its own text at a horizontal offset, viewX, which can be set from outside
 * and is kept across state saving. setViewX stores the offset and invalidates the view, so the
 * next onDraw repaints the text at the new position. Only viewX goes into the saved state.
 */
package common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScrollTextView extends AppCompatTextView {

    public static final String TAG = "AutoScrollTextView";

    private float startX, startY;
    private float viewX, viewY;

    private Paint paint;
    private ObjectAnimator animator;

    private String text;

    private long costTime = 10 * 1000;


    public AutoScrollTextView(Context context) {
        super(context);
        startX = startY = 0;
        viewX = viewY = 0;
        paint = getPaint();
        text = "";
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels any running animator before detaching so that it stops driving a view no longer
        // in a window.
        if (animator != null) animator.cancel();
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not made by this class's onSaveInstanceState go straight to the superclass and
        // leave viewX unchanged.
        if (!(state instanceof ViewXSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        ViewXSavedState savedState = (ViewXSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // viewY is not saved, so only the horizontal offset comes back.
        viewX = savedState.viewX;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();
        ViewXSavedState savedState = new ViewXSavedState(state);
        savedState.viewX = this.viewX;
        return savedState;
    }

    /**
     * The setViewX/getViewX pair follows the setter and getter naming ObjectAnimator uses for a
     * property named viewX; invalidate schedules the redraw.
     */
    public void setViewX(float viewX) {
        this.viewX = viewX;
        invalidate();
    }

    public float getViewX() {
        return this.viewX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Replaces the superclass drawing entirely: it draws the view's current text, with the
        // layout baseline and the paint field.
        text = getText().toString();
        canvas.drawText(text, viewX, getBaseline(), paint);
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    static public class ViewXSavedState extends View.BaseSavedState {
        public float viewX;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Write order must match the Parcel constructor, which reads the super state first and
            // then viewX.
            out.writeFloat(this.viewX);
        }

        ViewXSavedState(Parcelable superState) {
            super(superState);
            viewX = 0;
        }

        private ViewXSavedState(Parcel in) {
            super(in);
            viewX = in.readFloat();
        }

        public static final Parcelable.Creator<ViewXSavedState> CREATOR =
                new Parcelable.Creator<ViewXSavedState> () {
                    public ViewXSavedState createFromParcel(Parcel in) {
                        return new ViewXSavedState(in);
                    }

                    public ViewXSavedState[] newArray(int size) {
                        return new ViewXSavedState[size];
                    }
                };
    }
}
