/*
 * Deserializes an AudioStream with Jackson and also accepts a JSON array in its place. When the
 * current token starts an array, the parser is stepped forward until a closing bracket token and
 * null is returned. Any other token is read as an AudioStream by the parser itself.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public final class ArrayTolerantDeserializer extends StdDeserializer {
    public ArrayTolerantDeserializer() {
        super(AudioStream.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonParser, "parser");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
        AudioStream audioStream = null;
        // For an array the result stays null, so the caller gets no value rather than an
        // exception.
        if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                    break;
                }
                timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                jsonParser.currentToken();
                logger3.getClass();
            }
            timber.log.Timber.Forest.getClass();
        } else {
            audioStream = (AudioStream) jsonParser.readValueAs(AudioStream.class);
        }
        return audioStream;
    }
}
