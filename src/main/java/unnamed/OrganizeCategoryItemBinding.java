/*
 * Data-binding class for the item_organize_categories_category layout. It holds a SortableItem
 * model, and each concrete subclass supplies the setter for it. All static bind and inflate
 * helpers funnel into ViewDataBinding.bind or inflateInternal with that layout id and cast the
 * generic result back to this type. The overloads that take no component first call
 * DataBindingUtil.getDefaultComponent() and then pass null as the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class OrganizeCategoryItemBinding extends androidx.databinding.ViewDataBinding {
   protected SortableItem model;

   public OrganizeCategoryItemBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }

   public static OrganizeCategoryItemBinding bind(View view) {
      // Reading the mapper first forces androidx.databinding.DataBindingUtil's static initialization before binding.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static OrganizeCategoryItemBinding bind(View view, Object component) {
      // Binds a view that is already inflated. Because the result is cast to this type, the view
      // must come from item_organize_categories_category.
      return (OrganizeCategoryItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_organize_categories_category);
   }

   public static OrganizeCategoryItemBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   public static OrganizeCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static OrganizeCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // root and attachToRoot follow LayoutInflater semantics: when attachToRoot is true, the
      // inflated view is added to root.
      return (OrganizeCategoryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_organize_categories_category, root, attachToRoot, component);
   }

   @Deprecated
   public static OrganizeCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching, so no parent layout params are applied to
      // the root view.
      return (OrganizeCategoryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_organize_categories_category, (ViewGroup)null, false, component);
   }

   /**
    * Returns whatever is currently in the model field, which stays null until something assigns
    * it.
    */
   public SortableItem getModel() {
      return model;
   }

   public abstract void setModel(SortableItem model);
}
