package unnamed;

public final class DeviceCommandSet extends GeneratedMessageBase implements MessageOrBuilder2 {

    public static final int CHECKAPPVERSION_FIELD_NUMBER = 7;
    public static final int COMMANDS_FIELD_NUMBER = 5;
    public static final int FEATURES_FIELD_NUMBER = 6;

    private static final DeviceCommandSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceCommandSet();
        GeneratedMessageBase.registerDefaultInstance(DeviceCommandSet.class, DEFAULT_INSTANCE);
    }

    private ProtobufListType commands_ = GeneratedMessageBase.emptyProtobufList();

    public ProtobufListType getCommandsList() {
        return commands_;
    }

    private ProtobufListType features_ = GeneratedMessageBase.emptyProtobufList();

    public ProtobufListType getFeaturesList() {
        return features_;
    }

    private ProtobufListType checkAppVersion_ = GeneratedMessageBase.emptyProtobufList();

    public ProtobufListType getCheckAppVersionList() {
        return checkAppVersion_;
    }

    private ProtobufListType cmdExt_ = GeneratedMessageBase.emptyProtobufList();

    public static final int CMD_EXT_FIELD_NUMBER = 8;

    public static DeviceCommandSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceCommandSet();
            }
            case NEW_BUILDER: {
                return new DeviceCommandSetBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "commands_",
                        DeviceCommand2.class,
                        "features_",
                        FeatureStatusMessage.class,
                        "checkAppVersion_",
                        AppVersionCheck.class,
                        "cmdExt_",
                        ServiceCommand.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0005\b\u0004\u0000\u0004\u0000\u0005\u001b" +
                                "\u0006\u001b\u0007\u001b\b\u001b";
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                InitializerHook parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceCommandSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new SdkInitializer(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }    private static volatile InitializerHook PARSER;
}
