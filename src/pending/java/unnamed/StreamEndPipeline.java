/*
 * Stage spanning a start mark and an end mark whose kind is always StreamEnd.
 */
package unnamed;

public final class StreamEndPipeline extends ReaderStage {
    @Override
    public final EventKind getKind() {
        return EventKind.StreamEnd;
    }

    public StreamEndPipeline(SourceMark startMark, SourceMark endMark) {
        super(startMark, endMark);
    }
}
