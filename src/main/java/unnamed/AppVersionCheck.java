package unnamed;

/**
 * An app-version check of the backend's status answer (DeviceCommandSet field 7, checkAppVersion).
 * Written: nowhere in the tree. Its own fields are not known from any caller in the build yet, so it
 * declares none (protobuf-lite keeps what it parses as unknown fields); the command handlers that read
 * it (payload case, command id, message) add them when they come in.
 */
public final class AppVersionCheck extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AppVersionCheck DEFAULT_INSTANCE = new AppVersionCheck();
    private static volatile com.google.protobuf.Parser PARSER = null;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppVersionCheck.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppVersionCheck();
            case NEW_BUILDER:
                return new com.google.protobuf.GeneratedMessageLite.Builder(DEFAULT_INSTANCE) { };
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppVersionCheck.class) {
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
