package unnamed;

public enum CheckMode {
    UNCHECKED,
    CHECKED;

    private static final EntryList ENTRIES;

    static {
        // Built once from values(), so it keeps declaration order.
        ENTRIES = EnumEntriesFactory.entriesOf(values());
    }
}
