/*
 * Immutable description of a view's screen rectangle, anchor position, package name and visible
 * and focusable state, packed into a Parcel so it can be passed between Android components.
 * writeToParcel and ParcelCreator.createFromParcel must handle the fields in the same order: rect,
 * position by enum name, package name, then the two booleans as ints.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public final class ViewAnchor implements Parcelable {
    public final Rect rect;
    public final AnchorPosition position;
    public final String packageName;
    public final boolean visible;
    public final boolean focusable;
    public static final Parcelable.Creator<ViewAnchor> CREATOR =  new ParcelCreator();

    public ViewAnchor(Rect rect, AnchorPosition position, String packageName, boolean visible, boolean focusable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "rect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.rect = rect;
        this.position = position;
        this.packageName = packageName;
        this.visible = visible;
        this.focusable = focusable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.rect, flags);
        // The enum is written by name, so reading it back needs a constant with exactly that name;
        // otherwise valueOf throws IllegalArgumentException.
        dest.writeString(this.position.name());
        dest.writeString(this.packageName);
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt(this.focusable ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, and that keeps the reads in write order.
            // Reordering them would misread the parcel.
            return new ViewAnchor((Rect) parcel.readParcelable(ViewAnchor.class.getClassLoader()), AnchorPosition.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ViewAnchor[size];
        }
    }
}
