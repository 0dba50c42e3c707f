/*
 * A Parcelable result of a rename, holding the record id, an optional custom name and whether an
 * update happened.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class RenameResult(
  val id: Long,
  val customName: String?,
  val updated: Boolean
) : Parcelable {
  /**
   * The write order (long, string, int) must match the read order in createFromParcel, or the
   * fields are read back wrongly.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(customName)
    // The boolean is stored as an int, and any nonzero value reads back as true.
    dest.writeInt(if (updated) 1 else 0)
  }

  override fun describeContents() = 0

  /**
   * The printed label is "Result", not the class name.
   */
  override fun toString() = "Result(id=$id, customName=$customName, updated=$updated)"

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RenameResult> = object : Parcelable.Creator<RenameResult> {
      // readString may return null, which fits the nullable customName.
      override fun createFromParcel(source: Parcel) = RenameResult(source.readLong(), source.readString(), source.readInt() != 0)
      override fun newArray(size: Int) = arrayOfNulls<RenameResult>(size)
    }
  }
}
