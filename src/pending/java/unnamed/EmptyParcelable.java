/*
 * Parcelable that carries no data: writeToParcel writes nothing and CREATOR builds a new instance
 * without reading the parcel, so each round trip yields a fresh object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new Parcelable.Creator<EmptyParcelable>() {
        @Override
        public final EmptyParcelable createFromParcel(Parcel parcel) {
            return new EmptyParcelable();
        }

        @Override
        public final EmptyParcelable[] newArray(int size) {
            return new EmptyParcelable[size];
        }
    };

    /**
     * Nothing is written, matching createFromParcel reading nothing; adding a field means changing
     * both sides in the same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
