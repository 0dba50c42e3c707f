package unnamed;

import java.util.Objects;

public final class DeviceCommandResult extends GeneratedMessageBase implements MessageOrBuilder2 {

    private static final DeviceCommandResult DEFAULT_INSTANCE = new DeviceCommandResult();
    public static final int CMD_ID_FIELD_NUMBER = 2;
    private long cmdId_;
    public static final int CODE_FIELD_NUMBER = 3;
    private int code_;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    private String errorMessage_ = "";
    public static final int MAC_FIELD_NUMBER = 1;
    private String mac_ = "";
    private static volatile InitializerHook PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(DeviceCommandResult.class, DEFAULT_INSTANCE);
    }

    public static void setCmdId(DeviceCommandResult result, long cmdId) {
        result.cmdId_ = cmdId;
    }

    public static void setCode(DeviceCommandResult result, ErrorCode2 errorCode2) {
        result.code_ = errorCode2.getNumber();
    }

    public static void setErrorMessage(DeviceCommandResult result, String str) {
        Objects.requireNonNull(str);
        result.errorMessage_ = str;
    }

    public static void setMac(DeviceCommandResult result, String str) {
        Objects.requireNonNull(str);
        result.mac_ = str;
    }

    public static DeviceCommandResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommandResultBuilder newBuilder() {
        return (CommandResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceCommandResult();
            case NEW_BUILDER:
                return new CommandResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0003\f\u0004Ȉ", new Object[]{"mac_", "cmdId_", "code_", "errorMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                InitializerHook parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceCommandResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SdkInitializer(DEFAULT_INSTANCE);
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
