/*
 * Pet house widget whose content is a couple-house layout attached directly to this view. The
 * shorter constructors pass null attributes and a zero default style, and inflation is skipped
 * when no context is given.
 */
package couple.cphouse.house.pet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import net.vostic.android.R
import pet.widget.PetHouseLayout

class CpHousePetLayout : PetHouseLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun inflateLayout(context: Context?) {
        if(context != null)
        LayoutInflater.from(context).inflate(R.layout.layout_cp_house_pet_layout, this)
    }

}
