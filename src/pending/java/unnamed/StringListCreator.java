/*
 * Rebuilds a StringListValue from a parcel of tagged fields, reading until the end position
 * returned by validateHeader. Field 1 is a string list, field 2 a string, and any other field is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList<String> list = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so header 0x00100002 selects
            // field 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                int size = ParcelReader.readFieldSize(parcel, header);
                int dataPosition = parcel.dataPosition();
                if (size == 0) {
                    list = null;
                } else {
                    list = parcel.createStringArrayList();
                    // Jumps to the start position plus the declared size, so the field's size
                    // decides where the next field begins.
                    parcel.setDataPosition(dataPosition + size);
                }
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringListValue(str, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListValue[size];
    }
}
