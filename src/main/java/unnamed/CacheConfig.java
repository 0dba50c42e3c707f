package unnamed;

/**
 * The player's settings for one portal, as PlaybackConfigProvider resolves them: the buffer length
 * (a kotlin Duration's raw value), whether 4:3 pictures are stretched to 16:9 in the automatic
 * aspect ratio, the subtitle size and whether tunneled playback is used.
 */
public final class CacheConfig {
    public final long bufferDuration;
    public final boolean force4x3to16x9inAutoAR;
    public final FontSizeLevel subtitleFontSize;
    public final boolean tunneledPlayback;

    public CacheConfig(long bufferDuration, boolean force4x3to16x9inAutoAR, FontSizeLevel subtitleFontSize, boolean tunneledPlayback) {
        this.bufferDuration = bufferDuration;
        this.force4x3to16x9inAutoAR = force4x3to16x9inAutoAR;
        this.subtitleFontSize = subtitleFontSize;
        this.tunneledPlayback = tunneledPlayback;
    }
}
