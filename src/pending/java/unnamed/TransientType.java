/*
 * Wraps a type as a component whose string form is the type prefixed with "{Transient} : ".
 */
package unnamed;

public final class TransientType extends ComponentBase {
    @Override
    public String toString() {
        return "{Transient} : " + getType();
    }

    public TransientType(KotlinType kotlinType) {
        super(kotlinType);
    }
}
