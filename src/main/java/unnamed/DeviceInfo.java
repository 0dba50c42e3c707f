package unnamed;

public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite<DeviceInfo, DeviceInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BOARD_FIELD_NUMBER = 2;
    public static final int BRAND_FIELD_NUMBER = 4;
    public static final int BUILD_ID_FIELD_NUMBER = 9;
    public static final int DEVICE_FIELD_NUMBER = 3;
    public static final int DISPLAY_FIELD_NUMBER = 5;
    public static final int FINGERPRINT_FIELD_NUMBER = 6;
    public static final int HARDWARE_FIELD_NUMBER = 10;
    public static final int MANUFACTURER_FIELD_NUMBER = 7;
    public static final int MODEL_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PRODUCT_FIELD_NUMBER = 8;
    public static final int TAGS_FIELD_NUMBER = 11;
    private static final DeviceInfo DEFAULT_INSTANCE;
    private String model_ = "";
    private String board_ = "";
    private String device_ = "";
    private String brand_ = "";
    private String display_ = "";
    private String fingerprint_ = "";
    private String manufacturer_ = "";
    private String product_ = "";
    private String buildId_ = "";
    private String hardware_ = "";
    private String tags_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208", new Object[]{"model_", "board_", "device_", "brand_", "display_", "fingerprint_", "manufacturer_", "product_", "buildId_", "hardware_", "tags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser initializerHook = PARSER;
                if (initializerHook == null) {
                    synchronized (DeviceInfo.class) {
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

    public static void setBoard(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.board_ = str;
    }

    public static void setBrand(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.brand_ = str;
    }

    public static void setBuildId(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.buildId_ = str;
    }

    public static void setDevice(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.device_ = str;
    }

    public static void setDisplay(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.display_ = str;
    }

    public static void setFingerprint(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.fingerprint_ = str;
    }

    public static void setHardware(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.hardware_ = str;
    }

    public static void setManufacturer(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.manufacturer_ = str;
    }

    public static void setModel(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.model_ = str;
    }

    public static void setProduct(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.product_ = str;
    }

    public static void setTags(DeviceInfo deviceInfo, String str) {
        str.getClass();
        deviceInfo.tags_ = str;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }
}
