package unnamed;

public final class DeviceIdentity extends GeneratedMessageBase implements MessageOrBuilder2 {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static final DeviceIdentity DEFAULT_INSTANCE;
    private static volatile InitializerHook PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 2;
    private String deviceId_ = "";
    private String serialNumber_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceIdentity();
            case NEW_BUILDER:
                return new ProfileBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"deviceId_", "serialNumber_"};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                InitializerHook parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SdkInitializer(DEFAULT_INSTANCE);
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
        GeneratedMessageBase.registerDefaultInstance(DeviceIdentity.class, deviceIdentity);
    }

    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
