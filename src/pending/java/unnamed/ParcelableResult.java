/*
 * Parcelable wrapper for a version number and two nested results, written as numbered fields:
 * field 1 is the int version, and fields 2 and 3 are the nested parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new PayloadCreator();
    public final Result firstParcelable;
    public final ResultDetails secondParcelable;
    public final int version;

    public ParcelableResult(int version, Result firstParcelable, ResultDetails secondParcelable) {
        this.version = version;
        this.firstParcelable = firstParcelable;
        this.secondParcelable = secondParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by beginObjectHeader is handed back to finishObjectHeader, so
        // every field write must stay between these two calls.
        int startObjectHeader = DrawableBindings.beginObjectHeader(parcel, 20293);
        // Declares field 1 with a size of 4 bytes, matching the single int written next.
        DrawableBindings.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        DrawableBindings.writeParcelable(parcel, 2, this.firstParcelable, n);
        DrawableBindings.writeParcelable(parcel, 3, this.secondParcelable, n);
        DrawableBindings.finishObjectHeader(parcel, startObjectHeader);
    }
}
