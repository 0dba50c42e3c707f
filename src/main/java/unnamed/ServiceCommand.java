package unnamed;

/**
 * A backend command of the status answer (DeviceCommandSet field 8, cmdExt).
 * Written: nowhere in the tree. Its own fields are not known from any caller in the build yet, so it
 * declares none (protobuf-lite keeps what it parses as unknown fields); the command handlers that read
 * it (payload case, command id, message) add them when they come in.
 */
public final class ServiceCommand extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ServiceCommand DEFAULT_INSTANCE = new ServiceCommand();
    private static volatile com.google.protobuf.Parser PARSER = null;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ServiceCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceCommand();
            case NEW_BUILDER:
                return new com.google.protobuf.GeneratedMessageLite.Builder(DEFAULT_INSTANCE) { };
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceCommand.class) {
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
