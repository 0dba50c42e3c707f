/*
 * Holds defaultFlags, set to zero once when the class initializes.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateConstants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
