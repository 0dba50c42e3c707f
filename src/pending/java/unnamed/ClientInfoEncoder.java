/*
 * Singleton encoder that writes a client info record into an encoder context as two named fields,
 * clientType and androidClientInfo. The two descriptors are created once and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfoBase clientInfo = (ClientInfoBase) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // The value must be a ClientInfoImpl; any other ClientInfoBase fails this cast with
        // ClassCastException before anything is written.
        ClientInfoImpl info = (ClientInfoImpl) clientInfo;
        ClientTypeValue clientType = info.clientType;
        // Fields are added in a fixed order, client type first.
        encoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, info.androidClientInfo);
    }
}
