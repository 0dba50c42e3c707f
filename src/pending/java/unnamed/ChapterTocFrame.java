/*
 * Immutable parcelable record for a frame tagged "CTOC", holding a title, two flags, child element
 * ids and nested frames. writeToParcel and the Parcel constructor must stay in lockstep: title,
 * ordered byte, root byte, string array, frame count, then each frame. CREATOR feeds parcels back
 * through that constructor. Equality covers all five fields, while the hash uses only the two
 * flags and the title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends TextParcelable {
    /**
     * Rebuilds frames from parcels via the Parcel constructor; newArray supplies typed arrays when
     * frames are read as arrays.
     */
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ChapterTocFrame(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChapterTocFrame[size];
        }
    };
    public final String[] childElementIds;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final TextParcelable[] subFrames;
    public final String title;

    public ChapterTocFrame(String title, boolean isOrdered, boolean isRoot, String[] childElementIds, TextParcelable[] subFrames) {
        super("CTOC");
        this.title = title;
        this.isOrdered = isOrdered;
        this.isRoot = isRoot;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterTocFrame.class == obj.getClass()) {
            ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
            // Arrays.equals compares contents element by element, so two frames holding equal but
            // distinct arrays are equal.
            return this.isOrdered == chapterTocFrame.isOrdered && this.isRoot == chapterTocFrame.isRoot && DurationConverter.areEqual(this.title, chapterTocFrame.title) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 17*31 = 527; for isOrdered true, isRoot false and a null title the result is
        // ((1+527)*31+0)*31+0 = 507408. Only the flags and title feed the hash, and equals checks
        // both, so equal frames hash alike.
        int orderedHash = ((this.isOrdered ? 1 : 0) + 527) * 31;
        int rootHash = this.isRoot ? 1 : 0;
        String str = this.title;
        return ((orderedHash + rootHash) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        // The count is written before the frames so the reader knows how many readParcelable calls
        // to make.
        parcel.writeInt(this.subFrames.length);
        for (TextParcelable subFrame : this.subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        this.title = parcel.readString();
        int sdkInt = DurationConverter.SDK_INT;
        this.isOrdered = parcel.readByte() != 0;
        this.isRoot = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        // This must read the count written in writeToParcel; a wrong count would size the array
        // wrongly and misread what follows.
        int readInt = parcel.readInt();
        this.subFrames = new TextParcelable[readInt];
        for (int i = 0; i < readInt; i++) {
            // Uses TextParcelable's class loader to resolve the concrete subclass of each nested
            // frame.
            this.subFrames[i] = (TextParcelable) parcel.readParcelable(TextParcelable.class.getClassLoader());
        }
    }
}
