/*
 * ReaderStage of node type Tag that keeps a ValueCallback source; input and output marks go to the
 * superclass.
 */
package unnamed;

public final class TaggedRequest extends ReaderStage {
    public final ValueCallback source;

    public TaggedRequest(ValueCallback source, SourceMark input, SourceMark output) {
        super(input, output);
        this.source = source;
    }

    @Override
    public final NodeType getType() {
        return NodeType.Tag;
    }
}
