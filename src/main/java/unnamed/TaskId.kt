/*
 * Wraps a UUID so it can pass through a Parcel, writing it as a Serializable and reading it back
 * with a cast to UUID.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class TaskId(
    val taskId: UUID
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // createFromParcel must read this value back in the same serialized form.
        dest.writeSerializable(taskId)
    }

    class TaskIdCreator: Parcelable.Creator<TaskId> {

        override fun createFromParcel(
            source: Parcel
        ) : TaskId = TaskId(
            source.readSerializable() as UUID
        )

        override fun newArray(
            size: Int
        ) : Array<TaskId?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<TaskId> = TaskIdCreator()
    }
}
