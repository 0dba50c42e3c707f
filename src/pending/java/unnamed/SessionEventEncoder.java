/*
 * Writes a session event as six named fields into an encoder context through the shared INSTANCE.
 * The keys are created once, when the class loads, and reused on every call. encode writes the
 * timestamp as a long and the other five as objects.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements LiteRegistryMarker {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final Kn0 timestampKey = Kn0.a("timestamp");
    public static final Kn0 typeKey = Kn0.a("type");
    public static final Kn0 appKey = Kn0.a("app");
    public static final Kn0 deviceKey = Kn0.a("device");
    public static final Kn0 logKey = Kn0.a("log");
    public static final Kn0 rolloutsKey = Kn0.a("rollouts");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an EventImpl and the context an EncoderContext, or the casts throw
        // ClassCastException.
        ConfigFactory2 event = (ConfigFactory2) value;
        EncoderContext encoderContext = (EncoderContext) context;
        EventImpl eventImpl = (EventImpl) event;
        encoderContext.putLong(timestampKey, eventImpl.timestamp);
        encoderContext.put(typeKey, eventImpl.type);
        encoderContext.put(appKey, eventImpl.app);
        encoderContext.put(deviceKey, eventImpl.device);
        encoderContext.put(logKey, eventImpl.log);
        encoderContext.put(rolloutsKey, eventImpl.rollouts);
    }
}
