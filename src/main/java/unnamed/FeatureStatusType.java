package unnamed;

import com.google.protobuf.Internal;

/**
 * Backend enum: whether the backend turns an app feature on or off (FeatureStatus.status).
 */
public enum FeatureStatusType implements Internal.EnumLite {
    FEATURE_STATUS_NOT_SET(0),
    FEATURE_STATUS_ENABLED(1),
    FEATURE_STATUS_DISABLED(2),
    UNRECOGNIZED(-1);

    private final int value;

    FeatureStatusType(int value) {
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
