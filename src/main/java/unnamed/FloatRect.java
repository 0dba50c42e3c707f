/*
 * Mutable float rectangle stored as origin plus size; the right and bottom edges are computed on
 * each call rather than stored, so changing width moves the right edge.
 */
package unnamed;

public final class FloatRect {
    public float left;
    public float top;
    public float width;
    public float height;

    public FloatRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;

        this.width = width;
        this.height = height;
    }

    public FloatRect(FloatRect r) {
        this.left = r.left;
        this.top = r.top;

        this.width = r.width;
        this.height = r.height;
    }

    /**
     * E.g. left 10 and width 5 give right 15; a negative width puts it below left.
     */
    public final float getRight() {
        return this.left + this.width;
    }

    public final float getBottom() {
        return this.top + this.height;
    }

    @Override
    public final String toString() {
        return "[" + this.left + " " + this.top + " " + this.width + " " + this.height + "]";
    }
}
