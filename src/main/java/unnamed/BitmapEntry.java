/*
 * Immutable value pair of a bitmap and a map of extras. Equality compares both fields with
 * null-tolerant checks, while the hash is the bitmap hash times 31 plus the extras hash, so both
 * fields must be non-null before hashing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapEntry(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BitmapEntry) && kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, ((BitmapEntry) obj).bitmap) && kotlin.jvm.internal.Intrinsics.areEqual(this.extras, ((BitmapEntry) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
