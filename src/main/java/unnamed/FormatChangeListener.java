/*
 * Callback told of a media format change, with its two timestamps.
 */
package unnamed;

import android.media.MediaFormat;

public interface FormatChangeListener {
    void onFormatChanged(long presentationTime, long releaseTime, com.google.android.exoplayer2.Format filterKey, MediaFormat mediaFormat);
}
