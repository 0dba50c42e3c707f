package unnamed;

public final class DeviceToken extends GeneratedMessageBase implements MessageOrBuilder2 {
    public static final int APPLICATION_ID_FIELD_NUMBER = 4;
    private static final DeviceToken DEFAULT_INSTANCE;
    public static final int MAC_FIELD_NUMBER = 1;
    private static volatile InitializerHook PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String mac_ = "";
    private long timestamp_;
    private String token_ = "";
    private String applicationId_ = "";

    public static void setDefaultApplicationId(DeviceToken deviceToken) {
        deviceToken.getClass();
        deviceToken.applicationId_ = "YOUR_APPLICATION_ID";
    }

    public static void setMac(DeviceToken deviceToken, String str) {
        deviceToken.getClass();
        str.getClass();
        deviceToken.mac_ = str;
    }

    public static void setTimestamp(DeviceToken deviceToken, long j) {
        deviceToken.timestamp_ = j;
    }

    public static void setToken(DeviceToken deviceToken, String str) {
        deviceToken.getClass();
        deviceToken.token_ = str;
    }

    public static DeviceToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackEntryBuilder newBuilder() {
        return (PlaybackEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208", new Object[]{"mac_", "token_", "timestamp_", "applicationId_"});
            case NEW_MUTABLE_INSTANCE:
                return new DeviceToken();
            case NEW_BUILDER:
                return new PlaybackEntryBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                InitializerHook initializerHook = PARSER;
                InitializerHook initializerHook2 = initializerHook;
                if (initializerHook == null) {
                    synchronized (DeviceToken.class) {
                        InitializerHook initializerHook3 = PARSER;
                        initializerHook2 = initializerHook3;
                        if (initializerHook3 == null) {
                            SdkInitializer sdkInitializer = new SdkInitializer(DEFAULT_INSTANCE);
                            InitializerHook initializerHook4 = sdkInitializer;
                            PARSER = sdkInitializer;
                            initializerHook2 = initializerHook4;
                        }
                    }
                }
                return initializerHook2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceToken deviceToken = new DeviceToken();
        DEFAULT_INSTANCE = deviceToken;
        GeneratedMessageBase.registerDefaultInstance(DeviceToken.class, deviceToken);
    }
}
