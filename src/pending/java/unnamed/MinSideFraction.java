/*
 * Computes a corner size as a fixed fraction of the shorter side of the bounds, with equality and
 * hashing based on the fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideFraction implements CornerSizeSource
{
    public final float fraction;

    // Constructors

    public MinSideFraction(float fraction)
    {
        this.fraction = fraction;
    }

    // Methods

    @Override
    public final float resolveSize(RectF bounds)
    {
        // For example, fraction 0.5 on a 200 by 80 rectangle gives 0.5 × 80 = 40.
        return fraction * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSideFraction)) {
            return false;
        }
        MinSideFraction that = (MinSideFraction) other;
        if (fraction != that.fraction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Boxes the fraction into a one-element array, so equal fractions produce equal hashes.
        return Arrays.hashCode(new Object[]{ fraction });
    }
}
