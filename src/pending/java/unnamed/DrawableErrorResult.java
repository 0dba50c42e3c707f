/*
 * Holds a failed load result: an optional drawable, the data source involved, and the error that
 * was thrown. equals matches only another DrawableErrorResult whose three fields all compare equal
 * through Checks.areEqual.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableErrorResult extends Result3 {
    public final Drawable drawable;

    public final DataSource3 dataSource;

    public final Throwable error;

    public DrawableErrorResult(Drawable drawable, DataSource3 dataSource, Throwable error) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.error = error;
    }

    @Override
    public final DataSource3 getDataSource() {
        return this.dataSource;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableErrorResult)) {
            return false;
        }
        DrawableErrorResult drawableErrorResult = (DrawableErrorResult) obj;
        if (Checks.areEqual(this.drawable, drawableErrorResult.drawable) && Checks.areEqual(this.dataSource, drawableErrorResult.dataSource) && Checks.areEqual(this.error, drawableErrorResult.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Calls hashCode on dataSource and error directly, so both must be non-null for hashing;
        // only drawable falls back to 0. For example, a null drawable gives dataSource's hash
        // times 31 plus error's hash.
        return this.error.hashCode() + ((this.dataSource.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
