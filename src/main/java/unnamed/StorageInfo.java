package unnamed;

public final class StorageInfo extends com.google.protobuf.GeneratedMessageLite<StorageInfo, TimestampedBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FREE_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final StorageInfo DEFAULT_INSTANCE = new StorageInfo();
    private long free_;
    private String path_ = "";
    private long total_;
    private int type_;

    public static void setFree(StorageInfo storageInfo, long value) {
        storageInfo.free_ = value;
    }

    public static void setTotal(StorageInfo storageInfo, long value) {
        storageInfo.total_ = value;
    }

    public static void setType(StorageInfo storageInfo, StorageType2 storageType) {
        storageInfo.getClass();
        storageInfo.type_ = storageType.getNumber();
    }

    public static TimestampedBuilder newBuilder() {
        return (TimestampedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StorageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method_to_invoke, Object obj, Object obj2) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StorageInfo();
            case NEW_BUILDER:
                return new TimestampedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0002\u0004\u0002", new Object[]{"type_", "path_", "total_", "free_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser PARSER2 = PARSER;
                if (PARSER2 == null) {
                    synchronized (StorageInfo.class) {
                        PARSER2 = PARSER;
                        if (PARSER2 == null) {
                            PARSER2 = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = PARSER2;
                        }
                    }
                }
                return PARSER2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
