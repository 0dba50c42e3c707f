package unnamed;

public final class DeviceCommand2 extends com.google.protobuf.GeneratedMessageLite implements DeviceCommand2OrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int CMD_ID_FIELD_NUMBER = 1;
    public static final int CMD_TYPE_FIELD_NUMBER = 2;
    private static final DeviceCommand2 DEFAULT_INSTANCE;
    public static final int JSON_METADATA_FIELD_NUMBER = 5;
    public static final int PARAMS_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int URL_FIELD_NUMBER = 4;
    private String appId_ = "";
    private long cmdId_;
    private int cmdType_;
    private String jsonMetadata_ = "";
    private com.google.protobuf.Internal.ProtobufList params_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String url_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceCommand2();
            }
            case NEW_BUILDER: {
                return new DeviceCommandBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DeviceCommand2.DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0003\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a",
                        new Object[]{"cmdId_", "cmdType_", "appId_", "url_", "jsonMetadata_", "params_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DeviceCommand2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser = DeviceCommand2.PARSER;
                if (parser == null) {
                    synchronized (DeviceCommand2.class) {
                        parser = DeviceCommand2.PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DeviceCommand2.DEFAULT_INSTANCE);
                            DeviceCommand2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                Byte initialized = 1;
                return initialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getAppId() {
        return this.appId_;
    }

    public final long getCmdId() {
        return this.cmdId_;
    }

    public final DeviceCommand getCmdType() {
        DeviceCommand commandType;
        switch (this.cmdType_) {
            case 0:
                commandType = DeviceCommand.DEVICE_CMD_NOT_UNKNOWN;
                break;
            case 1:
                commandType = DeviceCommand.DEVICE_CMD_UNINSTALL_APP;
                break;
            case 2:
                commandType = DeviceCommand.DEVICE_CMD_CLEAN_APP_DATA;
                break;
            case 3:
                commandType = DeviceCommand.DEVICE_CMD_CLEAN_APP_CACHE;
                break;
            default:
                commandType = null;
                break;
        }

        return commandType == null ? DeviceCommand.UNRECOGNIZED : commandType;
    }

    static {
        DeviceCommand2 defaultInstance = new DeviceCommand2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DeviceCommand2.class, defaultInstance);
    }
}
