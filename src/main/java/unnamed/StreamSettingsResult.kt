/*
 * Carries the stream settings chosen for one item (aspect ratio plus audio and subtitle track
 * numbers) as a Parcelable value. writeToParcel and StreamSettingsCreator must keep the same field
 * order: long id, aspect ratio name string, audio int, subtitle int. Equality compares all four
 * fields, and hashCode folds them in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StreamSettingsResult(
        val itemId: Long,
        val aspectRatio: AspectRatio,
        val audioTrack: Int,
        val subtitleTrack: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamSettingsResult> = StreamSettingsCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StreamSettingsResult) return false

        val a1 = other.itemId
        val a2 = other.aspectRatio
        val a3 = other.audioTrack
        val a4 = other.subtitleTrack

        if (itemId != a1) return false
        if (aspectRatio != a2) return false
        if (audioTrack != a3) return false
        if (subtitleTrack != a4) return false

        return true
    }

    override fun describeContents(): Int = 0

    override fun hashCode(): Int {
        // For itemId 1, i is 31 + aspectRatio's hash. Each track Int is then folded in by
        // multiplying the running value by 31 and adding it.
        val i = 31 * (itemId.hashCode()) + aspectRatio.hashCode()
        val b = 31 * i + audioTrack
        val c = 31 * b + subtitleTrack
        return c
    }

    override fun toString(): String = "StreamSettingsResult(itemId=$itemId, aspectRatio=$aspectRatio, audioTrack=$audioTrack, subtitleTrack=$subtitleTrack)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(itemId)
        // The enum is stored by name, not by ordinal, so reordering constants leaves the parcel
        // unchanged.
        dest.writeString(aspectRatio.name)
        dest.writeInt(audioTrack)
        dest.writeInt(subtitleTrack)
    }

    class StreamSettingsCreator : Parcelable.Creator<StreamSettingsResult> {
        override fun createFromParcel(source: Parcel): StreamSettingsResult {
            return StreamSettingsResult(
                    itemId = source.readLong(),
                    aspectRatio = AspectRatio.valueOf(source.readString()!!),
                    audioTrack = source.readInt(),
                    subtitleTrack = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<StreamSettingsResult?> {
            return arrayOfNulls(size)
        }
    }
}
