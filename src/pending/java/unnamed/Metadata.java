/*
 * Parcelable holder of an Entry array and a long presentation time. Constructors given no time
 * store -9223372036854775807L, which toString leaves out. The parcel form is the entry count, then
 * each entry as a Parcelable, then the time. The Parcel constructor reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new Parcelable.Creator() {
        @Override
        public final Metadata createFromParcel(Parcel parcel) {
            return new Metadata(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Metadata[i];
        }
    };
    public final Entry[] entries;
    public final long presentationTimeUs;

    /**
     * The default methods do nothing or return null, so implementations override only what they
     * provide.
     */
    public interface Entry extends Parcelable {
        default void populateMediaMetadata(h81 builder) {
        }

        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        default ut0 getWrappedMetadataFormat() {
            return null;
        }
    }

    public Metadata(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /**
     * index must be from 0 to length()-1; other values throw ArrayIndexOutOfBoundsException.
     */
    public final Entry get(int index) {
        return this.entries[index];
    }

    public final int length() {
        return this.entries.length;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // The exact class is required, entries are compared element by element, and the times must
        // match.
        if (obj != null && Metadata.class == obj.getClass()) {
            Metadata metadata = (Metadata) obj;
            if (Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The array hash is multiplied by 31 and added to xJ2.s of the time, covering the same two
        // fields that equals compares.
        return xJ2.s(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        String str;
        // For example, entries a and b with time 1000 print as entries=[a, b],
        // presentationTimeUs=1000; with the default time only entries=[a, b] is printed.
        StringBuilder builder = new StringBuilder("entries=").append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        if (j == -9223372036854775807L) {
            str = "";
        } else {
            str = ", presentationTimeUs=" + j;
        }
        builder.append(str);
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Entry[] entryArr = this.entries;
        // The count comes first so the Parcel constructor can size its array; any change to this
        // order must be mirrored there.
        parcel.writeInt(entryArr.length);
        for (Entry entry : entryArr) {
            parcel.writeParcelable(entry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }

    public Metadata(List entries) {
        // The list is copied into an array, so later changes to the list do not reach this object;
        // a non-Entry element throws ArrayStoreException.
        this((Entry[]) entries.toArray(new Entry[0]));
    }

    public Metadata(Parcel in) {
        this.entries = new Entry[in.readInt()];
        int i = 0;
        while (true) {
            Entry[] entryArr = this.entries;
            if (i < entryArr.length) {
                entryArr[i] = (Entry) in.readParcelable(Entry.class.getClassLoader());
                i++;
            } else {
                this.presentationTimeUs = in.readLong();
                return;
            }
        }
    }
}
