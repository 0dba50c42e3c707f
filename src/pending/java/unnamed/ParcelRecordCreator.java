/*
 * Rebuilds a ParcelRecord from a parcel holding a length-delimited object. It reads field headers
 * up to the end position, maps ids 1 to 5 onto three ints and two booleans, skips unknown ids, and
 * then checks that reading stopped at the end. Fields absent from the parcel stay 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SystemUtils.readObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readHeader) {
                case 1:
                    firstInt = SystemUtils.readInt(parcel, readHeader);
                    break;
                case 2:
                    firstFlag = SystemUtils.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    secondFlag = SystemUtils.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    secondInt = SystemUtils.readInt(parcel, readHeader);
                    break;
                case 5:
                    thirdInt = SystemUtils.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped so a parcel carrying extra fields still reads.
                    SystemUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SystemUtils.ensureAtEnd(parcel, end);
        // Argument order differs from id order: ids 1, 4, 5 are the ints and ids 2, 3 the flags.
        return new ParcelRecord(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
