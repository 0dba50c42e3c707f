package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The favourite popup menu's result (FavMenuActivity, "result" extra; ScreenContract's default kind):
 * whether the row that opened it goes into move mode (the favourite-channels row reads it).
 */
public final class FavMenuResult implements Parcelable {
    public final boolean enabled;
    public static final Parcelable.Creator<FavMenuResult> CREATOR = new ParcelCreator();

    public FavMenuResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.enabled ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FavMenuResult> {
        @Override
        public final FavMenuResult createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FavMenuResult(parcel.readInt() != 0);
        }

        @Override
        public final FavMenuResult[] newArray(int size) {
            return new FavMenuResult[size];
        }
    }
}
