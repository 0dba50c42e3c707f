package unnamed;

public final class UpdateConfig extends iB0 implements Ya1 {
    public static final int APP_NAME_FIELD_NUMBER = 2;
    private static final UpdateConfig DEFAULT_INSTANCE;
    public static final int FORCE_FIELD_NUMBER = 6;
    private static volatile Wr1 PARSER = null;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int SILENT_FIELD_NUMBER = 7;
    public static final int URL_FIELD_NUMBER = 5;
    public static final int VERSION_CODE_FIELD_NUMBER = 3;
    public static final int VERSION_NAME_FIELD_NUMBER = 4;
    private boolean force_;
    private boolean silent_;
    private long versionCode_;
    private String packageName_ = "";
    private String appName_ = "";
    private String versionName_ = "";
    private String url_ = "";

    static {
        UpdateConfig updateConfig = new UpdateConfig();
        DEFAULT_INSTANCE = updateConfig;
        iB0.registerDefaultInstance(UpdateConfig.class, updateConfig);
    }

    public static UpdateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    public final Object dynamicMethod(gB0 methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateConfig();
            case NEW_BUILDER:
                return new Ld(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return iB0.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007", new Object[]{"packageName_", "appName_", "versionCode_", "versionName_", "url_", "force_", "silent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Wr1 parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateConfig.class) {
                        Wr1 current = PARSER;
                        parser = current;
                        if (current == null) {
                            YA0 created = new YA0(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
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
}
