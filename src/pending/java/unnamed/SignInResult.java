/*
 * Parcelable sign-in result holding a status code, an Account, a second int code and a
 * GoogleSignInAccount. It writes these as numbered fields 1 to 4 between an object header and its
 * finish call. The static CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResult extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInResult> CREATOR = new AccountInfoCreator();
    public final int statusCode;
    public final Account account;
    public final int extraCode;
    public final GoogleSignInAccount signInAccount;

    public SignInResult(final int statusCode, final Account account, final int extraCode, final GoogleSignInAccount signInAccount) {
        this.statusCode = statusCode;
        this.account = account;
        this.extraCode = extraCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The offset returned here must be passed to finishObjectHeader after the last field, so
        // every field is written between the two calls.
        final int o = DrawableBindings.beginObjectHeader(parcel, 20293);
        // The header for field 1 declares 4 bytes, the size of the int written next; field 3 does
        // the same for extraCode.
        DrawableBindings.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        // Parcelable fields 2 and 4 are written by the helper, passing on the caller's flags n.
        DrawableBindings.writeParcelable(parcel, 2, this.account, n);
        DrawableBindings.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.extraCode);
        DrawableBindings.writeParcelable(parcel, 4, this.signInAccount, n);
        DrawableBindings.finishObjectHeader(parcel, o);
    }
}
