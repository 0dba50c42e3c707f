package unnamed;

public final class AppConfig extends com.google.protobuf.GeneratedMessageLite<AppConfig, AppConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ABI_FIELD_NUMBER = 5;
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int DEBUG_FIELD_NUMBER = 8;
    public static final int FLAVOR_FIELD_NUMBER = 2;
    public static final int LAUNCHER_APP_ID_FIELD_NUMBER = 10;
    public static final int LOCALE_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.Parser<AppConfig> PARSER = null;
    public static final int VERSION_CODE_FIELD_NUMBER = 3;
    public static final int VERSION_NAME_FIELD_NUMBER = 4;
    private static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    private String appId_ = "";
    private boolean debug_;
    private String flavor_ = "";
    private String launcherAppId_ = "";
    private String locale_ = "";
    private String versionName_ = "";
    private String abi_ = "";
    private int versionCode_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
    }

    public static void setAbi(AppConfig appConfig, String abi) {
        appConfig.getClass();
        abi.getClass();
        appConfig.abi_ = abi;
    }

    public static void setAppId(AppConfig appConfig) {
        appConfig.getClass();
        appConfig.appId_ = "example.tv";
    }

    public static void clearDebug(AppConfig appConfig) {
        appConfig.debug_ = false;
    }

    public static void setFlavor(AppConfig appConfig) {
        appConfig.getClass();
        appConfig.flavor_ = "example";
    }

    public static void setLauncherAppId(AppConfig appConfig, String launcherAppId) {
        appConfig.getClass();
        appConfig.launcherAppId_ = launcherAppId;
    }

    public static void setLocale(AppConfig appConfig, String locale) {
        appConfig.getClass();
        locale.getClass();
        appConfig.locale_ = locale;
    }

    public static void setVersionCode(AppConfig appConfig) {
        appConfig.versionCode_ = 937;
    }

    public static void setVersionName(AppConfig appConfig) {
        appConfig.getClass();
        appConfig.versionName_ = "5.0.937";
    }

    public static AppConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig();
            case NEW_BUILDER:
                return new AppConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\n\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208\b\u0007\t\u0208\n\u0208", new Object[]{"appId_", "flavor_", "versionCode_", "versionName_", "abi_", "debug_", "locale_", "launcherAppId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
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
