/*
 * Immutable pair of width and height delays compared by value; EMPTY uses the default delay for
 * both dimensions.
 */
package unnamed;

public final class SizeData {
    public static final SizeData EMPTY;
    public final Delays width;
    public final Delays height;

    public SizeData(Delays animation, Delays animation2) {
        this.width = animation;
        this.height = animation2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizeData)) {
            return false;
        }
        SizeData size = (SizeData) object;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, so equal pairs hash alike and swapping width
        // and height generally changes the hash.
        int i = this.width.hashCode() * 31;
        return this.height.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // EMPTY uses one default instance for both fields, so its width and height are the same
        // object.
        Delays g = DelayDefaults.DEFAULT_DELAY;
        EMPTY = new SizeData(g, g);
    }
}
