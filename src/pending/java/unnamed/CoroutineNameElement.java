/*
 * A context element carrying a name. All instances share the static key2, and equality, hashing
 * and text depend on the name alone.
 */
package unnamed;

public final class CoroutineNameElement extends AbstractContextElement {
    public static final ContextKey key2 = new ContextKey(17);
    public final String name;

    public CoroutineNameElement(String name) {
        super(key2);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoroutineNameElement)) {
            return false;
        } else {
            CoroutineNameElement that = (CoroutineNameElement)other;
            // Only the name is compared; the shared key never differs between instances.
            return Intrinsics.areEqual(this.name, that.name);
        }
    }

    @Override
    public final int hashCode() {
        // A null name makes this throw NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the name and the closing parenthesis are passed to appendAndBuild in that
        // order.
        return MiscHelpers.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
