/*
 * Applies one of three tests against the stored number, chosen by type. Type 0 checks a
 * TypeRegistration's flags and type 1 a StreamType2's type, each for equality; any other type
 * returns the distance from a NumericValue's value.
 */
package unnamed;

import com.obretix.mygicaiptv.MainActivity;

public final class ValueMatcher implements Function1 {
    public final int type;
    public final int expected;

    /**
     * The arguments are swapped: the first becomes expected and the second becomes type.
     */
    public ValueMatcher(int n, int n2) {
        this.type = n2;
        this.expected = n;
    }

    @Override
    public final Object invoke(Object variable) {
        int expected = this.expected;
        switch (this.type) {
            default: {
                NumericValue o = (NumericValue) variable;
                Intrinsics.checkNotNullParameter(o, "o");
                // With expected 5 and value 8, the result is 3, boxed as an Object.
                return Math.abs(o.getValue() - expected);
            }
            case 1: {
                StreamType2 streamType2 = (StreamType2) variable;
                Intrinsics.checkNotNullParameter(streamType2, "v");
                boolean v = streamType2.getType() == expected;
                return v;
            }
            case 0: {
                TypeRegistration c = (TypeRegistration) variable;
                int stateCode = MainActivity.stateCode;
                Intrinsics.checkNotNullParameter(c, "c");
                boolean v2 = c.flags == expected;
                return v2;
            }
        }
    }
}
