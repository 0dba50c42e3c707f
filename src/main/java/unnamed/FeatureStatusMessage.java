package unnamed;

public final class FeatureStatusMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FeatureStatusMessage DEFAULT_INSTANCE = new FeatureStatusMessage();
    public static final int FEATURE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int feature_;
    private int status_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeatureStatusMessage.class, DEFAULT_INSTANCE);
    }

    public DeviceFeature getFeature() {
        DeviceFeature result;
        switch (this.feature_) {
            case 0:
                result = DeviceFeature.FEATURE_NOT_SET;
                break;
            case 1:
                result = DeviceFeature.FEATURE_WIFI;
                break;
            case 2:
                result = DeviceFeature.FEATURE_ETHERNET;
                break;
            case 3:
                result = DeviceFeature.FEATURE_BLUETOOTH;
                break;
            case 4:
                result = DeviceFeature.FEATURE_DEVELOPER_MODE;
                break;
            case 5:
                result = DeviceFeature.FEATURE_ROOT;
                break;
            case 6:
                result = DeviceFeature.FEATURE_SHOW_ADS;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return DeviceFeature.UNRECOGNIZED;
        }
        return result;
    }

    public FeatureStatusType getStatus() {
        FeatureStatusType result;
        switch (this.status_) {
            case 0:
                result = FeatureStatusType.FEATURE_STATUS_NOT_SET;
                break;
            case 1:
                result = FeatureStatusType.FEATURE_STATUS_ENABLED;
                break;
            case 2:
                result = FeatureStatusType.FEATURE_STATUS_DISABLED;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return FeatureStatusType.UNRECOGNIZED;
        }
        return result;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureStatusMessage();
            case NEW_BUILDER:
                return new FeatureStatusMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"feature_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
