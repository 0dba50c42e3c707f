/*
 * Carries one download command, its id and optional movie name, URL and output path to a download
 * service as a Parcelable. Equality, hashing and toString all cover the same five fields. The
 * parcel is written and read field by field in a fixed order, with the command stored by its enum
 * name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class DownloadServiceArgs @JvmOverloads constructor(
    val downloadId: Long,
    val command: DownloadCommand,
    val movieName: String? = null,
    val url: String? = null,
    val outputFile: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadServiceArgs) return false

        if (downloadId != other.downloadId) return false
        if (command != other.command) return false
        if (movieName != other.movieName) return false
        if (url != other.url) return false
        if (outputFile != other.outputFile) return false

        return true
    }

    /**
     * Mixes fields in declaration order with multiplier 31; null strings contribute 0.
     */
    override fun hashCode(): Int {
        var result = downloadId.hashCode()
        result = 31 * result + command.hashCode()
        result = 31 * result + (movieName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (outputFile?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DownloadServiceArgs(downloadId=$downloadId, command=$command, movieName=$movieName, url=$url, outputFile=$outputFile)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly: long id, command name, then movieName,
     * url and outputFile; reordering either side scrambles fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(downloadId)
        parcel.writeString(command.name)
        parcel.writeString(movieName)
        parcel.writeString(url)
        parcel.writeString(outputFile)
    }

    /**
     * Rebuilds the command with valueOf on the stored name, so a null or unknown name throws
     * instead of yielding a null command.
     */
    companion object CREATOR : Parcelable.Creator<DownloadServiceArgs> {
        override fun createFromParcel(parcel: Parcel): DownloadServiceArgs {
            return DownloadServiceArgs(
                downloadId = parcel.readLong(),
                command = DownloadCommand.valueOf(parcel.readString()!!),
                movieName = parcel.readString(),
                url = parcel.readString(),
                outputFile = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DownloadServiceArgs?> {
            return arrayOfNulls(size)
        }
    }
}
