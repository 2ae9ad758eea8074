/*
 * A bond card: the card's image (its colour while the image is not on the device), the role the
 * friend holds and the friend, who can be tapped.
 */
package profile.property.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import net.vostic.android.R

open class BestFriendCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val cardImage: ImageView
    private val roleText: TextView
    private val userText: TextView
    private var userId = 0

    init {
        inflate(context, R.layout.view_best_friend_card, this)
        cardImage = findViewById<ImageView>(R.id.best_friend_card_image)!!
        roleText = findViewById<TextView>(R.id.best_friend_card_role)!!
        userText = findViewById<TextView>(R.id.best_friend_card_user)!!
    }

    fun setCardImage(path: String) {
        cardImage.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    fun setRoleInfo(roleName: String, bgColor: String) {
        roleText.text = roleName
        setBackgroundColor(Color.parseColor(bgColor))
    }

    fun setUserData(userId: Int) {
        this.userId = userId
        userText.text = context.getString(R.string.vst_string_best_friend_user, userId)
    }

    /** A tap on the friend gives the friend's user id. */
    fun setOnUserClickListener(listener: (Int) -> Unit) {
        userText.setOnClickListener { listener(userId) }
    }
}
