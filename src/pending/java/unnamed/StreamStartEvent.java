/*
 * An event of kind StreamStart that spans the given start and end marks.
 */
package unnamed;

public final class StreamStartEvent extends ReaderStage {
    @Override
    public final EventKind kind() {
        return EventKind.StreamStart;
    }
    public StreamStartEvent(SourceMark start, SourceMark end) {
        super(start, end);
    }
}
