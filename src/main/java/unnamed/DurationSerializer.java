/*
 * Jackson serializer that writes a java.time.Duration as one JSON number of whole milliseconds.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Duration;

public final class DurationSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        Duration duration = (Duration) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonGenerator, "gen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializerProvider, "provider");
        // toMillis drops any sub-millisecond part, so 1.5009 seconds is written as 1500; a null or
        // non-Duration value throws before anything is written.
        jsonGenerator.writeNumber(duration.toMillis());
    }
}
