package common.svga;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The app's base SVGA animation view, placed in layouts (room tags, room tool buttons, farm
 * animations); it plays as the SVGAImageView it extends.
 */
public class BaseSVGAImageView extends SVGAImageView {

    public BaseSVGAImageView(Context context) {
        super(context);
    }

    public BaseSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
