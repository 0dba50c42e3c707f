/*
 * Lists three text size choices. Each has a string id, a font size, and a relative size that falls
 * as the font size grows.
 */
package unnamed;

public enum FontSizeLevel {
    SMALL("small", 24.0f, 22),
    MEDIUM("medium", 30.0f, 17),
    LARGE("large", 45.0f, 12);
    
    private final float fontSize;
    private final String id;
    /**
     * Runs opposite to fontSize: 22, 17 and 12 for 24, 30 and 45.
     */
    private final int relFontSize;

    /**
     * Kotlin's immutable entries list, built once from values().
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FontSizeLevel(String id, float fontSize, int relFontSize) {
        this.id = id;
        this.fontSize = fontSize;
        this.relFontSize = relFontSize;
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    public final String getId() {
        return this.id;
    }

    public final int getRelFontSize() {
        return this.relFontSize;
    }
}
