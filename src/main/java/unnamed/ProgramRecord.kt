/*
 * A Parcelable record of a program's start time, its name and two flags. The name travels through
 * the parcel wrapped in a ProgramId.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ProgramRecord : Parcelable {
        val programStartTime: Long
        val programName: String
        val isModeLive: Boolean
        val isEnabled: Boolean

        constructor(programStartTime: Long,
                    program: String,
                    isModeLive: Boolean,
                    isEnabled: Boolean) {
            this.programStartTime = programStartTime
            this.programName = program
            this.isModeLive = isModeLive
            this.isEnabled = isEnabled
        }

        /**
         * The read order must mirror writeToParcel: a long, then a ProgramId, then two ints.
         * Changing the order on one side only would misread every field after the change.
         */
        private constructor(parcel: Parcel) {
            programStartTime = parcel.readLong()
            // The !! throws if the parcel holds a null ProgramId at this position.
            programName = parcel.readParcelable<ProgramId>(ProgramRecord::class.java.classLoader)!!.value
            // Booleans are stored as ints, and any nonzero value reads back as true.
            isModeLive = parcel.readInt() != 0
            isEnabled = parcel.readInt() != 0
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(programStartTime)
        dest.writeParcelable(ProgramId(programName), flags)
        dest.writeInt(if (isModeLive) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
    }

    /**
     * A companion object named CREATOR compiles to a static CREATOR field, which satisfies the
     * Parcelable contract.
     */
    companion object CREATOR : Parcelable.Creator<ProgramRecord> {
        override fun createFromParcel(parcel: Parcel): ProgramRecord {
            return ProgramRecord(parcel)
        }

        override fun newArray(size: Int): Array<ProgramRecord?> {
            return arrayOfNulls(size)
        }
    }
}
