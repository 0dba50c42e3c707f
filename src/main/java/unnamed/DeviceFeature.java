package unnamed;

import com.google.protobuf.Internal;

/**
 * Backend enum: the device features reported in FeatureStatusMessage.feature.
 */
public enum DeviceFeature implements Internal.EnumLite {
    FEATURE_NOT_SET(0),
    FEATURE_WIFI(1),
    FEATURE_ETHERNET(2),
    FEATURE_BLUETOOTH(3),
    FEATURE_DEVELOPER_MODE(4),
    FEATURE_ROOT(5),
    FEATURE_SHOW_ADS(6),
    UNRECOGNIZED(-1);

    private final int value;

    DeviceFeature(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number this build does not know and has none of its own.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
