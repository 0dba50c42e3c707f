/*
 * Mutable holder for one media sample's flags, size, offset, timestamp and subsample count, beside
 * a MediaCodec.CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int length;
    public int offset;
    public long presentationTimeUs;
    public int subSampleCount;
}
