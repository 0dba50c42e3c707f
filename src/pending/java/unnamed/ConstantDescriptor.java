/*
 * ScopeOwner whose createInstance ignores its flag and returns a new BidiDirection around the same
 * stored constant on every call.
 */
package unnamed;

public final class ConstantDescriptor extends ScopeOwner {
    public final Object constant;

    public ConstantDescriptor(ScopeContainer parent, Function0 suspendingPointerInputFilter, Object constant) {
        super(parent, suspendingPointerInputFilter);
        this.constant = constant;
    }

    @Override
    public final BidiDirection createInstance(boolean previewFilter) {
        return new BidiDirection(this.constant, false, 6);
    }
}
