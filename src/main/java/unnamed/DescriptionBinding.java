/*
 * Data-binding class that copies a Description's title and formatted text into two TextViews.
 * Setting the description, directly or through setVariable with id 41, sets bit 1 and requests a
 * rebind; invalidateAll sets the flags to 2 instead. executeBindings takes and clears the flags
 * under the object lock, then writes both views whenever either bit was set, using null text when
 * the description is null.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DescriptionBinding extends PartialMenuItemDescriptionBinding {
   /**
    * Bit 1 marks a changed description and bit 2 a full rebind. The field starts with all bits set
    * until the constructor's invalidateAll replaces it with 2.
    */
   public long mDirtyFlags = -1L;

   public DescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings collects the three views of the root layout that the private constructor
      // unpacks by index.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private DescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
      this.descriptionView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
           this.mDirtyFlags = 2l;
       }
       this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
       synchronized(this) {
           return this.mDirtyFlags != 0l;
       }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       if (41 == variableId) {
           this.setDescription((Description)variable);
       } else {
           variableSet = false;
       }

       return variableSet;
   }

   @Override
   public void setDescription(Description description) {
      this.description = description;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(41);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
       long dirtyFlags = 0l;
       Description description = null;
       String postTitle = null;
       Spanned postDescription = null;
       synchronized(this) {
           dirtyFlags = this.mDirtyFlags;
           // Reading and resetting in one synchronized block means a description set during the
           // binding pass leaves a new flag behind rather than being lost.
           this.mDirtyFlags = 0l;
       }

       description = this.description;
       // Mask 3 covers both bits, so flags of 1 after setDescription or 2 after invalidateAll both
       // lead to both views being written.
       long dirtyFlagsOrDescriptionIsNullCheck = dirtyFlags & 3l;
       if (dirtyFlagsOrDescriptionIsNullCheck != 0l) {
           if (description != null) {
               postTitle = description.title;
               postDescription = description.formattedText;
           }
       }

       if (dirtyFlagsOrDescriptionIsNullCheck != 0l) {
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, (CharSequence)postDescription);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (CharSequence)postTitle);
       }

   }
}
