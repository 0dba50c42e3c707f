package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Generated (protobuf-lite) message of the device's system state in the client info of the statistics report:
 * its storages (RAM, internal, external) as StorageInfo messages.
 */
public final class SystemInfo extends GeneratedMessageLite<SystemInfo, SystemInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int STORAGE_FIELD_NUMBER = 1;
    private static final SystemInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SystemInfo> PARSER;
    private Internal.ProtobufList<StorageInfo> storage_ = emptyProtobufList();

    static {
        SystemInfo systemInfo = new SystemInfo();
        DEFAULT_INSTANCE = systemInfo;
        GeneratedMessageLite.registerDefaultInstance(SystemInfo.class, systemInfo);
    }

    private void ensureStorageIsMutable() {
        Internal.ProtobufList<StorageInfo> list = this.storage_;
        if (!list.isModifiable()) {
            this.storage_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addStorage(StorageInfo value) {
        value.getClass();
        ensureStorageIsMutable();
        this.storage_.add(value);
    }

    public java.util.List<StorageInfo> getStorageList() {
        return this.storage_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SystemInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addStorage(StorageInfo value) {
            copyOnWrite();
            this.instance.addStorage(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"storage_", StorageInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SystemInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SystemInfo>(DEFAULT_INSTANCE);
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
