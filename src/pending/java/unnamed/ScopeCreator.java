/*
 * Rebuilds a Scope from a Parcel written as header-delimited fields. readObjectHeader gives the
 * end position. Then each field header is read and dispatched on its id until that position is
 * reached. Field 1 fills the int and field 2 the string. Unknown ids are skipped, so missing
 * fields stay 0 and null, and a repeated id keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SystemUtils.readObjectHeader(parcel);
        String stringField = null;
        int intField = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int fieldHeader = parcel.readInt();
            // The field id is kept in the low 16 bits of the header
            switch (65535 & fieldHeader) {
                default: {
                    SystemUtils.skipField(parcel, fieldHeader);
                    continue;
                }
                case 1: {
                    intField = SystemUtils.readIntField(parcel, fieldHeader);
                    continue;
                }
                case 2: {
                    stringField = SystemUtils.readStringField(parcel, fieldHeader);
                    continue;
                }
            }
        }
        // The position is checked against the end offset before the Scope is built.
        SystemUtils.checkEndPosition(parcel, validateObjectHeader);
        return new Scope(intField, stringField);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new Scope[n];
    }
}
