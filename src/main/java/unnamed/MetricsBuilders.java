/*
 * Static helpers around Android media-metrics and JobInfo builders, so callers create
 * TrackChangeEvent, NetworkEvent, PlaybackErrorEvent and PlaybackMetrics builders and set fields
 * through one class. Each setter helper returns or mutates the builder passed in, leaving build()
 * to the caller. The android.media.metrics classes exist only from API level 31, so callers must
 * run on such devices.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // Writes a fixed version string; like setPlayerName, it returns the same builder so calls
        // can be chained.
        return builder.setPlayerVersion("2.18.7");
    }

    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always passes true; this helper cannot clear the expedited flag.
        builder.setExpedited(true);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
