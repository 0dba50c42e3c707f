/*
 * An immutable holder of five nullable strings, with value equality over all five fields in order.
 */
package unnamed;

public final class StringQuintuple {

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringQuintuple)) {
            return false;
        }
        StringQuintuple that = (StringQuintuple) other;
        // Util.areEqual is null-safe, so two null fields compare as equal.
        return com.google.android.exoplayer2.util.Util.areEqual(this.first, that.first)
                && com.google.android.exoplayer2.util.Util.areEqual(this.second, that.second)
                && com.google.android.exoplayer2.util.Util.areEqual(this.third, that.third)
                && com.google.android.exoplayer2.util.Util.areEqual(this.fourth, that.fourth)
                && com.google.android.exoplayer2.util.Util.areEqual(this.fifth, that.fifth);
    }

    @Override
    public int hashCode() {
        // 527 is 17 × 31, and each null field adds 0. An all-null quintuple therefore hashes to
        // 527 × 31^4 = 486695567, which fits in an int.
        int result = 527 + (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        result = 31 * result + (fifth != null ? fifth.hashCode() : 0);
        return result;
    }
}
