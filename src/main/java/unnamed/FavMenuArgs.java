package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the favourite popup menu (FavMenuActivity, "args" extra) acts on: the favourite's id, its
 * content type (mode: 1 channels, the movie rows their content type), and the on-screen rectangle
 * of its tile with the corner the menu is placed at.
 */
public final class FavMenuArgs implements Parcelable {
    public final long id;
    public final int mode;
    public final Rect anchor;
    public final AnchorPosition align;
    public static final Parcelable.Creator<FavMenuArgs> CREATOR = new ParcelCreator();

    public FavMenuArgs(long id, int mode, Rect anchor, AnchorPosition align) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, "anchor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(align, "align");
        this.id = id;
        this.mode = mode;
        this.anchor = anchor;
        this.align = align;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeInt(this.mode);
        dest.writeParcelable(this.anchor, flags);
        dest.writeString(this.align.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<FavMenuArgs> {
        @Override
        public final FavMenuArgs createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read in the order writeToParcel wrote.
            return new FavMenuArgs(parcel.readLong(), parcel.readInt(), (Rect) parcel.readParcelable(FavMenuArgs.class.getClassLoader()), AnchorPosition.valueOf(parcel.readString()));
        }

        @Override
        public final FavMenuArgs[] newArray(int size) {
            return new FavMenuArgs[size];
        }
    }
}
