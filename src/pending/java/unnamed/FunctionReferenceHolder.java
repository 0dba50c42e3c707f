/*
 * Exposes an InvalidationOwner both as a callable and as a FunctionDelegateProvider. Calling it
 * invalidates the owner's target. Its identity is a bound reference to
 * InvalidationOwner.invalidate, and equals and hashCode both derive from that reference. Both kind
 * values behave the same in every method.
 */
package unnamed;

public final class FunctionReferenceHolder implements FunctionDelegateProvider {
    public final int kind;
    public final InvalidationOwner function;

    public FunctionReferenceHolder(InvalidationOwner function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * A new BoundFunctionReference is built on each call, so equality depends on how that type
     * compares instances, not on object identity.
     */
    @Override
    public final FunctionBase getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new BoundFunctionReference(0, 0, InvalidationOwner.class, this.function, "invalidate", "invalidate()V");
            default:
                return new BoundFunctionReference(0, 0, InvalidationOwner.class, this.function, "invalidate", "invalidate()V");
        }
    }

    /**
     * Calls invalidate on the owner's target field, not on the owner itself.
     */
    public final void invoke() {
        switch (this.kind) {
            case 0:
                this.function.target.invalidate();
                return;
            default:
                this.function.target.invalidate();
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any FunctionReferenceHolder is also a FunctionDelegateProvider. Holders of
                // different kinds therefore compare equal whenever their delegates do.
                if (obj instanceof FunctionReferenceHolder && (obj instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof FunctionReferenceHolder && (obj instanceof FunctionDelegateProvider)) {
                    return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Uses the same delegate as equals, which keeps equal holders' hashes equal.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
