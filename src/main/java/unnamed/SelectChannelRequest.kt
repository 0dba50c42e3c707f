/*
 * Parcelable pair of category and channel IDs, written as two longs and read back in that order by
 * CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SelectChannelRequest(
  val category: Long,
  val channel: Long,
) : Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(category)
    dest.writeLong(channel)
  }

  companion object CREATOR : Parcelable.Creator<SelectChannelRequest> {
    /**
     * Reads must follow writeToParcel's order: category first, then channel.
     */
    override fun createFromParcel(parcel: Parcel) = SelectChannelRequest(parcel.readLong(), parcel.readLong())
    override fun newArray(size: Int) = arrayOfNulls<SelectChannelRequest>(size)
  }
}
