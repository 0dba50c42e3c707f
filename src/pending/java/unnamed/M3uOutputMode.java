package unnamed;

public enum M3uOutputMode {
    M3U_DELAY_REQUIRED,
    DYNAMIC_OUTPUT_FILE;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    M3uOutputMode() {}
}
