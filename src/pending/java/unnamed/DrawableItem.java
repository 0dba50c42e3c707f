/*
 * Value object pairing a drawable with a visibility flag and a CacheLevel, compared field by
 * field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends Dn0 {
    public final CacheLevel alignment;
    public final Drawable drawable;
    public final boolean visible;

    public DrawableItem(Drawable drawable, boolean z, CacheLevel alignment) {
        this.drawable = drawable;
        this.visible = z;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableItem) {
            DrawableItem other = (DrawableItem) obj;
            // alignment is compared with ==, so two items match only when they hold the very same
            // CacheLevel instance.
            return RuntimeChecks.areEqual(this.drawable, other.drawable) && this.visible == other.visible && this.alignment == other.alignment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on drawable and alignment, so both must be non-null for hashing
        // to succeed.
        return this.alignment.hashCode() + Strings.hashWithBoolean(this.drawable.hashCode() * 31, 31, this.visible);
    }
}
