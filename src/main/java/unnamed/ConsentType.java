package unnamed;

/**
 * Generated (protobuf-lite) enum of the consent kinds the measurement consent settings store by number.
 */
public enum ConsentType implements com.google.protobuf.Internal.EnumLite {
    CONSENT_TYPE_UNSPECIFIED(0),
    AD_STORAGE(1),
    ANALYTICS_STORAGE(2),
    AD_USER_DATA(3);

    public static final int CONSENT_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int AD_STORAGE_VALUE = 1;
    public static final int ANALYTICS_STORAGE_VALUE = 2;
    public static final int AD_USER_DATA_VALUE = 3;

    private final int value;

    ConsentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant of that number, or null for a number this enum does not know. */
    public static ConsentType forNumber(int value) {
        switch (value) {
            case 0:
                return CONSENT_TYPE_UNSPECIFIED;
            case 1:
                return AD_STORAGE;
            case 2:
                return ANALYTICS_STORAGE;
            case 3:
                return AD_USER_DATA;
            default:
                return null;
        }
    }
}
