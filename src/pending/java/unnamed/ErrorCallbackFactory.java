/*
 * Factory that checks its config for null and then returns a new ErrorCallback built from it on
 * each create() call.
 */
package unnamed;

import java.util.List;

public final class ErrorCallbackFactory extends FactoryBase {
   public final ErrorConfig config;

   @Override
   public final ErrorCallback create() {
      ErrorConfig config = this.config;
      CommonUtils3.checkNotNull(config, "config");
      List list = GrpcStatus.emptyList;
      return new ErrorCallback(config);
   }

   public ErrorCallbackFactory(ErrorConfig config) {
      this.config = config;
   }
}
