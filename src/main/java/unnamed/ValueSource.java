package unnamed;

/**
 * Exposes a value together with its source com.google.android.exoplayer2.Timeline.
 */
public interface ValueSource {
  Object getValue();

  com.google.android.exoplayer2.Timeline getSource();
}
