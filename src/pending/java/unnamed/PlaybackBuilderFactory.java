/*
 * Returns a new DefaultPlaybackBuilder, typed as PlaybackBuilder, on each builder() call.
 */
package unnamed;

public abstract class PlaybackBuilderFactory {
    public static PlaybackBuilder builder() {
        return new DefaultPlaybackBuilder();
    }
}
