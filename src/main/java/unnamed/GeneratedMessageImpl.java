package unnamed;

public final class GeneratedMessageImpl extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE = new GeneratedMessageImpl());
    }
    
    public static GeneratedMessageImpl getDefaultInstance() {
        return GeneratedMessageImpl.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GeneratedMessageImpl();
            }
            case NEW_BUILDER: {
                return new DefaultMessageBuilder(GeneratedMessageImpl.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(GeneratedMessageImpl.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return GeneratedMessageImpl.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser;
                if ((parser = GeneratedMessageImpl.PARSER) == null) {
                    synchronized (GeneratedMessageImpl.class) {
                        parser = GeneratedMessageImpl.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(GeneratedMessageImpl.DEFAULT_INSTANCE);
                            GeneratedMessageImpl.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }
}
