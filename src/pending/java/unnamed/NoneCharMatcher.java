/*
 * Matcher that matches no character, shared as NONE: matches returns false and indexIn returns -1.
 */
package unnamed;

public final class NoneCharMatcher extends LabeledItem {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String str) {
        super(str);
    }

    @Override // unnamed.LabeledItem
    public final int indexIn(CharSequence charSequence, int i) {
        // The start index is still passed to the position check with the sequence length before -1
        // is returned.
        CommonUtils3.checkPositionIndex(i, charSequence.length());
        return -1;
    }

    @Override // unnamed.LabeledItem
    public final boolean matches(char c) {
        return false;
    }
}
