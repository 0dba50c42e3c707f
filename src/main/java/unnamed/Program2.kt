/*
 * Parcelable pair of a required name and an optional description.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Program2(
    val name: String,
    val description: String?
) : Parcelable {
    /**
     * Fields are written in the same order that createFromParcel reads them. Changing the order on
     * only one side breaks unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Program(name=$name, description=$description)"
    }

    companion object CREATOR : Parcelable.Creator<Program2> {
        override fun createFromParcel(parcel: Parcel): Program2 {
            // name is never null when written, hence the !!. description may come back as null.
            return Program2(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Program2?> {
            return arrayOfNulls(size)
        }
    }
}
