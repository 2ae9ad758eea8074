/*
 * One sellable entry, identified by a reward id paired with a reward type.
 */
package backpack.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SellableProduct(
    @SerializedName("reward_id")
    val rewardId: Int,
    @SerializedName("reward_type")
    val rewardType: Int
)
