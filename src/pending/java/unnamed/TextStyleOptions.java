/*
 * Holds three int style values per instance, and as shared constants a whitespace pattern plus
 * four keyword sets built by ValueSet.create: auto/none, dot/sesame/circle, filled/open and
 * after/before/outside.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextStyleOptions {
    public static final Pattern whitespacePattern;
    public static final ValueSet autoNoneValues;
    public static final ValueSet emphasisMarkValues;
    public static final ValueSet emphasisFillValues;
    public static final ValueSet rubyPositionValues;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    static {
        Pattern compile = Pattern.compile("\\s+");
        whitespacePattern = compile;
        // The second argument to ValueSet.create matches the length of each array.
        autoNoneValues = ValueSet.create(new Object[]{"auto", "none"}, 2);
        emphasisMarkValues = ValueSet.create(new Object[]{"dot", "sesame", "circle"}, 3);
        emphasisFillValues = ValueSet.create(new Object[]{"filled", "open"}, 2);
        rubyPositionValues = ValueSet.create(new Object[]{"after", "before", "outside"}, 3);
    }

    public TextStyleOptions(int i, int i2, int i3) {
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.tertiaryValue = i3;
    }
}
