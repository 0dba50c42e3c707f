/*
 * Rebuilds a ParcelResult from a parcel written as one object with numbered fields: 1 a string, 2
 * a binder, 3 and 4 booleans.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorForResult implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below, so reading stops at the end of this
        // object's data.
        int end=SystemUtils.readObjectHeader(parcel);
        String stringValue=null;
        IBinder binder=null;
        boolean firstFlag=false;
        boolean secondFlag=false;
        while (parcel.dataPosition()<end){
            int header=parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field id.
            switch ((char)header) {
                case 1:
                    stringValue=SystemUtils.readStringField(parcel,header);
                    break;
                case 2:
                    binder=SystemUtils.readBinderField(parcel,header);
                    break;
                case 3:
                    firstFlag=SystemUtils.readBooleanField(parcel,header);
                    break;
                case 4:
                    secondFlag=SystemUtils.readBooleanField(parcel,header);
                    break;
                default:
                    // Unknown ids are skipped so data with extra fields still parses; fields that
                    // are absent keep null or false.
                    SystemUtils.skipField(parcel,header);
                    break;
            }
        }
        SystemUtils.checkEndPosition(parcel,end);
        return new ParcelResult(stringValue,binder,firstFlag,secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array used when lists of these results are read.
        return new ParcelResult[i];
    }
}
