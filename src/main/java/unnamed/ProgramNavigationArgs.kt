package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * The "args" the single-channel EPG page hands to the player pages (2: live, 18: catch-up) and keeps
 * for itself as the page to return to: the category and channel shown, the programme selected and
 * the one after it (null when the list has none).
 */
class ProgramNavigationArgs(
    val category: DbCategory,
    val channel: DBChannel,
    val program: EpgDataProgram?,
    val nextProgram: EpgDataProgram?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The order must match createFromParcel: category, channel, program, then the next programme. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(category)
        dest.writeSerializable(channel)
        dest.writeParcelable(program, flags)
        dest.writeParcelable(nextProgram, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProgramNavigationArgs> {
        override fun createFromParcel(parcel: Parcel): ProgramNavigationArgs {
            val category = parcel.readSerializable() as DbCategory
            val channel = parcel.readSerializable() as DBChannel
            val loader = ProgramNavigationArgs::class.java.classLoader
            val program = parcel.readParcelable<EpgDataProgram>(loader)
            val nextProgram = parcel.readParcelable<EpgDataProgram>(loader)
            return ProgramNavigationArgs(category, channel, program, nextProgram)
        }

        override fun newArray(size: Int): Array<ProgramNavigationArgs?> = arrayOfNulls(size)
    }
}
