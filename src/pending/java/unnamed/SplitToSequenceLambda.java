/*
 * Maps an IntRange to the part of the captured character sequence it covers. A null range is
 * rejected by the parameter check before the substring is taken.
 */
package unnamed;

public final class SplitToSequenceLambda extends LambdaBase implements Function1 {
    final CharSequence sequence;

    public SplitToSequenceLambda(CharSequence charSequence) {
        super(1);
        this.sequence = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        NullChecks.checkParameter(intRange, "it");
        return StringUtils2.substringOf(this.sequence, intRange);
    }
}
