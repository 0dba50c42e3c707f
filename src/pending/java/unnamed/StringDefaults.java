/*
 * Creates the shared EMPTY_VALUE once, when the class is first initialized.
 */
package unnamed;

public abstract class StringDefaults {
    public static final a61 EMPTY_VALUE;

    static {
        WireType wireType = WireType.STRING;
        EMPTY_VALUE = new a61(wireType, wireType, "");
    }
}
