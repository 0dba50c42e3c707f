/*
 * Holds a sequence number, a ConfigResponse and a tag, all set once by the constructor.
 */
package unnamed;

public final class TaggedSpec {
    public final int sequence;

    public final ConfigResponse tracker;

    public final String tag;

    public TaggedSpec(int sequence, ConfigResponse tracker, String tag) {
        this.sequence = sequence;
        this.tracker = tracker;
        this.tag = tag;
    }
}
