/*
 * Rebuilds a ParcelPayload from a parcel laid out as a header followed by tagged fields. It reads
 * until the recorded end position and then checks that end position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = CursorUtil.readObjectHeader(parcel);
        Bundle bundle = null;
        int intField = 0;
        ConverterHolderItem[] items = null;
        ConfigParcel configParcel = null;
        while (parcel.dataPosition() < readObjectHeader) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field: 1 is
            // the bundle, 2 the item array, 3 the int and 4 the config parcel.
            switch ((char) header) {
                case 1:
                    bundle = CursorUtil.readBundleField(parcel, header);
                    break;
                case 2:
                    items = (ConverterHolderItem[]) CursorUtil.readTypedArrayField(parcel, header, ConverterHolderItem.CREATOR);
                    break;
                case 3:
                    intField = CursorUtil.readIntField(parcel, header);
                    break;
                case 4:
                    configParcel = (ConfigParcel) CursorUtil.readParcelableField(parcel, header, ConfigParcel.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped so they do not stop the read. Fields never
                    // seen keep null or 0.
                    CursorUtil.skipField(parcel, header);
                    break;
            }
        }
        CursorUtil.checkEndPosition(parcel, readObjectHeader);
        ParcelPayload payload = new ParcelPayload();
        payload.bundle = bundle;
        payload.items = items;
        payload.value = intField;
        payload.configParcel = configParcel;
        return payload;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
