/*
 * Immutable snapshot of ten player values compared by value. equals checks all ten fields:
 * primitives with == and object fields through Equality.areEqual. hashCode feeds the same ten
 * fields to Arrays.hashCode, so two snapshots that equals accepts get the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class PlayerStateSnapshot {
    public final int audioChannels;
    public final MediaKey audioFormat;
    public final Timeline audioTrack;
    public final int bitrate;
    public final long bufferedPosition;
    public final long duration;
    public final long startTime;
    public final MediaKey subtitleFormat;
    public final long totalBytes;
    public final Timeline videoFormat;

    /**
     * The parameter order differs from the field declaration order. Callers must pass startTime,
     * videoFormat, bitrate, audioFormat, duration, audioTrack, audioChannels, subtitleFormat,
     * bufferedPosition, totalBytes, in that order.
     */
    public PlayerStateSnapshot(long startTime, Timeline videoFormat, int bitrate, MediaKey audioFormat, long duration, Timeline audioTrack, int audioChannels, MediaKey subtitleFormat, long bufferedPosition, long totalBytes) {
        this.startTime = startTime;
        this.videoFormat = videoFormat;
        this.bitrate = bitrate;
        this.audioFormat = audioFormat;
        this.duration = duration;
        this.audioTrack = audioTrack;
        this.audioChannels = audioChannels;
        this.subtitleFormat = subtitleFormat;
        this.bufferedPosition = bufferedPosition;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, and null never matches.
        if (obj == null || PlayerStateSnapshot.class != obj.getClass()) {
            return false;
        }
        PlayerStateSnapshot playerStateSnapshot = (PlayerStateSnapshot) obj;
        // The cheap primitive comparisons run first, so most unequal snapshots are rejected before
        // any object comparison.
        return this.startTime == playerStateSnapshot.startTime && this.bitrate == playerStateSnapshot.bitrate && this.duration == playerStateSnapshot.duration && this.audioChannels == playerStateSnapshot.audioChannels && this.bufferedPosition == playerStateSnapshot.bufferedPosition && this.totalBytes == playerStateSnapshot.totalBytes && Equality.areEqual(this.videoFormat, playerStateSnapshot.videoFormat) && Equality.areEqual(this.audioFormat, playerStateSnapshot.audioFormat) && Equality.areEqual(this.audioTrack, playerStateSnapshot.audioTrack) && Equality.areEqual(this.subtitleFormat, playerStateSnapshot.subtitleFormat);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31 * h + element hash, with a null
        // element counting as 0. A null format therefore still hashes.
        return Arrays.hashCode(new Object[]{this.startTime, this.videoFormat, Integer.valueOf(this.bitrate), this.audioFormat, Long.valueOf(this.duration), this.audioTrack, Integer.valueOf(this.audioChannels), this.subtitleFormat, Long.valueOf(this.bufferedPosition), Long.valueOf(this.totalBytes)});
    }
}
