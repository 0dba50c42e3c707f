/*
 * Wraps a task UUID as a Parcelable using Java serialization; createFromParcel casts the value it
 * reads back to UUID and throws if the slot holds null or another type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class TaskId2(val taskId: UUID) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(taskId)
    }

    companion object CREATOR : Parcelable.Creator<TaskId2> {
        override fun newArray(size: Int): Array<TaskId2?> = arrayOfNulls<TaskId2?>(size)

        override fun createFromParcel(parcel: Parcel): TaskId2 = TaskId2(parcel.readSerializable() as UUID)
    }
}
