/*
 * Exposes a Credits object and a PlaybackTimeline for one playback source.
 */
package unnamed;

public interface PlaybackSource {

    Credits getStateMachine();

    PlaybackTimeline getTimeline();
}
