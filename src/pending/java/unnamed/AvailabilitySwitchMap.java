package unnamed;

public abstract class AvailabilitySwitchMap {
    /**
     * Indexed by Availability ordinal; unlisted or missing constants stay 0.
     */
    public static final int[] $SwitchMap$unnamed$Availability;

    static {
        int[] map = new int[Availability.values().length];
        // a constant may be absent from the enum at runtime
        try {
            map[Availability.Available.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Availability.NotAvailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the whole array is filled.
        $SwitchMap$unnamed$Availability = map;
    }
}
