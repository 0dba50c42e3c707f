/*
 * Holds a message's default instance together with the parser that getParserForType returns, and
 * cachedSize starts at -1. The constructor rejects a null instance, failing with the given message
 * before any field is set.
 */
package unnamed;

public final class ParserWrapper implements Marker4 {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final DefaultMessage defaultInstance;
    public final InitializerHook parser;
    public final int cachedSize;

    public ParserWrapper(GeneratedMessageBase generatedMessageBase) {
        CommonUtils3.checkNotNull(generatedMessageBase, "defaultInstance cannot be null");
        this.defaultInstance = generatedMessageBase;
        this.parser = generatedMessageBase.getParserForType();
        this.cachedSize = -1;
    }
}
