package unnamed;

public interface StreamListener {
    default void onStreamUrl(ResolvedItem streamUrl) {
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
    }

    default void onError(Throwable e) {}
}
