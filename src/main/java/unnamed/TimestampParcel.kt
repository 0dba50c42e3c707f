/*
 * Parcelable holder for one Long value; Parcelize generates the code that writes and reads it.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TimestampParcel(
    val value: Long
) : Parcelable
