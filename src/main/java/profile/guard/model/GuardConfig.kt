/*
 * Describes one guard type's display settings as parsed by Gson, and can be passed as a
 * Parcelable. Equality and hashing use only guardType. Two configs with the same type therefore
 * count as equal in sets and maps, even when their names, colours or timestamps differ. Each image
 * URL is built from the type, a size tag and that size's own timestamp.
 */
package profile.guard.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import profile.guard.GuardImages

@Keep
data class GuardConfig(
    @SerializedName("guard_type")
    val guardType: Int = 0,
    @SerializedName("guard_name")
    val guardName: String = "",
    @SerializedName("border_color")
    val borderColor: String = "#FFFFFF",
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("is_available")
    val isAvailable: Int = 0,
    @SerializedName("image_timestamp_xs")
    val imageTimestampXS: Long = 0,
    @SerializedName("image_timestamp_s")
    val imageTimestampS: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two strings are written between the ints, and createFromParcel reads them back at the
     * same positions. Any new field must go at the same place in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(guardType)
            writeString(guardName)
            writeString(borderColor)
            writeInt(weight)
            writeInt(isAvailable)
            writeLong(imageTimestampXS)
            writeLong(imageTimestampS)
        }
    }

    companion object CREATOR : Parcelable.Creator<GuardConfig> {
        override fun createFromParcel(parcel: Parcel): GuardConfig {
            return GuardConfig(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GuardConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GuardConfig

        return guardType == other.guardType
    }

    override fun hashCode(): Int {
        return guardType
    }

    fun getImageUrlXS(): String {
        return GuardImages.imageUrl(guardType, "xs", imageTimestampXS)
    }

    fun getImageUrlS(): String {
        return GuardImages.imageUrl(guardType, "s", imageTimestampS)
    }

    /**
     * Only the value 1 counts as available, and any other number hides the guard.
     */
    val needShow: Boolean
        get() = isAvailable == 1
}
