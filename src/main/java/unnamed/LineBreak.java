/*
 * Lists the three line-ending sequences and picks the one that matches the JVM line.separator
 * property.
 */
package unnamed;

public enum LineBreak {
    WIN("\r\n"),
    MAC("\r"),
    UNIX("\n");

    private final String lineBreak;

    LineBreak(String str) {
        this.lineBreak = str;
    }

    /**
     * Constants are compared in declaration order; an unset or unmatched separator falls back to
     * UNIX.
     */
    public static LineBreak detect() {
        String property = System.getProperty("line.separator");
        for (LineBreak lineBreak : values()) {
            if (lineBreak.getLineBreak().equals(property)) {
                return lineBreak;
            }
        }
        return UNIX;
    }

    public final String getLineBreak() {
        return this.lineBreak;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return "Line break: " + name();
    }
}
