/*
 * Lists the device commands as protobuf-lite enum constants, each holding its wire number.
 * UNRECOGNIZED stands for numbers outside the known set and has no number of its own, so getNumber
 * rejects it.
 */
package unnamed;

public enum DeviceCommand implements com.google.protobuf.Internal.EnumLite {
    DEVICE_CMD_NOT_UNKNOWN(0),
    DEVICE_CMD_UNINSTALL_APP(1),
    DEVICE_CMD_CLEAN_APP_DATA(2),
    DEVICE_CMD_CLEAN_APP_CACHE(3),
    UNRECOGNIZED(-1),
    ;

    public static final int DEVICE_CMD_NOT_UNKNOWN_VALUE = 0;
    public static final int DEVICE_CMD_UNINSTALL_APP_VALUE = 1;
    public static final int DEVICE_CMD_CLEAN_APP_DATA_VALUE = 2;
    public static final int DEVICE_CMD_CLEAN_APP_CACHE_VALUE = 3;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose stored number
     * matches, or null when none does.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<DeviceCommand> internalValueMap = number -> java.util.Arrays.stream(values()).filter(v -> v.value == number).findFirst().orElse(null);

    private final int value;

    private DeviceCommand(int value) {
        this.value = value;
    }
}
