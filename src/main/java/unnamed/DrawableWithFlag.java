/*
 * Pairs a bitmap drawable with a boolean and compares the two by value; the constructor accepts
 * only a BitmapDrawable, though the field is typed as Drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableWithFlag {

    public final Drawable drawable;
    public final boolean flag;

    public DrawableWithFlag(BitmapDrawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableWithFlag)) {
            return false;
        }
        DrawableWithFlag drawableWithFlag = (DrawableWithFlag) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.drawable, drawableWithFlag.drawable) && this.flag == drawableWithFlag.flag;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to
        // drawableHash * 31.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
