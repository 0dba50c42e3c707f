package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only the constant. The pattern is still compiled once, when the class loads.
 */
public abstract class DiacriticsPattern {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
