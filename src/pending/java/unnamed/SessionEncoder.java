/*
 * Writes one Session2 into an EncoderContext as twelve named fields, using a single shared
 * instance and static field descriptors. The identifier is written as bytes in the charset
 * RecordBuilder2.UTF8, startedAt as a long, crashed as a boolean, generatorType as an int, and the
 * rest through the object add.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionEncoder implements LiteRegistryMarker {
    public static final SessionEncoder instance = new SessionEncoder();
    /**
     * Each descriptor is created from the name string it carries, so renaming one changes the
     * field name passed to the context.
     */
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override // unnamed.LiteRegistryMarker
    public final void write(Object obj, Object obj2) throws IOException {
        // The input must be a Session2; any other object fails here with ClassCastException.
        Session2 session2 = (Session2) ((BuilderBase) obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(generatorKey, session2.generator);
        Charset charset = RecordBuilder2.UTF8;
        // identifier must not be null, because getBytes is called on it directly.
        encoderContext.add(identifierKey, session2.identifier.getBytes(charset));
        encoderContext.add(appQualitySessionIdKey, session2.appQualitySessionId);
        // startedAt goes through addLong as a primitive, while endedAt goes through the object
        // add.
        encoderContext.addLong(startedAtKey, session2.startedAt);
        encoderContext.add(endedAtKey, session2.endedAt);
        encoderContext.addBoolean(crashedKey, session2.crashed);
        encoderContext.add(appKey, session2.app);
        encoderContext.add(userKey, session2.user);
        encoderContext.add(osKey, session2.os);
        encoderContext.add(deviceKey, session2.device);
        encoderContext.add(eventsKey, session2.events);
        encoderContext.addInt(generatorTypeKey, session2.generatorType);
    }
}
