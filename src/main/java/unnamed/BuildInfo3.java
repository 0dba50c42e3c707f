package unnamed;

public final class BuildInfo3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final int BUILD_DATE_FIELD_NUMBER = 2;
    private static final BuildInfo3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private long buildDate_;
    private String version_ = "";
    
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BuildInfo3.class, DEFAULT_INSTANCE = new BuildInfo3());
    }
    
    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder)BuildInfo3.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static void setBuildDate(final BuildInfo3 buildInfo3, final long buildDate) {
        buildInfo3.buildDate_ = buildDate;
    }
    
    public static void setVersion(final BuildInfo3 buildInfo3, final String version) {
        version.getClass();
        buildInfo3.version_ = version;
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, final Object o, final Object o2) {
        switch (methodToInvoke2) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser;
                if ((parser = BuildInfo3.PARSER) == null) {
                    synchronized (BuildInfo3.class) {
                        if ((parser = BuildInfo3.PARSER) == null) {
                            parser = (BuildInfo3.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(BuildInfo3.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return BuildInfo3.DEFAULT_INSTANCE;
            }
            case NEW_BUILDER: {
                return new ValueMessageBuilder(BuildInfo3.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(BuildInfo3.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0003", new Object[] { "version_", "buildDate_" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new BuildInfo3();
            }
        }
    }
}
