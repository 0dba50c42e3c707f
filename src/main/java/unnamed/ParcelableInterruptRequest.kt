/*
 * Wraps a string id and an integer stop reason so they can pass through a Parcel. writeToParcel
 * writes the id and then the reason, and CREATOR reads them back in that order; equals, hashCode
 * and toString all use both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableInterruptRequest(

    val id: String,
    val stopReason: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        // The when rejects other types and smart-casts other, so the field checks below can read
        // its id.
        when (other)
        {
            is ParcelableInterruptRequest -> {}
            else -> return false
        }
        if (this.id != other.id) return false

        if (this.stopReason != other.stopReason) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = this.id.hashCode()
        hash = hash * 31 + this.stopReason.hashCode()
        return hash
    }

    override fun toString(): String {
        return "ParcelableInterruptRequest(id=" + this.id + ", stopReason=" + this.stopReason + ')'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(this.id)

        dest.writeInt(this.stopReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableInterruptRequest> = object : Parcelable.Creator<ParcelableInterruptRequest> {

            override fun createFromParcel(parcel: Parcel): ParcelableInterruptRequest

            {
                // A null id in the Parcel makes readString()!! throw NullPointerException.
                return ParcelableInterruptRequest(
                    id = parcel.readString()!!,
                    stopReason = parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ParcelableInterruptRequest>(size)
        }
    }
}
