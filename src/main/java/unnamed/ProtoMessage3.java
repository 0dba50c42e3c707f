package unnamed;

public final class ProtoMessage3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object path, Object types) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage3();
            case NEW_BUILDER:
                return new DefaultMessageBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return ProtoMessage3.DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = ProtoMessage3.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = ProtoMessage3.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ProtoMessage3.DEFAULT_INSTANCE);
                            ProtoMessage3.PARSER = parser;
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
