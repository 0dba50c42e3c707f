/*
 * Parcelable pair of a category id and a channel id, written and read as two longs.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CategoryChannelPair(
    val category: Long,
    val channel: Long,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Order matters: category is written first, then channel. createFromParcel must read them in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(category)
        dest.writeLong(channel)
    }

    /**
     * Replaces the data class default output, labelling it androidx.work.ListenableWorker.Result.
     */
    override fun toString(): String = "androidx.work.ListenableWorker.Result(category=$category, channel=$channel)"

    companion object {
        @JvmField

        val CREATOR = CategoryChannelPairCreator()
    }

    class CategoryChannelPairCreator : Parcelable.Creator<CategoryChannelPair> {
        override fun createFromParcel(parcel: Parcel): CategoryChannelPair = CategoryChannelPair(
            category = parcel.readLong(),
            channel = parcel.readLong(),
        )

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<CategoryChannelPair?> = arrayOfNulls(size)
    }
}
