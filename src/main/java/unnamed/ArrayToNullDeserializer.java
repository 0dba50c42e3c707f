/*
 * Jackson deserializer handling VideoStream that maps a JSON array to null and reads every other
 * token as a VideoStream. On the array path it only steps the parser forward, so the array's
 * contents are discarded and the parser ends on the first END_ARRAY token it meets, for the caller
 * to continue from.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public final class ArrayToNullDeserializer extends StdDeserializer {
    public ArrayToNullDeserializer() {
        super(VideoStream.class);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parser, "parser");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctxt, "ctxt");

        // Left null on the array path, and that null is the returned value.
        VideoStream jsonObject = null;

        if (parser.currentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                JsonToken token = parser.currentToken();
                logger.getClass();
            }
            timber.log.Timber.Forest.getClass();
        } else {
            // Any other token is read as a full VideoStream.
            jsonObject = parser.readValueAs(VideoStream.class);
        }

        return jsonObject;
    }
}
