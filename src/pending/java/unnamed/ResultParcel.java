/*
 * Parcels a status code and a SignInResult as two numbered fields inside an object header. CREATOR
 * supplies the reading side for the Parcelable contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcelable {
   public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator();
   public final int status;
   public final SignInResult result;

   public ResultParcel(int code, SignInResult result) {
      this.status = code;
      this.result = result;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Opens the object header and keeps its start position, which finishObjectHeader needs at
      // the end.
      int start = DrawableBindings.beginObjectHeader(dest, 20293);
      // Field 1 is declared with size 4, the width of the int written next.
      DrawableBindings.writeHeader(dest, 1, 4);
      dest.writeInt(this.status);
      // Field 2 carries the result, and the caller's flags are passed through to it.
      DrawableBindings.writeParcelable(dest, 2, this.result, flags);
      DrawableBindings.finishObjectHeader(dest, start);
   }
}
