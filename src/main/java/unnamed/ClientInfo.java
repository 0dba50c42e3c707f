package unnamed;

public final class ClientInfo extends com.google.protobuf.GeneratedMessageLite<ClientInfo, ClientInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ANDROID_FIELD_NUMBER = 1;
    public static final int APP_FIELD_NUMBER = 2;
    public static final int BUILD_FIELD_NUMBER = 3;
    public static final int DEVICE_FIELD_NUMBER = 4;
    public static final int NETWORK_FIELD_NUMBER = 5;
    public static final int SYSTEM_FIELD_NUMBER = 6;
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    // Field names are looked up by name through the message info below.
    private BuildInfo2 android_;
    private AppConfig app_;
    private int bitField0_;
    private DeviceInfo build_;
    private DeviceIdentity device_;
    private DeviceMacAddresses network_;
    private SystemInfo system_;

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    public static void setAndroid(ClientInfo clientInfo, BuildInfo2 android) {
        clientInfo.getClass();
        android.getClass();
        clientInfo.android_ = android;
        clientInfo.bitField0_ |= 1;
    }

    public static void setApp(ClientInfo clientInfo, AppConfig app) {
        clientInfo.getClass();
        app.getClass();
        clientInfo.app_ = app;
        clientInfo.bitField0_ |= 2;
    }

    public static void setBuild(ClientInfo clientInfo, DeviceInfo build) {
        clientInfo.getClass();
        build.getClass();
        clientInfo.build_ = build;
        clientInfo.bitField0_ |= 4;
    }

    public static void setDevice(ClientInfo clientInfo, DeviceIdentity device) {
        clientInfo.getClass();
        device.getClass();
        clientInfo.device_ = device;
        clientInfo.bitField0_ |= 8;
    }

    public static void setNetwork(ClientInfo clientInfo, DeviceMacAddresses network) {
        clientInfo.getClass();
        network.getClass();
        clientInfo.network_ = network;
        clientInfo.bitField0_ |= 16;
    }

    public static void setSystem(ClientInfo clientInfo, SystemInfo system) {
        clientInfo.getClass();
        clientInfo.system_ = system;
        clientInfo.bitField0_ |= 32;
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) ((ClientInfo) DEFAULT_INSTANCE).createBuilder();
    }

    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "android_", "app_", "build_", "device_", "network_", "system_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser current = PARSER;
                com.google.protobuf.Parser parser = current;
                if (current == null) {
                    Class lock = ClientInfo.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
