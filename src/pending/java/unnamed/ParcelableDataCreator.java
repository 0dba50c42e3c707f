/*
 * Recreates ParcelData from a Parcel by reading a header that yields the end position, then
 * reading tagged fields until the parcel reaches it. Field ids 1 to 4 fill the boolean, the string
 * and the two ints, and any other id is skipped. Fields may therefore come in any order, and
 * absent ones keep their defaults of false, null and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CursorUtil.readObjectHeader(parcel);
        boolean z = false;
        int x = 0;
        String compositeId = null;
        int playbackStartTimeMs = 0;
        while (parcel.dataPosition() < end) {
            int range = parcel.readInt();
            // The cast keeps only the low 16 bits as the field id, so a header int 0x00080003
            // selects case 3; the full int is still passed to the reader.
            switch ((char) range) {
                case 1:
                    z = CursorUtil.readBooleanField(parcel, range);
                    break;
                case 2:
                    compositeId = CursorUtil.readStringField(parcel, range);
                    break;
                case 3:
                    playbackStartTimeMs = CursorUtil.readIntField(parcel, range);
                    break;
                case 4:
                    x = CursorUtil.readIntField(parcel, range);
                    break;
                default:
                    CursorUtil.skipField(parcel, range);
                    break;
            }
        }
        CursorUtil.checkEndPosition(parcel, end);
        // The constructor takes compositeId, field 3, field 4 and then field 1, an order that
        // differs from the id order.
        return new ParcelData(compositeId, playbackStartTimeMs, x, z);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed array with every slot null.
        return new ParcelData[size];
    }
}
