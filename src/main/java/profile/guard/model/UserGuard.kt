/*
 * Records one guard slot held by a user. It is parsed by Gson and passed as a Parcelable in the
 * field order userID, guardPos, guardType, duration.
 */
package profile.guard.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserGuard(
    @SerializedName("_userID")
    val userID: Int = 0,
    @SerializedName("_guardPos")
    val guardPos: Int = 0,
    @SerializedName("_guardType")
    val guardType: Int = 0,
    @SerializedName("_duration")
    val duration: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(userID)
            writeInt(guardPos)
            writeInt(guardType)
            writeLong(duration)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserGuard> {
        override fun createFromParcel(parcel: Parcel): UserGuard {
            return UserGuard(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserGuard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Recomputed through GuardPos.fromValue on each access.
     */
    val guardPosEnum: GuardPos
        get() = GuardPos.fromValue(guardPos)

    /**
     * A guard counts as opened only when both the duration and the type are positive. For example,
     * duration 3600 with guardType 0 returns false, as does the default instance where every field
     * is zero.
     */
    fun isOpened(): Boolean {
        return duration > 0 && guardType > 0
    }
}
