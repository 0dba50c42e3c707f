/*
 * A no-argument callable that parses the captured byte stream with the captured parser. It reads
 * the options from the context in the factory's holder at call time, not at construction; the
 * parser must be a DefaultStreamParser.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class ParseLambda extends LambdaBase implements ValueSupplier {
    final StreamParser parser;
    final ByteArrayInputStream inputStream;
    final ParserFactory factory;

    public ParseLambda(StreamParser streamParser, ByteArrayInputStream byteArrayInputStream, ParserFactory parserFactory) {
        super(0);
        this.parser = streamParser;
        this.inputStream = byteArrayInputStream;
        this.factory = parserFactory;
    }

    @Override
    public final Object invoke() {
        return ((DefaultStreamParser) this.parser).parseFrom(this.inputStream, (ParserOptions) ((ParserContext) this.factory.holder.value).options);
    }
}
