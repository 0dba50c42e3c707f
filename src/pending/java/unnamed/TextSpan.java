/*
 * Represents a tspan element; getPath returns the parent TextLayer field, which stays null until
 * assigned.
 */
package unnamed;

public final class TextSpan extends ChannelRecordGroups implements HasPath {
    public TextLayer parent;

    @Override
    public final TextLayer getPath() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
