package unnamed;

public final class DeviceMacAddresses extends com.google.protobuf.GeneratedMessageLite<DeviceMacAddresses, DeviceMacAddressesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final DeviceMacAddresses DEFAULT_INSTANCE;
    public static final int WIFI_MAC_FIELD_NUMBER = 2;
    public static final int ETH_MAC_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private String ethMac_ = "";
    private String wifiMac_ = "";

    static {
        DeviceMacAddresses deviceMacAddresses = new DeviceMacAddresses();
        DEFAULT_INSTANCE = deviceMacAddresses;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceMacAddresses.class, deviceMacAddresses);
    }

    public static void setEthMac(DeviceMacAddresses deviceMacAddresses, String str) {
        deviceMacAddresses.getClass();
        deviceMacAddresses.ethMac_ = str;
    }

    public static void setWifiMac(DeviceMacAddresses deviceMacAddresses, String str) {
        deviceMacAddresses.getClass();
        deviceMacAddresses.wifiMac_ = str;
    }

    public static DeviceMacAddressesBuilder newBuilder() {
        return (DeviceMacAddressesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceMacAddresses();
            case NEW_BUILDER:
                return new DeviceMacAddressesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"ethMac_", "wifiMac_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser r0 = PARSER;
                if (r0 == null) {
                    synchronized (DeviceMacAddresses.class) {
                        r0 = PARSER;
                        if (r0 == null) {
                            com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser sdkInitializer = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            r0 = sdkInitializer;
                            PARSER = sdkInitializer;
                        }
                    }
                }
                return r0;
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
