/*
 * Four declaration modalities, each carrying a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum Modality implements Numbered {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    private final int value;
    private static ItemProvider2 internalValueMap = new SharedHelper(26);

    Modality(int i) {
        this.value = i;
    }

    @Override // unnamed.Numbered
    public final int getNumber() {
        return this.value;
    }
}
