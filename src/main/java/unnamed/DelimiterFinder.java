/*
 * Search step that finds the next occurrence of any delimiter character from a start index,
 * optionally ignoring case, and returns its position with a match length of one.
 */
package unnamed;

public final class DelimiterFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final char[] $delimiters;
    final boolean $ignoreCase;

    public DelimiterFinder(char[] cArr, boolean z) {
        super(2);
        this.$delimiters = cArr;
        this.$ignoreCase = z;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        int index = kotlin.text.StringsKt.indexOfAny(charSequence, this.$delimiters, intValue, this.$ignoreCase);
        if (index < 0) {
            return null;
        }
        // The length is always 1 because each delimiter is a single char; for "a,b" with ',' from
        // 0 this gives (1, 1).
        return new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
    }
}
