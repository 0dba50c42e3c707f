package unnamed;

import android.view.View;

public abstract class BaseViewBinding extends BindingMapper {
   /**
    * Only forwards its three arguments to the BindingMapper constructor.
    */
   public BaseViewBinding(Object dataBindingComponent, View root, int localFieldCount) {
      super(dataBindingComponent, root, localFieldCount);
   }
}
