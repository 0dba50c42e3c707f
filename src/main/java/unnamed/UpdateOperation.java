/*
 * Value object for one list update, where type 1, 2, 4 and 8 print as add, rm, up and mv, and any
 * other type prints as ??.
 */
package unnamed;

public final class UpdateOperation {
    public Object payload;
    public int itemCount;
    public int positionStart;
    public int type;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateOperation)) return false;
        UpdateOperation that = (UpdateOperation) o;
        if (this.type != that.type) return false;
        // A move of one position equals its reverse move
        if (this.type == 8 && Math.abs(this.itemCount - this.positionStart) == 1
                && this.itemCount == that.positionStart
                && this.positionStart == that.itemCount) {
            // For example, a move with positionStart 3 and itemCount 4 equals one with
            // positionStart 4 and itemCount 3; moves further apart must match field by field.
            return true;
        }
        if (this.itemCount != that.itemCount) return false;
        if (this.positionStart != that.positionStart) return false;
        if (this.payload != null) {
            if (!this.payload.equals(that.payload)) return false;
        } else if (that.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // payload is left out, so operations that differ only in payload share a hash.
        return 31 * (31 * this.type + this.positionStart) + this.itemCount;
    }

    @Override
    public final String toString() {
        // A move from 3 with count 4 and no payload prints its identity hash followed by
        // [mv,s:3c:4,p:null].
        return Integer.toHexString(System.identityHashCode(this)) + "[" +
                (this.type != 1 ? (this.type != 2 ? (this.type != 4 ? (this.type != 8 ? "??" : "mv") : "up") : "rm") : "add") +
                ",s:" + this.positionStart + "c:" + this.itemCount + ",p:" + this.payload + "]";
    }
}
