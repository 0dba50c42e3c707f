/*
 * Holds three strings as an immutable value with field-by-field equality and a matching hash.
 * equals() accepts only an exact StringTriple and compares each field null-safely. hashCode()
 * combines the fields with the usual multiply-by-31 scheme.
 */
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so only another StringTriple can be
        // equal.
        if (obj == null || StringTriple.class != obj.getClass()) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        // Util.areEqual treats two nulls as equal and a null and a non-null as unequal.
        if (!com.google.android.exoplayer2.util.Util.areEqual(this.first, stringTriple.first) || !com.google.android.exoplayer2.util.Util.areEqual(this.second, stringTriple.second) || !com.google.android.exoplayer2.util.Util.areEqual(this.third, stringTriple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example for ("a", "b", null): 97·31 = 3007, then (3007 + 98)·31 = 96255, and the null
        // third adds 0, giving 96255.
        int hashCode = this.first.hashCode() * 31;
        int thirdHash = 0;
        String second = this.second;
        // A null second or third field adds 0, the same value equals() sees for two nulls.
        int combined = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        String third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return combined + thirdHash;
    }
}
