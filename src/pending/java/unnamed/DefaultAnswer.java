/*
 * Three answer modes, each carrying a fixed number from 0 to 2 that getNumber returns; the static
 * map is built once when the enum loads.
 */
package unnamed;

public enum DefaultAnswer implements Numbered {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    private final int value;
    private static ItemProvider2 internalValueMap;

    static {
        internalValueMap = new BufferPool(25);
    }

    private DefaultAnswer(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
