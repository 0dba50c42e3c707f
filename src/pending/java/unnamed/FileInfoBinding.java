/*
 * Data binding for a file info layout with no variables: it only maps its views and tracks dirty
 * state. ID_TO_INDEX places the file name and file size views at binding indices 1 and 2, with the
 * root LinearLayout at index 0. executeBindings just clears the dirty flag, because nothing is
 * bound to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FileInfoBinding extends FileInfoBindingBase {
   /**
    * Lets mapBindings find the two id-bearing views and store them at fixed indices in the array
    * of 3.
    */
   public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      ID_TO_INDEX.put(buzzxr4000.tv.R.id.file_name, 1);
      ID_TO_INDEX.put(buzzxr4000.tv.R.id.file_size, 2);
   }

   public FileInfoBinding(DataBindingComponent component, View root) {
      this(component, root, BindingMapper.mapBindings(component, root, 3, null, ID_TO_INDEX));
   }

   private FileInfoBinding(DataBindingComponent component, View root, Object[] views) {
      // The two TextViews are handed to the base class; clearing the root's tag marks it as
      // handled by this binding.
      super(component, root, 0, (TextView)views[1], (TextView)views[2]);
      ((LinearLayout)views[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only dirty state; executeBindings clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every variable id without storing anything.
      return true;
   }
}
