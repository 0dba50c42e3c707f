package unnamed;

public final class OverlayMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DISPLAYTIME_FIELD_NUMBER = 3;
    public static final int IMAGEURL_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final OverlayMessage DEFAULT_INSTANCE = new OverlayMessage();
    private int displayTime_;
    private String imageUrl_ = "";
    private String message_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OverlayMessage.class, DEFAULT_INSTANCE);
    }

    public static OverlayMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object object, Object object2) {
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new OverlayMessage();
            case NEW_BUILDER:
                return new OverlayMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"imageUrl_", "message_", "displayTime_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b", objectArray);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayMessage.class) {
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

    public final int getDisplayTime() {
        return this.displayTime_;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }
}
