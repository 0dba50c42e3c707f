package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements MessageOrBuilder2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile InitializerHook PARSER;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, Object path, Object types) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage3();
            case NEW_BUILDER:
                return new ProtoBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageBase.newMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return ProtoMessage3.DEFAULT_INSTANCE;
            case GET_PARSER:
                InitializerHook parser = ProtoMessage3.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = ProtoMessage3.PARSER;
                        if (parser == null) {
                            parser = new SdkInitializer(ProtoMessage3.DEFAULT_INSTANCE);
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
