/*
 * Rebuilds a ResultParcel by reading a header that gives the end position, then reading fields
 * until that position: field 1 is an int, field 2 a SignInResult, and others are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResultParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int l = CursorUtil.readObjectHeader(parcel);
        int i = 0;
        SignInResult sd = null;
        while (parcel.dataPosition() < l) {
            int j = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id; missing
            // fields leave 0 and null.
            char c = (char) j;
            if (c != 1) {
                if (c != 2) {
                    CursorUtil.skipField(parcel, j);
                } else {
                    sd = (SignInResult) CursorUtil.readParcelableField(parcel, j, SignInResult.CREATOR);
                }
            } else {
                i = CursorUtil.readIntField(parcel, j);
            }
        }
        CursorUtil.checkEndPosition(parcel, l);
        return new ResultParcel(i, sd);
    }
}
