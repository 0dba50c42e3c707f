/*
 * Receives stream URLs and errors. Both default methods ignore their argument, and onStreamUrl
 * rejects null.
 */
package unnamed;

public interface StreamListener {
    default void onStreamUrl(TimestampedSource streamUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
    }

    default void onError(Throwable e) {}
}
