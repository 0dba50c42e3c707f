package unnamed;

public final class RadioPlaybackListener implements StreamListener {
    @Override // unnamed.StreamListener
    public void onStreamUrl(ResolvedItem streamUrl) {
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        AppLog.logger.getClass();
    }

    @Override // unnamed.StreamListener
    public void onError(Throwable t) {
        AppLog.logger.error(t, "Radio playback failed");
    }
}
