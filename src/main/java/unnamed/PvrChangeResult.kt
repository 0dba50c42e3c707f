/*
 * Carries a program id and a cancel flag across a Parcel, with value equality and hashing over
 * both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PvrChangeResult(
    val programId: Long,
    val shouldCancel: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PvrChangeResult -> false
        programId != other.programId -> false
        else -> shouldCancel == other.shouldCancel
    }

    override fun hashCode() = programId.hashCode() * 31 + shouldCancel.hashCode()

    override fun toString() = "ChangeOrCancelPvrResult(program=${LongItemId(programId)}, shouldCancel=$shouldCancel)"

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The id is written as a nested LongItemId Parcelable, so createFromParcel must read it
        // back with readParcelable before the flag; reads must follow this write order.
        writeParcelable(LongItemId(programId), flags)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if (shouldCancel) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PvrChangeResult> = object : Parcelable.Creator<PvrChangeResult> {
            override fun createFromParcel(source: Parcel) = PvrChangeResult(
                programId = source.readParcelable<LongItemId>(PvrChangeResult::class.java.classLoader)!!.value,
                shouldCancel = source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<PvrChangeResult>(size)
        }
    }
}
