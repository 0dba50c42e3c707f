package unnamed;

public final class GeneratedMessageImpl extends GeneratedMessageBase implements MessageOrBuilder2
{
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;
    private static volatile InitializerHook PARSER;
    
    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE = new GeneratedMessageImpl());
    }
    
    public static GeneratedMessageImpl getDefaultInstance() {
        return GeneratedMessageImpl.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke2 method, final Object arg0, final Object arg1) {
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
                return GeneratedMessageBase.newMessageInfo(GeneratedMessageImpl.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return GeneratedMessageImpl.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                InitializerHook parser;
                if ((parser = GeneratedMessageImpl.PARSER) == null) {
                    synchronized (GeneratedMessageImpl.class) {
                        parser = GeneratedMessageImpl.PARSER;
                        if (parser == null) {
                            parser = new SdkInitializer(GeneratedMessageImpl.DEFAULT_INSTANCE);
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
