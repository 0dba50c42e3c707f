package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Generated (protobuf-lite) request message of the statistics service's sendDeviceInfo call
 * (PvrStatisticsTask): the device id the RPC manager derived from the MAC address, the Android id,
 * the model and the client info (build, app, identity, system, network) that DeviceInfoCollector
 * builds. Field numbers follow the order the collector sets them (the .proto is not in the tree).
 */
public final class DeviceReport extends GeneratedMessageLite<DeviceReport, DeviceReport.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int ANDROID_ID_FIELD_NUMBER = 2;
    public static final int MODEL_FIELD_NUMBER = 3;
    public static final int CLIENT_FIELD_NUMBER = 4;
    private static final DeviceReport DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DeviceReport> PARSER;
    private int bitField0_;
    private String deviceId_ = "";
    private String androidId_ = "";
    private String model_ = "";
    private ClientInfo client_;

    static {
        DeviceReport deviceReport = new DeviceReport();
        DEFAULT_INSTANCE = deviceReport;
        GeneratedMessageLite.registerDefaultInstance(DeviceReport.class, deviceReport);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public String getAndroidId() {
        return this.androidId_;
    }

    public String getModel() {
        return this.model_;
    }

    public ClientInfo getClient() {
        return this.client_;
    }

    public boolean hasClient() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void setAndroidId(String value) {
        value.getClass();
        this.androidId_ = value;
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    private void setClient(ClientInfo value) {
        value.getClass();
        this.client_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceReport, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        public void setDeviceId(String value) {
            copyOnWrite();
            this.instance.setDeviceId(value);
        }

        public String getAndroidId() {
            return this.instance.getAndroidId();
        }

        public void setAndroidId(String value) {
            copyOnWrite();
            this.instance.setAndroidId(value);
        }

        public String getModel() {
            return this.instance.getModel();
        }

        public void setModel(String value) {
            copyOnWrite();
            this.instance.setModel(value);
        }

        public ClientInfo getClient() {
            return this.instance.getClient();
        }

        public void setClient(ClientInfo value) {
            copyOnWrite();
            this.instance.setClient(value);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "deviceId_", "androidId_", "model_", "client_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceReport>(DEFAULT_INSTANCE);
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
