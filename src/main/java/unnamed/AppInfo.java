package unnamed;

import java.util.List;

public final class AppInfo extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CATEGORY_ID_FIELD_NUMBER = 7;
    public static final int FLAVOR_FIELD_NUMBER = 3;
    public static final int MAC_FIELD_NUMBER = 5;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SUPPORTED_ABI_FIELD_NUMBER = 6;
    public static final int VERSION_CODE_FIELD_NUMBER = 2;
    private static final AppInfo DEFAULT_INSTANCE;
    private int categoryId_;
    private int versionCode_;
    private String packageName_ = "";
    private String flavor_ = "";
    private String mac_ = "";
    private com.google.protobuf.Internal.ProtobufList supportedAbi_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        AppInfo appInfo = new AppInfo();
        DEFAULT_INSTANCE = appInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppInfo.class, appInfo);
    }

    public static void setPackageName(AppInfo appInfo) {
        appInfo.getClass();
        appInfo.packageName_ = "com.example.tvplayer";
    }

    public static void setVersionCode(AppInfo appInfo) {
        appInfo.versionCode_ = 937;
    }

    public static void setFlavor(AppInfo appInfo) {
        appInfo.getClass();
        appInfo.flavor_ = "standard";
    }

    public static void setMac(AppInfo appInfo, String str) {
        appInfo.mac_ = str;
    }

    public static void addAllSupportedAbi(AppInfo appInfo, List values) {
        com.google.protobuf.Internal.ProtobufList object = appInfo.supportedAbi_;
        if (!object.isModifiable()) {
            appInfo.supportedAbi_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(object);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, appInfo.supportedAbi_);
    }

    public static AppInfoBuilder newBuilder() {
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0007\u0006\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0208\u0005\u0208\u0006\u021a\u0007\f", new Object[]{"packageName_", "versionCode_", "flavor_", "mac_", "supportedAbi_", "categoryId_"});
            case NEW_MUTABLE_INSTANCE:
                return new AppInfo();
            case NEW_BUILDER:
                return new AppInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
