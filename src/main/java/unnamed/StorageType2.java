/*
 * Protobuf lite enum of storage kinds whose wire numbers come from the constructor argument.
 * UNRECOGNIZED (-1) stands for numbers this code does not know and has no number of its own.
 */
package unnamed;

public enum StorageType2 implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    RAM(1),
    INTERNAL(2),
    EXTERNAL(3),
    UNRECOGNIZED(-1);

    public static final int EXTERNAL_VALUE = 3;
    public static final int INTERNAL_VALUE = 2;
    public static final int RAM_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    /**
     * Looks up a number by linear search over values() and returns null when none matches.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<StorageType2> internalValueMap = number -> java.util.Arrays.stream(values()).filter(v -> v.value == number).findFirst().orElse(null);
    private final int value;

    StorageType2(int i) {
        this.value = i;
    }

    @Override // unnamed.Numbered2
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
