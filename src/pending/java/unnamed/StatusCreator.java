/*
 * Rebuilds a ParcelEntry from a Parcel written as a tagged object. CursorUtil reads the object
 * header to find the end position, and the loop reads one field header at a time until that
 * position is reached. Field ids 1 to 8 fill the constructor arguments, and unknown ids are
 * skipped, so extra fields are tolerated. Fields that never appear keep 0, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CursorUtil.readObjectHeader(parcel);
        long field1 = 0;
        long field2 = 0;
        boolean field3 = false;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        Bundle field7 = null;
        String field8 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which are matched as the field id. The full
            // int is still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    field1 = CursorUtil.readLongField(parcel, readInt);
                    continue;
                case 2:
                    field2 = CursorUtil.readLongField(parcel, readInt);
                    continue;
                case 3:
                    field3 = CursorUtil.readBooleanField(parcel, readInt);
                    continue;
                case 4:
                    field4 = CursorUtil.readStringField(parcel, readInt);
                    continue;
                case 5:
                    field5 = CursorUtil.readStringField(parcel, readInt);
                    continue;
                case 6:
                    field6 = CursorUtil.readStringField(parcel, readInt);
                    continue;
                case 7:
                    field7 = CursorUtil.readBundleField(parcel, readInt);
                    continue;
                // '\b' is the char for field id 8.
                case '\b':
                    field8 = CursorUtil.readStringField(parcel, readInt);
                    continue;
                default:
                    CursorUtil.skipField(parcel, readInt);
                    continue;
            }
        }
        CursorUtil.checkEndPosition(parcel, validateObjectHeader);
        return new ParcelEntry(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Supplies a typed ParcelEntry array of the requested length.
        return new ParcelEntry[i];
    }
}
