/*
 * Selectable player engines, each with a string id and an integer code. NOT_SELECTED has an empty
 * id and code -1, and the codes skip values (0, 2, 5, 6), so code is not the ordinal.
 */
package unnamed;

public enum PlayerBackend {
    NOT_SELECTED("", -1),
    EXO("exo", 0),
    INTERNAL("internal", 2),
    VLC("vlc", 5),
    EXTERNAL("external", 6);
    
    private static final kotlin.enums.EnumEntries entries;
    public final static PlayerBackendCompanion Companion;
    private final int code;
    private final String id;

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new PlayerBackendCompanion();
    }

    PlayerBackend(String id, int code) {
        this.code = code;
        this.id = id;
    }
    
    public final int getCode() {
        return this.code;
    }
    public final String getId() {
        return this.id;
    }
}
