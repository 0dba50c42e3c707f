/*
 * Immutable snapshot of playback for one track, made of four long time values and four flags. The
 * constructor enforces how the flags may combine. The with-methods return copies that differ in a
 * single bound, and equals and hashCode compare every field, so states can be treated as values.
 */
package unnamed;

public final class PlaybackState5 {
    public final VersionedKey track;
    public final long startUs;
    public final long endUs;
    public final long positionUs;
    public final long bufferedUs;
    public final boolean allowSeek;
    public final boolean playable;
    public final boolean buffering;
    public final boolean suspended;

    /**
     * Each rule goes to CommonUtils2.checkArgument: suspended needs playable, buffering needs
     * playable, and allowSeek needs playable, buffering and suspended all false. So allowSeek true
     * with playable true breaks the third rule, while playable true with buffering true satisfies
     * all three.
     */
    public PlaybackState5(
            VersionedKey track,
            long startUs,
            long endUs,
            long positionUs,
            long bufferedUs,
            boolean allowSeek,
            boolean playable,
            boolean buffering,
            boolean suspended
    ) {
        CommonUtils2.checkArgument(
                !suspended
                        || playable
        );
        CommonUtils2.checkArgument(
                !buffering
                        || playable
        );
        CommonUtils2.checkArgument(
                !allowSeek
                        || (!playable && !buffering && !suspended)
        );

        this.track = track;
        this.startUs = startUs;
        this.endUs = endUs;
        this.positionUs = positionUs;
        this.bufferedUs = bufferedUs;
        this.allowSeek = allowSeek;
        this.playable = playable;
        this.buffering = buffering;
        this.suspended = suspended;
    }

    public final PlaybackState5 withStartUs(long startUs) {
        PlaybackState5 newState;
        // An unchanged value returns this same instance. A copy keeps every flag, so it still
        // meets the constructor's rules.
        if (startUs == this.startUs) {
            newState = this;
        } else {
            newState = new PlaybackState5(
                    this.track,
                    startUs,
                    this.endUs,
                    this.positionUs,
                    this.bufferedUs,
                    this.allowSeek,
                    this.playable,
                    this.buffering,
                    this.suspended
            );
        }
        return newState;
    }

    public final PlaybackState5 withEndUs(long endUs) {
        PlaybackState5 newState;
        // Same rule as withStartUs: an unchanged endUs returns this.
        if (endUs == this.endUs) {
            newState = this;
        } else {
            newState = new PlaybackState5(
                    this.track,
                    this.startUs,
                    endUs,
                    this.positionUs,
                    this.bufferedUs,
                    this.allowSeek,
                    this.playable,
                    this.buffering,
                    this.suspended
            );
        }
        return newState;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this == other) {
            return isEqual;
        } else {
            // Requires exactly this class. The track is compared through DurationConverter.equal
            // instead of its own equals.
            if (other != null
                    && PlaybackState5.class == other.getClass()) {
                PlaybackState5 otherState = (PlaybackState5) other;

                isEqual = startUs == otherState.startUs
                        && endUs == otherState.endUs
                        && positionUs == otherState.positionUs
                        && bufferedUs == otherState.bufferedUs
                        && allowSeek == otherState.allowSeek
                        && playable == otherState.playable
                        && buffering == otherState.buffering
                        && suspended == otherState.suspended
                        && DurationConverter.equal(
                                track,
                                otherState.track
                );
                return isEqual;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 plus the track hash and folds in each field with factor 31. The (int)
        // casts keep only the low 32 bits, so a startUs of 4294967296 hashes like 0; equal states
        // still hash equally.
        return (
                (
                (
                (
                (
                (
                (
                (
                (527 + track.hashCode())
                * 31 + (int) startUs)
                * 31 + (int) endUs)
                * 31 + (int) positionUs)
                * 31 + (int) bufferedUs)
                * 31 + (allowSeek ? 1 : 0))
                * 31 + (playable ? 1 : 0))
                * 31 + (buffering ? 1 : 0))
                * 31 + (suspended ? 1 : 0)
        );
    }
}
