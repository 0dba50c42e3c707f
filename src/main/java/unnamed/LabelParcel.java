/*
 * Carries a label and a count across Android Parcels; writeToParcel and CREATOR must write and
 * read the same fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class LabelParcel implements Parcelable {
    public int count;
    public String label;

    public LabelParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.count);
    }

    public static final Parcelable.Creator<LabelParcel> CREATOR = new Parcelable.Creator<LabelParcel>() {
        @Override
        public LabelParcel createFromParcel(Parcel pc) {
            LabelParcel p = new LabelParcel();
            // Reads in the order writeToParcel wrote them, label first and then count; swapping
            // the two reads would misread the parcel.
            p.label = pc.readString();
            p.count = pc.readInt();
            return p;
        }

        @Override
        public LabelParcel[] newArray(int size) {
            return new LabelParcel[size];
        }
    };
}
