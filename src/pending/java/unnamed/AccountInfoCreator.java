/*
 * Rebuilds a SignInResult from a Parcel laid out as tagged fields. The value read from the object
 * header serves as the end position. Field headers are then read until that position, and fields 1
 * to 4 are dispatched to their readers. Any field missing from the parcel keeps its default of 0
 * or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SystemUtils.readObjectHeader(parcel);
        int firstInt = 0;
        Account account = null;
        int thirdInt = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, which select the field
            // number. The full header is still passed on to each reader.
            switch ((char) readInt) {
                case 1:
                    firstInt = SystemUtils.readIntField(parcel, readInt);
                    break;
                case 2:
                    account = (Account) SystemUtils.readParcelableField(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    thirdInt = SystemUtils.readIntField(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) SystemUtils.readParcelableField(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so the parcel may
                    // carry extra fields.
                    SystemUtils.skipField(parcel, readInt);
                    break;
            }
        }
        SystemUtils.checkEndPosition(parcel, validateObjectHeader);
        return new SignInResult(firstInt, account, thirdInt, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of SignInResult, the same type createFromParcel builds.
        return new SignInResult[size];
    }
}
