package unnamed;

/**
 * A backend command of the status answer (DeviceCommandSet field 8, cmdExt).
 * Written: nowhere in the tree. Its own fields are not known from any caller in the build yet, so it
 * declares none (protobuf-lite keeps what it parses as unknown fields); the command handlers that read
 * it (payload case, command id, message) add them when they come in.
 * The message command's reader (RemoteCommandHandler, through CommandMessageFilter) reads cmdId, the
 * payload case and cmdMessage's text: plain fields, written from those callers; their field numbers
 * are lost with the protos, so parsing leaves them unset (payload case NOT_SET).
 */
public final class ServiceCommand extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ServiceCommand DEFAULT_INSTANCE = new ServiceCommand();
    private static volatile com.google.protobuf.Parser PARSER = null;
    private long cmdId_;
    private CmdMessage cmdMessage_;

    /** Which command the message carries; only the message command is read. */
    public enum PayloadCase { CMD_MESSAGE, NOT_SET }

    /** A message command: the text shown to the user. */
    public static final class CmdMessage {
        private final String text;

        public CmdMessage(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** A message command as the server sends it (its id, the message's text): what the status ping's stand-in is given. */
    public static ServiceCommand message(long cmdId, String text) {
        ServiceCommand command = new ServiceCommand();
        command.cmdId_ = cmdId;
        command.cmdMessage_ = new CmdMessage(text);
        return command;
    }

    public long getCmdId() {
        return cmdId_;
    }

    public CmdMessage getCmdMessage() {
        return cmdMessage_;
    }

    public PayloadCase getPayloadCase() {
        return cmdMessage_ != null ? PayloadCase.CMD_MESSAGE : PayloadCase.NOT_SET;
    }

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
