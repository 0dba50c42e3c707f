package unnamed;

public final class DeviceIdentity extends com.google.protobuf.GeneratedMessageLite<DeviceIdentity, DeviceIdentityBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final DeviceIdentity DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 2;
    private String deviceId_ = "";
    private String serialNumber_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIdentity();
            case NEW_BUILDER:
                return new DeviceIdentityBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"deviceId_", "serialNumber_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setDeviceId(DeviceIdentity deviceIdentity, String deviceId) {
        deviceIdentity.getClass();
        deviceIdentity.deviceId_ = deviceId;
    }

    public static void setSerialNumber(DeviceIdentity deviceIdentity, String serialNumber) {
        deviceIdentity.getClass();
        deviceIdentity.serialNumber_ = serialNumber;
    }

    static {
        DeviceIdentity deviceIdentity = new DeviceIdentity();
        DEFAULT_INSTANCE = deviceIdentity;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceIdentity.class, deviceIdentity);
    }

    public static DeviceIdentityBuilder newBuilder() {
        return (DeviceIdentityBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
