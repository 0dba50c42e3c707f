/*
 * Builds a fixed table of on-screen keyboard layouts, keyed by KeyboardLayoutId, once when the
 * class loads. Every layout starts with the same two digit rows and then adds its own rows of
 * seven character keys each. Each key is built from two numbers and a label. All character keys
 * use 0 and 1, and only the Space and Erase keys in the digit rows use other values. The class has
 * no methods, so callers read layouts directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only a static field, so it cannot be instantiated and serves only as a
 * holder for the table.
 */
public abstract class KeyboardLayouts {
    /**
     * Holds three entries: ENGLISH, ARABIC and CYRILLIC. Row counts follow from two digit rows
     * plus the alphabet rows: 2 + 6 = 8 for English, 2 + 4 = 6 for Arabic, and 2 + 8 = 10 for
     * Cyrillic. A lookup with an id outside these three gets null.
     */
    public static final Map<KeyboardLayoutId, KeyboardLayout> layouts;

    static {
        // The digit rows are shared by every alphabet and placed above its letter rows.
        List numberRows = kotlin.collections.ArraysKt.toList(new KeyboardRow[]{
                new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "1"), new KeyboardKey(0, 1, "2"), new KeyboardKey(0, 1, "3"), new KeyboardKey(0, 1, "4"), new KeyboardKey(0, 1, "5"), new KeyboardKey(62, 2, "Space")}),
                new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "6"), new KeyboardKey(0, 1, "7"), new KeyboardKey(0, 1, "8"), new KeyboardKey(0, 1, "9"), new KeyboardKey(0, 1, "0"), new KeyboardKey(67, 2, "Erase")})});
        // Each layout's row list comes from CollectionsKt.plus, which copies the digit rows and
        // then the alphabet rows into a new list. The lists are distinct, but the two digit
        // KeyboardRow objects are the same instances in all three layouts, so changing one of
        // those rows changes it everywhere. mapOf keeps the order of its pairs, so iterating
        // layouts yields English, then Arabic, then Cyrillic. The English rows run a to z across
        // the first four rows, ending with - and +, and then come two rows of symbols. The Arabic
        // rows hold letters only. Two Cyrillic keys have labels of two chars, so a label is not
        // always one char long.
        layouts = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair(KeyboardLayoutId.ENGLISH, new KeyboardLayout((java.util.ArrayList<KeyboardRow>) kotlin.collections.CollectionsKt.plus(numberRows, kotlin.collections.ArraysKt.toList(new KeyboardRow[]{
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "a"), new KeyboardKey(0, 1, "b"), new KeyboardKey(0, 1, "c"), new KeyboardKey(0, 1, "d"), new KeyboardKey(0, 1, "e"), new KeyboardKey(0, 1, "f"), new KeyboardKey(0, 1, "g")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "h"), new KeyboardKey(0, 1, "i"), new KeyboardKey(0, 1, "j"), new KeyboardKey(0, 1, "k"), new KeyboardKey(0, 1, "l"), new KeyboardKey(0, 1, "m"), new KeyboardKey(0, 1, "n")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "o"), new KeyboardKey(0, 1, "p"), new KeyboardKey(0, 1, "q"), new KeyboardKey(0, 1, "r"), new KeyboardKey(0, 1, "s"), new KeyboardKey(0, 1, "t"), new KeyboardKey(0, 1, "u")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "v"), new KeyboardKey(0, 1, "w"), new KeyboardKey(0, 1, "x"), new KeyboardKey(0, 1, "y"), new KeyboardKey(0, 1, "z"), new KeyboardKey(0, 1, "-"), new KeyboardKey(0, 1, "+")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "'"), new KeyboardKey(0, 1, "#"), new KeyboardKey(0, 1, "&"), new KeyboardKey(0, 1, "_"), new KeyboardKey(0, 1, "@"), new KeyboardKey(0, 1, ","), new KeyboardKey(0, 1, ".")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "("), new KeyboardKey(0, 1, ")"), new KeyboardKey(0, 1, "/"), new KeyboardKey(0, 1, "!"), new KeyboardKey(0, 1, "*"), new KeyboardKey(0, 1, "\""), new KeyboardKey(0, 1, ":")})})))),
                new kotlin.Pair(KeyboardLayoutId.ARABIC, new KeyboardLayout((java.util.ArrayList<KeyboardRow>) kotlin.collections.CollectionsKt.plus(numberRows, kotlin.collections.ArraysKt.toList(new KeyboardRow[]{
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0627"), new KeyboardKey(0, 1, "\u0628"), new KeyboardKey(0, 1, "\u062a"), new KeyboardKey(0, 1, "\u062b"), new KeyboardKey(0, 1, "\u062c"), new KeyboardKey(0, 1, "\u062d"), new KeyboardKey(0, 1, "\u062e")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u062f"), new KeyboardKey(0, 1, "\u0630"), new KeyboardKey(0, 1, "\u0631"), new KeyboardKey(0, 1, "\u0632"), new KeyboardKey(0, 1, "\u0633"), new KeyboardKey(0, 1, "\u0634"), new KeyboardKey(0, 1, "\u0635")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0636"), new KeyboardKey(0, 1, "\u0637"), new KeyboardKey(0, 1, "\u0638"), new KeyboardKey(0, 1, "\u0639"), new KeyboardKey(0, 1, "\u063a"), new KeyboardKey(0, 1, "\u0641"), new KeyboardKey(0, 1, "\u0642")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0643"), new KeyboardKey(0, 1, "\u0644"), new KeyboardKey(0, 1, "\u0645"), new KeyboardKey(0, 1, "\u0646"), new KeyboardKey(0, 1, "\u0647"), new KeyboardKey(0, 1, "\u0648"), new KeyboardKey(0, 1, "\u064a")})})))),
                new kotlin.Pair(KeyboardLayoutId.CYRILLIC, new KeyboardLayout((java.util.ArrayList<KeyboardRow>) kotlin.collections.CollectionsKt.plus(numberRows, kotlin.collections.ArraysKt.toList(new KeyboardRow[]{
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0410"), new KeyboardKey(0, 1, "\u0411"), new KeyboardKey(0, 1, "\u0412"), new KeyboardKey(0, 1, "\u0413"), new KeyboardKey(0, 1, "\u0490"), new KeyboardKey(0, 1, "\u0414"), new KeyboardKey(0, 1, "\u0403")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0402"), new KeyboardKey(0, 1, "\u0415"), new KeyboardKey(0, 1, "\u0400"), new KeyboardKey(0, 1, "\u0404"), new KeyboardKey(0, 1, "\u0401"), new KeyboardKey(0, 1, "\u0416"), new KeyboardKey(0, 1, "\u0417")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0417\u0301"), new KeyboardKey(0, 1, "\u0405"), new KeyboardKey(0, 1, "\u0418"), new KeyboardKey(0, 1, "\u040d"), new KeyboardKey(0, 1, "\u0406"), new KeyboardKey(0, 1, "\u0407"), new KeyboardKey(0, 1, "\u0419")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u0408"), new KeyboardKey(0, 1, "\u041a"), new KeyboardKey(0, 1, "\u041b"), new KeyboardKey(0, 1, "\u0409"), new KeyboardKey(0, 1, "\u041c"), new KeyboardKey(0, 1, "\u041d"), new KeyboardKey(0, 1, "\u040a")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u041e"), new KeyboardKey(0, 1, "\u041f"), new KeyboardKey(0, 1, "\u0420"), new KeyboardKey(0, 1, "\u0421"), new KeyboardKey(0, 1, "\u0421\u0301"), new KeyboardKey(0, 1, "\u0422"), new KeyboardKey(0, 1, "\u040b")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u040c"), new KeyboardKey(0, 1, "\u0423"), new KeyboardKey(0, 1, "\u040e"), new KeyboardKey(0, 1, "\u0424"), new KeyboardKey(0, 1, "\u0425"), new KeyboardKey(0, 1, "\u0426"), new KeyboardKey(0, 1, "\u0427")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u040f"), new KeyboardKey(0, 1, "\u0428"), new KeyboardKey(0, 1, "\u0429"), new KeyboardKey(0, 1, "\u042a"), new KeyboardKey(0, 1, "\u042b"), new KeyboardKey(0, 1, "\u042c"), new KeyboardKey(0, 1, "\u042d")}),
                        new KeyboardRow(new KeyboardKey[]{new KeyboardKey(0, 1, "\u042e"), new KeyboardKey(0, 1, "\u042f"), new KeyboardKey(0, 1, "_"), new KeyboardKey(0, 1, "-"), new KeyboardKey(0, 1, "'"), new KeyboardKey(0, 1, "."), new KeyboardKey(0, 1, ",")})}))))});
    }
}
