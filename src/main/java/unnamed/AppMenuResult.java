package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app popup menu's result (AppMenuActivity, "result" extra; ScreenContract 19): whether the
 * app row that opened it goes into move mode (the all-apps and favourite-apps rows read it).
 */
public final class AppMenuResult implements Parcelable {
    public final boolean enabled;
    public static final Parcelable.Creator<AppMenuResult> CREATOR = new ParcelCreator();

    public AppMenuResult(boolean enabled) {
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

    public static final class ParcelCreator implements Parcelable.Creator<AppMenuResult> {
        @Override
        public final AppMenuResult createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AppMenuResult(parcel.readInt() != 0);
        }

        @Override
        public final AppMenuResult[] newArray(int size) {
            return new AppMenuResult[size];
        }
    }
}
