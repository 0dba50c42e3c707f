/*
 * Holds one EPG program, with its id, time window, name, optional description and stream URL, and
 * makes it Parcelable for Android bundles. writeToParcel and ProgramCreator must keep the same
 * field order, because the parcel is read back by position.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

data class EpgDataProgram(
    val programId: ProgramId,
    override val start: Instant,
    override val end: Instant,
    override val name: String,
    override val description: String?,
    val streamUrl: String?
) : Parcelable, ProgramInfo {
    fun isActiveAt(time: Instant): Boolean {
        // The window is half-open, start <= time < end. A program from 10:00 to 11:00 is active at
        // 10:00 but not at 11:00.
        return !start.isAfter(time) && end.isAfter(time)
    }

    class ProgramCreator : Parcelable.Creator<EpgDataProgram> {
        override fun createFromParcel(parcel: Parcel): EpgDataProgram {
            // A null id or name read here throws through !!.
            return EpgDataProgram(
                parcel.readParcelable<ProgramId>(EpgDataProgram::class.java.classLoader)!!,
                parcel.readSerializable() as Instant,
                parcel.readSerializable() as Instant,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EpgDataProgram?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(programId, flags)
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(streamUrl)
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<EpgDataProgram> = ProgramCreator() }
}
