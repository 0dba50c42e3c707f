/*
 * One-argument function taking an IOException that marks its DiskCache owner as having errors and
 * returns Unit; a null argument is rejected first.
 */
package unnamed;

import java.io.IOException;

public final class SetFlagOnIoError extends LambdaBase implements Function1 {
   final DiskCache owner;

   public SetFlagOnIoError(DiskCache owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((IOException) it, "it");
      DiskCache owner = this.owner;
      byte[] emptyBytes = ByteUtil.EMPTY_BYTES;
      owner.hasErrors = true;
      return Unit.INSTANCE;
   }
}
