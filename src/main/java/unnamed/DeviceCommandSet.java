package unnamed;

public final class DeviceCommandSet extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int CHECKAPPVERSION_FIELD_NUMBER = 7;
    public static final int COMMANDS_FIELD_NUMBER = 5;
    public static final int FEATURES_FIELD_NUMBER = 6;

    private static final DeviceCommandSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceCommandSet();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceCommandSet.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList commands_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public com.google.protobuf.Internal.ProtobufList getCommandsList() {
        return commands_;
    }

    private com.google.protobuf.Internal.ProtobufList features_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public com.google.protobuf.Internal.ProtobufList getFeaturesList() {
        return features_;
    }

    private com.google.protobuf.Internal.ProtobufList checkAppVersion_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public com.google.protobuf.Internal.ProtobufList getCheckAppVersionList() {
        return checkAppVersion_;
    }

    private com.google.protobuf.Internal.ProtobufList cmdExt_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final int CMD_EXT_FIELD_NUMBER = 8;

    /** The backend's commands (ServiceCommand), which the status ping's answer hands to the server command manager. */
    public com.google.protobuf.Internal.ProtobufList getCmdExtList() {
        return cmdExt_;
    }

    void addCmdExt(ServiceCommand command) {
        if (!cmdExt_.isModifiable()) {
            cmdExt_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(cmdExt_);
        }
        cmdExt_.add(command);
    }

    public static DeviceCommandSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceCommandSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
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
    }    private static volatile com.google.protobuf.Parser PARSER;
}
