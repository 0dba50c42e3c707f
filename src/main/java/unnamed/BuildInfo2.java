package unnamed;

public final class BuildInfo2 extends com.google.protobuf.GeneratedMessageLite<BuildInfo2, BuildInfo2Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser PARSER;
    private String baseOs_ = "";
    private String codename_ = "";
    private String incremental_ = "";
    private String release_ = "";
    private String securityPatch_ = "";
    private int sdk_;
    public static final int BASE_OS_FIELD_NUMBER = 1;
    public static final int CODENAME_FIELD_NUMBER = 2;
    public static final int INCREMENTAL_FIELD_NUMBER = 4;
    public static final int RELEASE_FIELD_NUMBER = 5;
    public static final int SDK_FIELD_NUMBER = 3;
    public static final int SECURITY_PATCH_FIELD_NUMBER = 6;
    private static final BuildInfo2 DEFAULT_INSTANCE = new BuildInfo2();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BuildInfo2.class, DEFAULT_INSTANCE);
    }

    public static void setBaseOs(BuildInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.baseOs_ = value;
    }

    public static void setCodename(BuildInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.codename_ = value;
    }

    public static void setIncremental(BuildInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.incremental_ = value;
    }

    public static void setRelease(BuildInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.release_ = value;
    }

    public static void setSdk(BuildInfo2 instance, int value) {
        instance.sdk_ = value;
    }

    public static void setSecurityPatch(BuildInfo2 instance, String value) {
        instance.getClass();
        value.getClass();
        instance.securityPatch_ = value;
    }

    public static BuildInfo2Builder newBuilder() {
        return (BuildInfo2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BuildInfo2();
            case NEW_BUILDER:
                return new BuildInfo2Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = new Object[]{"baseOs_", "codename_", "sdk_", "incremental_", "release_", "securityPatch_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004Ȉ\u0005Ȉ\u0006Ȉ", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BuildInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
}
