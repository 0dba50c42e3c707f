/*
 * Rebuilds a ParcelableResult from a parcel written as tagged fields. It reads the object header
 * to learn where the object ends, then loops over field headers, taking id 1 as an int, 2 as a
 * Result and 3 as ResultDetails, and skipping any other id; newArray makes the matching typed
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SystemUtils.readObjectHeader(parcel);
        // Fields absent from the parcel stay 0 or null in the result.
        int i = 0;
        Result result = null;
        ResultDetails details = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the low 16 bits of the header, so a header of 0x00040001 gives id 1.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SystemUtils.skipField(parcel, header);
                    } else {
                        details = (ResultDetails) SystemUtils.readParcelableField(parcel, header, ResultDetails.CREATOR);
                    }
                } else {
                    result = (Result) SystemUtils.readParcelableField(parcel, header, Result.CREATOR);
                }
            } else {
                i = SystemUtils.readIntField(parcel, header);
            }
        }
        // Run after the loop, once the read position has reached end.
        SystemUtils.checkEndPosition(parcel, end);
        return new ParcelableResult(i, result, details);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
