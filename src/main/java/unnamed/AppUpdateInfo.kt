/*
 * Describes an app update (release notes, download URL, apk, version code and a forced flag) and
 * carries it across an Android Parcel. writeToParcel writes versionCode, releaseNotes,
 * downloadUrl, isForced and apk in that order, and the creator reads them back in the same order,
 * so both sides must change together. equals and hashCode both use all five fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class AppUpdateInfo(
    val releaseNotes: String, val downloadUrl: String,
    val apk: String, val versionCode: Int, val isForced: Boolean
) : ParcelableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpdateInfo) return false

        if (versionCode != other.versionCode) return false
        if (releaseNotes != other.releaseNotes) return false
        if (downloadUrl != other.downloadUrl) return false
        if (isForced != other.isForced) return false
        return apk == other.apk
    }

    override fun hashCode(): Int {
        var result = versionCode
        result = 31 * result + releaseNotes.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + isForced.hashCode()
        result = 31 * result + apk.hashCode()
        return result
    }

    class AppUpdateInfoCreator : Parcelable.Creator<AppUpdateInfo> {
        /**
         * Each readString result is forced non-null, so a parcel holding a null in any string slot
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel) = AppUpdateInfo(
            versionCode = parcel.readInt(),
            releaseNotes = parcel.readString()!!,
            downloadUrl = parcel.readString()!!,
            isForced = parcel.readInt() != 0,
            apk = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AppUpdateInfo?>(size)
    }


    override fun toString(): String =
        "AppUpdate(versionCode=$versionCode, releaseNotes=$releaseNotes, downloadUrl=$downloadUrl," +
                " isForced=$isForced, apk=${apk})"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(versionCode)
        dest.writeString(releaseNotes)
        dest.writeString(downloadUrl)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isForced) 1 else 0)
        dest.writeString(apk)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateInfo> = AppUpdateInfoCreator()
    }

}
