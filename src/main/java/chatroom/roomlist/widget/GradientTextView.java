/*
 * Draws its text with a horizontal two-colour gradient, rebuilt on every size change so that it
 * spans the view's current width.
 */
package chatroom.roomlist.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn in a left-to-right gradient (the random room's name).
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from x 0 to the new width; CLAMP keeps the end colours beyond either
        // edge, and the shader applies to all text this view paints.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor("#ff7a45"), Color.parseColor("#c04cff"),
                Shader.TileMode.CLAMP));
    }
}
