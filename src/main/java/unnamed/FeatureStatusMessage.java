package unnamed;

public final class FeatureStatusMessage extends GeneratedMessageBase implements MessageOrBuilder2 {
    private static final FeatureStatusMessage DEFAULT_INSTANCE = new FeatureStatusMessage();
    public static final int FEATURE_FIELD_NUMBER = 1;
    private static volatile InitializerHook PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int feature_;
    private int status_;

    static {
        GeneratedMessageBase.registerDefaultInstance(FeatureStatusMessage.class, DEFAULT_INSTANCE);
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

    public FeatureStatus getStatus() {
        FeatureStatus result;
        switch (this.status_) {
            case 0:
                result = FeatureStatus.FEATURE_STATUS_NOT_SET;
                break;
            case 1:
                result = FeatureStatus.FEATURE_STATUS_ENABLED;
                break;
            case 2:
                result = FeatureStatus.FEATURE_STATUS_DISABLED;
                break;
            default:
                result = null;
                break;
        }
        if (result == null) {
            return FeatureStatus.UNRECOGNIZED;
        }
        return result;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureStatusMessage();
            case NEW_BUILDER:
                return new FeatureStatusMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"feature_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                InitializerHook parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SdkInitializer(DEFAULT_INSTANCE);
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
