package chatroom.roomlist.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGAImageView whose onDetachedFromWindow does nothing, so detaching the view
 * (for example when it is recycled in a list) skips the parent's detach handling.
 */
public class RecycleSVGAImageView extends SVGAImageView {

    public RecycleSVGAImageView(Context context) {
        super(context);
    }

    public RecycleSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecycleSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Overrides with an empty body and never calls super, so none of the parent's detach handling
     * runs when this view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        /*skip call*/
    }
}
