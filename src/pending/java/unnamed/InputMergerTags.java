/*
 * Builds the InputMerger log tag once, at class load, through WorkLogger.tagWithPrefix, and
 * null-checks it.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String a;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("InputMerger");
        Squity2.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        a = tagWithPrefix;
    }
}
