/*
 * Holds the server result of buying a guard, mapped from Gson fields and passed between components
 * as a Parcelable. writeToParcel and createFromParcel must keep the same field order: peerID,
 * guardPos, guardType, then duration as a long. Changing one side without the other shifts every
 * value that follows.
 */
package profile.guard.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BuyGuardResponse(
    @SerializedName("_peerID")
    val peerID: Int = 0,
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
            writeInt(peerID)
            writeInt(guardPos)
            writeInt(guardType)
            writeLong(duration)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuyGuardResponse> {
        override fun createFromParcel(parcel: Parcel): BuyGuardResponse {
            return BuyGuardResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BuyGuardResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Converts the raw position through GuardPos.fromValue on every read, and nothing is cached.
     */
    val guardPosEnum: GuardPos
        get() = GuardPos.fromValue(guardPos)
}
