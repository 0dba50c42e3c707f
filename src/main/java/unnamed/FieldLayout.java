/*
 * Lists field layouts, each flagging whether it holds repeated values.
 */
package unnamed;

public enum FieldLayout {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean repeated;

    FieldLayout(boolean z) {
        this.repeated = z;
    }
}
