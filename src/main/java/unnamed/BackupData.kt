package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the backup configuration popup (IntentContract kind 19) is opened with: the operation
 * (backup or restore) and the servers offered for selection.
 */
data class BackupData(
    @JvmField val action: BackupOperation,
    @JvmField val servers: List<ServerEntry>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The operation by name, then the count of servers and each one's type, name and address. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action.name)
        dest.writeInt(servers.size)
        for (server in servers) {
            dest.writeString(server.key.name)
            dest.writeString(server.name)
            dest.writeString(server.address)
        }
    }

    companion object CREATOR : Parcelable.Creator<BackupData> {
        override fun createFromParcel(parcel: Parcel): BackupData {
            val action = BackupOperation.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            val servers = ArrayList<ServerEntry>(size)
            repeat(size) {
                servers.add(ServerEntry(PlaylistType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!))
            }
            return BackupData(action, servers)
        }

        override fun newArray(size: Int): Array<BackupData?> = arrayOfNulls(size)
    }
}
