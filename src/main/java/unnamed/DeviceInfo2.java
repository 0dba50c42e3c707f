package unnamed;

public final class DeviceInfo2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APPLICATION_ID_FIELD_NUMBER = 5;
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final int FIRMWARE_FIELD_NUMBER = 4;
    public static final int MAC_FIELD_NUMBER = 2;
    public static final int MODEL_NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private BuildInfo3 firmware_;
    private String mac_ = "";
    private String modelName_ = "";
    private String applicationId_ = "";

    static {
        DeviceInfo2 defaultInstance = new DeviceInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, defaultInstance);
    }

    public static void setApplicationId(DeviceInfo2 deviceInfo) {
        deviceInfo.getClass();
        deviceInfo.applicationId_ = "com.example.app";
    }

    public static void setFirmware(DeviceInfo2 deviceInfo, BuildInfo3 buildInfo) {
        deviceInfo.getClass();
        buildInfo.getClass();
        deviceInfo.firmware_ = buildInfo;
        deviceInfo.bitField0_ |= 1;
    }

    public static void setMac(DeviceInfo2 deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.mac_ = str;
    }

    public static void setModelName(DeviceInfo2 deviceInfo, String str) {
        deviceInfo.getClass();
        str.getClass();
        deviceInfo.modelName_ = str;
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfo2Builder newBuilder() {
        return (DeviceInfo2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo2();
            case NEW_BUILDER:
                return new DeviceInfo2Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "mac_", "modelName_", "firmware_", "applicationId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser initializerHook = PARSER;
                if (initializerHook == null) {
                    synchronized (DeviceInfo2.class) {
                        initializerHook = PARSER;
                        if (initializerHook == null) {
                            initializerHook = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = initializerHook;
                        }
                    }
                }
                return initializerHook;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
