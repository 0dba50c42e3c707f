/*
 * Jackson deserializer that reads a JSON object into a HashMap through a type reference. It also
 * accepts an array in that place: it reads tokens until END_ARRAY and returns a new, empty map.
 * For example, input [] reads END_ARRAY at once and yields an empty map.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.StorageMapDeserializer$deserialize$map$1;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class MapDeserializer extends StdDeserializer {

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        HashMap map;
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(ctxt, "ctxt");
        if (parser.currentToken() == JsonToken.START_ARRAY) {
            // An array is skipped and yields an empty map
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Logger2 logger = Logger3.instance;
                parser.currentToken();
                logger.getClass();
            }
            Logger3.instance.getClass();
            map = new HashMap();
        } else {
            // The anonymous type reference sets the map's key and value types for readValueAs.
            map = (HashMap) parser.readValueAs(new StorageMapDeserializer$deserialize$map$1());
            Logger3.instance.getClass();
            // Throws if readValueAs returned null, so callers never get a null map.
            Intrinsics.checkNotNull(map);
        }
        return map;
    }

    public MapDeserializer() {
        super(Map.class);
    }
}
