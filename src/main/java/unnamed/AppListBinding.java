/*
 * Binds a fragment layout whose root is a LinearLayout holding one AppListView, with no variables
 * to bind. The constructor maps views by id, clears the root's tag and marks everything dirty.
 * executeBindings then only clears the dirty flags, and hasPendingBindings reports whether that
 * has happened since the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.valneza.launcher.view.apps.AppListView;

public final class AppListBinding extends FragmentAllAppsListBinding {
   /**
    * Maps R.id.app_list to slot 1 of the mapped-view array; slot 0 holds the root layout.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /**
    * Starts at -1 so bindings count as pending. invalidateAll sets it to 1 and executeBindings
    * sets it to 0, both under the instance lock.
    */
   public long dirtyFlags = -1L;

   public AppListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
      // Asks for two slots, one for the root and one for the single mapped id.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
   }

   private AppListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
      super(bindingComponent, root, 0, (AppListView)array[1]);
      ((LinearLayout)array[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      VIEW_ID_MAP.put(R.id.app_list, 1);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      return false;
   }

   /**
    * Accepts every variable id and stores nothing.
    */
   @Override
   public boolean setVariable(final int n, final Object o) {
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }
}
