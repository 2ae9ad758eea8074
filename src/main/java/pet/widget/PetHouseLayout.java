/*
 * The frame a pet is shown in; a subclass inflates the pet's house into it in inflateLayout,
 * which the constructor calls.
 */
package pet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class PetHouseLayout extends FrameLayout {

    public PetHouseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    protected abstract void inflateLayout(Context context);
}
