/*
 * Saves and restores a view's single checked flag together with the superclass state in a Parcel.
 * writeToParcel writes the super state first and then one byte, and CREATOR reads them back in the
 * same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            CheckedSavedState checkedSavedState = new CheckedSavedState(parcel);
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            checkedSavedState.checked = parcel.readByte() != 0;
            return checkedSavedState;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new CheckedSavedState[size];
        }
    };
    public boolean checked;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Wraps an existing superclass state when saving; the Parcel constructor serves CREATOR when
     * restoring.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
