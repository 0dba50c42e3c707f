/*
 * Encoder singleton that writes a TimeRange as two described fields into an EncoderContext. The
 * static block builds one FieldDescriptor per field, each carrying a ProtobufField entry built
 * with count 1 or 2. encode casts both arguments without checks, then writes start and end in that
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeEncoder implements LiteRegistryMarker {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor currentCacheSizeField;
    public static final FieldDescriptor maxCacheSizeField;

    static {
        ConfigBuilder3 configBuilder3Builder = ConfigBuilder3.builder();
        configBuilder3Builder.count = 1;
        TagAnnotation currentTag = configBuilder3Builder.build();
        HashMap map = new HashMap();
        map.put(ProtobufField.class, currentTag);
        // The map is copied before it is wrapped, so later changes to map cannot reach the
        // descriptor.
        currentCacheSizeField = new FieldDescriptor(Collections.unmodifiableMap(new HashMap(map)), "currentCacheSizeBytes");
        ConfigBuilder3 configBuilder3Builder2 = ConfigBuilder3.builder();
        configBuilder3Builder2.count = 2;
        TagAnnotation maxTag = configBuilder3Builder2.build();
        HashMap map2 = new HashMap();
        map2.put(ProtobufField.class, maxTag);
        maxCacheSizeField = new FieldDescriptor(Collections.unmodifiableMap(new HashMap(map2)), "maxCacheSizeBytes");
    }

    @Override // unnamed.LiteRegistryMarker
    public final void encode(Object obj, Object context) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        // start goes under currentCacheSizeBytes and end under maxCacheSizeBytes; swapping the two
        // lines would swap the encoded values.
        long start = timeRange.start;
        encoderContext.add(currentCacheSizeField, start);
        encoderContext.add(maxCacheSizeField, timeRange.end);
    }
}
