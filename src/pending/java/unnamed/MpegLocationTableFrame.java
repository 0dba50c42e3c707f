/*
 * Holds an MLLT metadata frame: a frame count, the byte and millisecond spacing between
 * references, and arrays of per-reference byte and millisecond deviations. Instances can be
 * written to an Android Parcel and rebuilt from one. Equality and hashing include the contents of
 * the arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MpegLocationTableFrame extends TextParcelable {
    /**
     * Lets Android rebuild instances from a Parcel. newArray returns an array of nulls of the
     * requested length.
     */
    public static final Parcelable.Creator<MpegLocationTableFrame> CREATOR = new Parcelable.Creator() { // from class: unnamed.MpegLocationTableFrame.1
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new MpegLocationTableFrame(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MpegLocationTableFrame[i];
        }
    };
    public final int bytesBetweenReferences;
    public final int[] bytesDeviations;
    public final int frames;
    public final int millisBetweenReferences;
    public final int[] millisDeviations;

    public MpegLocationTableFrame(int frames, int bytesBetweenReferences, int millisBetweenReferences, int[] bytesDeviations, int[] millisDeviations) {
        super("MLLT");
        this.frames = frames;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisBetweenReferences = millisBetweenReferences;
        this.bytesDeviations = bytesDeviations;
        this.millisDeviations = millisDeviations;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three ints, then the byte deviations, then
     * the millisecond deviations. Changing either order without the other would corrupt the
     * values.
     */
    public MpegLocationTableFrame(Parcel parcel) {
        super("MLLT");
        this.frames = parcel.readInt();
        this.bytesBetweenReferences = parcel.readInt();
        this.millisBetweenReferences = parcel.readInt();
        // createIntArray reads a length-prefixed array and returns null when a null array was
        // written.
        int[] createIntArray = parcel.createIntArray();
        int i = DurationConverter.SDK_INT;
        this.bytesDeviations = createIntArray;
        this.millisDeviations = parcel.createIntArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just an instanceof match.
        if (obj == null || MpegLocationTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationTableFrame mpegLocationTableFrame = (MpegLocationTableFrame) obj;
        // Arrays.equals compares the arrays element by element, so separately allocated arrays
        // with identical contents make two frames equal.
        if (this.frames == mpegLocationTableFrame.frames && this.bytesBetweenReferences == mpegLocationTableFrame.bytesBetweenReferences && this.millisBetweenReferences == mpegLocationTableFrame.millisBetweenReferences && Arrays.equals(this.bytesDeviations, mpegLocationTableFrame.bytesDeviations)) {
            return Arrays.equals(this.millisDeviations, mpegLocationTableFrame.millisDeviations);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to starting at 17 and folding each field in order as 31*h + field, where 527
        // is 17*31. The two arrays contribute their Arrays.hashCode, and an empty array
        // contributes 1.
        return Arrays.hashCode(this.millisDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.frames + 527) * 31) + this.bytesBetweenReferences) * 31) + this.millisBetweenReferences) * 31)) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor.
        parcel.writeInt(this.frames);
        parcel.writeInt(this.bytesBetweenReferences);
        parcel.writeInt(this.millisBetweenReferences);
        parcel.writeIntArray(this.bytesDeviations);
        parcel.writeIntArray(this.millisDeviations);
    }
}
