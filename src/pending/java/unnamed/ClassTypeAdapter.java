/*
 * Type adapter bound to a given Class, adding nothing to its base.
 */
package unnamed;

public final class ClassTypeAdapter extends TypeAdapterBase {

    public ClassTypeAdapter(Class cls) {
        super(cls);
    }
}
