/*
 * Rebuilds a Status from a Parcel by reading the end position, then one field header at a time
 * until the data position reaches it. Fields 1 to 4 fill the code, message, pending intent and
 * result; any field absent keeps 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SystemUtils.readObjectHeader(parcel);
        String statusMessage = null;
        Result result = null;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number, so a header of
            // 0x00080003 selects case 3; readers still get the whole header.
            switch ((char) readInt) {
                case 1:
                    statusCode = SystemUtils.readIntField(parcel, readInt);
                    break;
                case 2:
                    statusMessage = SystemUtils.readStringField(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) SystemUtils.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    result = (Result) SystemUtils.readParcelableField(parcel, readInt, Result.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped, not rejected, so extra fields do not stop
                    // the read.
                    SystemUtils.skipField(parcel, readInt);
                    break;
            }
        }
        SystemUtils.checkEndPosition(parcel, end);
        return new Status(statusCode, statusMessage, pendingIntent, result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
