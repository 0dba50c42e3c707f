package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable yes/no option set holding a nullable title resource, a nullable current value and the
 * offered options. writeToParcel writes each nullable as a 0/1 presence flag followed by its value
 * only when present, then the list size and each option; BooleanOptionsCreator reads back in
 * exactly that order, so the two must change together. The init block runs validateOptions on
 * every construction, including unparcelling.
 */
data class BooleanOptions(
    override val title: Int?,
    override val current: Boolean?,
    override val list: List<Option.BooleanOption>
) : SelectableOptions<Option.BooleanOption, Boolean?>(current), Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(title)
        }
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: current = false writes 1 then 0, which the creator reads back as present
            // and false.
            dest.writeInt(if (current) 1 else 0)
        }
        dest.writeInt(list.size)
        list.forEach { it.writeToParcel(dest, flags) }
    }

    class BooleanOptionsCreator : Parcelable.Creator<BooleanOptions> {
        override fun createFromParcel(parcel: Parcel): BooleanOptions {
            // A 0 flag means no value follows, so a null title takes one int and a set title two.
            val title = if (parcel.readInt() == 0) null else parcel.readInt()
            val current = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readInt()
            val list = ArrayList<Option.BooleanOption>(size)
            repeat(size) {
                list.add(Option.BooleanOption.CREATOR.createFromParcel(parcel))
            }
            return BooleanOptions(title, current, list)
        }

        override fun newArray(size: Int): Array<BooleanOptions?> = arrayOfNulls(size)
    }

    init {
        validateOptions()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BooleanOptions> = BooleanOptionsCreator()
    }
}
