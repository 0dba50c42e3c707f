/*
 * Size provider that adds a fixed offset to what a delegate measures for a rectangle and never
 * returns less than zero. The constructor flattens chains of OffsetShape, so the stored delegate
 * is never itself an OffsetShape.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements RectSizeProvider {
    public final RectSizeProvider delegate;
    public final float offset;

    public OffsetShape(float f, RectSizeProvider sizeProvider) {
        // Nested offsets are folded into a single wrapper
        while (sizeProvider instanceof OffsetShape) {
            // For example, OffsetShape(2, OffsetShape(3, base)) ends with offset 5 and delegate
            // base.
            f += ((OffsetShape) sizeProvider).offset;
            sizeProvider = ((OffsetShape) sizeProvider).delegate;
        }
        this.delegate = sizeProvider;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // The clamp keeps negative offsets from yielding a negative size: a measure of 4 with
        // offset -6 gives 0, not -2.
        return Math.max(0.0f, this.delegate.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        // Because nesting is flattened at construction, OffsetShape(5, base) equals OffsetShape(2,
        // OffsetShape(3, base)).
        return this.delegate.equals(offsetShape.delegate) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
