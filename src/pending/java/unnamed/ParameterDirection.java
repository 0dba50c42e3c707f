/*
 * Three-valued enum whose constants report 0, 1 and 2 through getNumber, with a value map built
 * once when the class loads.
 */
package unnamed;

public enum ParameterDirection implements Numbered {
    IN(0), OUT(1), INV(2);
    private static ItemProvider2 internalValueMap = new InternalValueMap(26);

    @Override
    public final int getNumber() {
        return this.value;
    }

    private final int value;

    private ParameterDirection(int value) {
        this.value = value;
    }
}
