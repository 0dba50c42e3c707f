package unnamed;

public enum RestartPolicy {
    KEEP_RESTART_CALLBACK;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());
}
