/*
 * A status code plus the list of sellable products, read from the product_id_list key.
 */
package backpack.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SellableConfig(
    @SerializedName("code")
    val code: Int,
    @SerializedName("product_id_list")
    val productIdList: List<SellableProduct>
)
