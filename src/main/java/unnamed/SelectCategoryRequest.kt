/*
 * Carries a single category id through a Parcel. The id is written as one long and read back the
 * same way, so the write and read code must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SelectCategoryRequest(val categoryId: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(categoryId)
    }

    companion object {

        /**
         * Exposes CREATOR as a static field, which is where Android looks it up when unparcelling.
         */
        @JvmField
        val CREATOR = SelectCategoryRequestCreator()
    }

    class SelectCategoryRequestCreator : Parcelable.Creator<SelectCategoryRequest> {
        override fun createFromParcel(parcel: Parcel): SelectCategoryRequest {
            return SelectCategoryRequest(parcel.readLong())
        }

        override fun newArray(size: Int): Array<SelectCategoryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
