/*
 * Wraps an activity's result code and optional Intent so they can cross a Parcel. The write and
 * read paths must keep one field order: the result code, then a 0/1 presence flag, then the Intent
 * only when the flag is 1.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class ActivityResult(
    val data: Intent?,
    val resultCode: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Known codes print by constant name and any other code prints as its number, so a code of
        // 5 gives resultCode=5.
        val resultName: String = when (val code = resultCode) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> code.toString()
        };

        return "ActivityResult{resultCode=$resultName, data=$data}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // Nothing else is written for a null Intent, so createFromParcel relies on this flag to
        // tell whether Intent data follows.
        dest.writeInt(if (data == null) 0 else 1)

        if (data != null) {
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        /** RESULT_OK without data when [ok], else RESULT_CANCELED. */
        fun create(ok: Boolean): ActivityResult =
            ActivityResult(null, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED)

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult?> = object : Parcelable.Creator<ActivityResult?> {
            override fun createFromParcel(parcel: Parcel): ActivityResult {
                val readInt = parcel.readInt()
                val data = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)

                return ActivityResult(data, readInt)
            }

            override fun newArray(size: Int): Array<ActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
