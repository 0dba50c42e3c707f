/*
 * Plain mutable holder with two FrameTimingTracker ends, an active flag, a timestamp and a count;
 * it has no logic.
 */
package unnamed;

public final class PlaybackWindow {
   public FrameTimingTracker start;
   public FrameTimingTracker end;
   public boolean active;
   public long timestamp;
   public int count;
}
