/*
 * Holds a pixel count that must be positive; equality, hash code and text form all use that count
 * alone.
 */
package unnamed;

public final class PixelSize extends Delays {
    public final int pixels;

    public PixelSize(int px) {
        this.pixels = px;
        // Zero and negative counts throw IllegalArgumentException, so no PixelSize with pixels
        // below 1 is ever returned.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize)) {
            return false;
        }
        return this.pixels == ((PixelSize) other).pixels;
    }

    public final int hashCode() {
        return this.pixels;
    }

    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
