/*
 * Holds a sort field and a direction, with static factories that differ only in the direction they
 * fix. It round-trips through a Parcel as the enum name followed by a 0/1 int, and equality and
 * hashing use the field and the direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A sort spec: the field to sort by and the direction. Callers read the field as sortField,
 * sortBy or sortKind; all three name the same value.
 */
public final class SortOption implements Parcelable {

    public static final Parcelable.Creator<SortOption> CREATOR = new Parcelable.Creator<SortOption>() {
        @Override
        public SortOption createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, the name and then the flag; a name that
            // matches no SortField constant throws IllegalArgumentException.
            return new SortOption(SortField.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public SortOption[] newArray(int size) {
            return new SortOption[size];
        }
    };

    public final SortField sortField;

    public final SortField sortBy;

    public final boolean ascending;

    public SortOption(SortField sortField, boolean ascending) {
        this.sortField = sortField;
        // sortBy always holds the same value as sortField, so equals and hashCode can leave it
        // out.
        this.sortBy = sortField;
        this.ascending = ascending;
    }

    /**
     * ascending, sortAscending, fromSortBy and forSortBy all set ascending to true; only
     * descending fixes it to false.
     */
    public static SortOption ascending(SortField sortField) {
        return new SortOption(sortField, true);
    }

    public static SortOption sortAscending(SortField sortField) {
        return new SortOption(sortField, true);
    }

    public static SortOption fromSortBy(SortField sortField) {
        return new SortOption(sortField, true);
    }

    public static SortOption forSortBy(SortField sortField) {
        return new SortOption(sortField, true);
    }

    public static SortOption descending(SortField sortField) {
        return new SortOption(sortField, false);
    }

    public static SortOption withOrder(SortField sortField, boolean ascending) {
        return new SortOption(sortField, ascending);
    }

    public static SortOption fromSaved(SortField sortField, boolean ascending) {
        return new SortOption(sortField, ascending);
    }

    public SortField getSortBy() {
        return sortField;
    }

    public SortField getSortKind() {
        return sortField;
    }

    public boolean isAscending() {
        return ascending;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the constant's name rather than its ordinal, so reordering SortField entries
        // keeps parceled values readable. For example, SORT_BY_NAME descending is written as
        // "SORT_BY_NAME" and then 0. A null sortField throws NullPointerException here.
        parcel.writeString(sortField.name());
        parcel.writeInt(ascending ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOption)) return false;
        SortOption that = (SortOption) other;
        return sortField == that.sortField && ascending == that.ascending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortField, ascending);
    }

    @Override
    public String toString() {
        return "SortOption(sortField=" + sortField + ", ascending=" + ascending + ")";
    }
}
