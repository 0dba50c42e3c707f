package unnamed;

import android.view.View;

public abstract class BaseViewBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Only forwards its three arguments to the androidx.databinding.ViewDataBinding constructor.
    */
   public BaseViewBinding(Object dataBindingComponent, View root, int localFieldCount) {
      super(dataBindingComponent, root, localFieldCount);
   }
}
