/*
 * Listens for radio stream events: a received stream URL is only null-checked and otherwise
 * ignored, while any error is logged through Timber.
 */
package unnamed;

public final class RadioPlaybackListener implements StreamListener {
    @Override // unnamed.StreamListener
    public void onStreamUrl(TimestampedSource streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        timber.log.Timber.Forest.getClass();
    }

    @Override // unnamed.StreamListener
    public void onError(Throwable t) {
        timber.log.Timber.Forest.e(t, "Radio playback failed");
    }
}
