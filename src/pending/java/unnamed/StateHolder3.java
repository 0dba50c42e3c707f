package unnamed;

public final class StateHolder3 {
    /**
     * Mutable and null until assigned.
     */
    public Config state;
}
