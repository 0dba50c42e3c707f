/*
 * Wraps one int position in an immutable object.
 */
package unnamed;

public final class Position {
    public final int position;

    public Position(int i) {
        this.position = i;
    }
}
