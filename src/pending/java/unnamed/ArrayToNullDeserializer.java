package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public final class ArrayToNullDeserializer extends StdDeserializer {
    public ArrayToNullDeserializer() {
        super(JsonPayload.class);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(ctxt, "ctxt");

        JsonPayload jsonObject = null;

        // Any JSON array yields null: tokens are read until an END_ARRAY and nothing is built.
        if (parser.currentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Logger3 logger = Logger2.instance;
                JsonToken token = parser.currentToken();
                logger.getClass();
            }
            Logger2.instance.getClass();
        } else {
            // Any other token is read as a full JsonPayload.
            jsonObject = parser.readValueAs(JsonPayload.class);
        }

        return jsonObject;
    }
}
