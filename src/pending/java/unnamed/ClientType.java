/*
 * Enumerates two client kinds, each with a wire number. forNumber maps 0 and 1 back to constants,
 * and toString reports identity hash, number and name.
 */
package unnamed;

public enum ClientType implements Marker3 {
    SDK(0),
    SGTM(1);

    private static final ValueConverter VALUE_CONVERTER = new ConverterFactory(12);
    private final int value;

    ClientType(int i) {
        this.value = i;
    }

    public static ClientType forNumber(int i) {
        if (i == 0) {
            return SDK;
        }
        // Any number other than 0 or 1, such as 2 or -1, yields null rather than an exception.
        if (i != 1) {
            return null;
        }
        return SGTM;
    }

    @Override
    public final String toString() {
        return "<" + ClientType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }

}
