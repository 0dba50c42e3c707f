/*
 * Jackson deserializer that reads the current token as a long count of milliseconds and returns it
 * as a java.time.Duration; both parameters must be non-null.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.Duration;

public final class DurationDeserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonParser, "p");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
        // getLongValue reads the current numeric token, so a token of 1500 becomes a Duration of
        // 1.5 seconds.
        Duration ofMillis = Duration.ofMillis(jsonParser.getLongValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
        return ofMillis;
    }
}
