/*
 * Mutable pair of an id string and a WorkInfoState, compared by value.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public WorkInfoState state;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // The id is compared with null-safe equality and the state by identity.
        if (!Intrinsics.areEqual(this.id, idAndState.id) || this.state != idAndState.state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; the hash is id.hashCode() * 31 + state.hashCode().
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
