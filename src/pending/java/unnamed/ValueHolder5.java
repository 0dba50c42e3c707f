package unnamed;

/**
 * Contract for an object holding a PlaybackParameters source that can be read and replaced, plus a
 * readable position.
 */
public interface ValueHolder5 {
    PlaybackParameters getSource();
    void setSource(PlaybackParameters ref);
    long getPosition();
}
