/*
 * Defines a media source that callers prepare, enable, disable and release, and that creates and
 * releases periods by id. It also registers stream and DRM event listeners on handlers and exposes
 * its media item. The two default methods give non-composite status and a null initial timeline
 * unless overridden.
 */
package unnamed;

import android.os.Handler;

public interface MediaSource {
  MediaPeriod createPeriod(VersionedKey id, Allocator allocator, long startPositionUs);

  void disable(SourceCaller caller);

  void enable(SourceCaller caller);

  void maybeThrowSourceInfoRefreshError();

  void prepareSource(SourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId);

  void releasePeriod(MediaPeriod queryProgress);

  void releaseSource(SourceCaller caller);

  void addEventListener(Handler handler, StreamEventListener streamEventListener);

  void removeEventListener(StreamEventListener streamEventListener);

  void addDrmEventListener(Handler handler, DrmEventListener drmEventListener);

  void removeDrmEventListener(DrmEventListener drmEventListener);

  MediaItem getMediaItem2();

  /**
   * True for every implementation except those that are also MediaItemConstants.
   */
  default boolean isNotComposite() {
    return !(this instanceof MediaItemConstants);
  }

  default Timeline getInitialTimeline() {
    // Null means no timeline is offered before preparation, unless an implementation overrides
    // this.
    return null;
  }
}
