/*
 * Data binding for a message layout with no bound variables. The root FrameLayout and the message
 * TextView are mapped once, and a single dirty bit tracks whether a rebind is pending.
 * executeBindings only clears that bit because no view value depends on data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MessageBinding extends MessageLayoutBinding {

   /**
    * Maps R.id.message to slot 1 and leaves slot 0 for the root FrameLayout, which gives the 2
    * slots passed to mapBindings.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long mDirtyFlags;


   static {
      VIEWS_WITH_IDS.put(buzzxr4000.tv.R.id.message, 1);
   }

   public MessageBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts)null, VIEWS_WITH_IDS));
   }

   private MessageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (FrameLayout)bindings[0]);
      // Starts at -1 so every bit counts as dirty until invalidateAll narrows it to 1 and requests
      // the first rebind.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }
}
