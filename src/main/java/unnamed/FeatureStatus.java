package unnamed;

public final class FeatureStatus extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FEATURE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final FeatureStatus DEFAULT_INSTANCE = new FeatureStatus();
    private int feature_;
    private int status_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeatureStatus.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new FeatureStatus();
            case NEW_BUILDER -> new FeatureStatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> {
                Object[] objectsToLite = {"feature_", "status_"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", objectsToLite);
            }
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    public final FeatureType getFeature() {
        int i = this.feature_;
        FeatureType forNumber = i == 0 ? FeatureType.FEATURE_NOT_SET : i == 1 ? FeatureType.FEATURE_LIVE_TV : i == 2 ? FeatureType.FEATURE_EPG : i == 3 ? FeatureType.FEATURE_CATCH_UP : i == 4 ? FeatureType.FEATURE_PVR : i == 5 ? FeatureType.FEATURE_VOD : i == 6 ? FeatureType.FEATURE_TV_SERIES : i == 7 ? FeatureType.FEATURE_SERVER_SETTINGS : i == 8 ? FeatureType.FEATURE_HOME_SCREEN : null;
        if (forNumber == null) {
            forNumber = FeatureType.UNRECOGNIZED;
        }
        return forNumber;
    }

    public final FeatureStatusType getStatus() {
        int i = this.status_;
        FeatureStatusType forNumber = i == 0 ? FeatureStatusType.FEATURE_STATUS_NOT_SET : i == 1 ? FeatureStatusType.FEATURE_STATUS_ENABLED : i == 2 ? FeatureStatusType.FEATURE_STATUS_DISABLED : null;
        if (forNumber == null) {
            forNumber = FeatureStatusType.UNRECOGNIZED;
        }
        return forNumber;
    }
}
