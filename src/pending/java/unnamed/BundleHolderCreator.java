package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {
    /**
     * Create the BundleHolder instance from the given Parcel.
     * @param in The Parcel from which to read the BundleHolder
     * @return The new BundleHolder instance
     */
    @Override
    public final Object createFromParcel(final Parcel in) {
        int end = SystemUtils.readObjectHeader(in);
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case '\u0002':
                    extras = SystemUtils.readBundleField(in, fieldHeader);
                    break;
                default:
                    // Skip unknown parcel field
                    SystemUtils.skipField(in, fieldHeader);
            }
        }
        SystemUtils.checkEndPosition(in, end);
        return new BundleHolder(extras);
    }

    /**
     * Create a new array of the BundleHolder class.
     * @param size Size of the array.
     * @return BundleHolder array.
     */
    @Override
    public final Object[] newArray(final int size) {
        return new BundleHolder[size];
    }
}
