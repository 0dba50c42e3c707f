/*
 * Declares the category editor's binding. The static bind and inflate overloads resolve
 * activity_manage_categories through ViewDataBinding and cast the result, and the constructor
 * takes the eight views the concrete subclass found. currentCategory and categoryListFocused have
 * abstract setters left to that subclass, while the getters here read the public fields.
 * currentActiveList and mActionButtonFocused are plain fields: setting them sets no dirty bit and
 * schedules no rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.ui.views.ViewModernClock;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.livetv.manage.ManageCategoriesChannelListView;
import com.quatetia.features.categories.views.CategoryListView;

import buzzxr4000.tv.R;

/**
 * Binding for the activity_manage_categories layout (the live-TV category editor): its buttons, the
 * category and channel lists, clock, footer and header; variables currentCategory (the selected
 * category row) and categoryListFocused. The concrete CategoriesBinding implements the setters.
 */
public abstract class ActivityManageCategoriesBinding extends androidx.databinding.ViewDataBinding {
   /**
    * The views are final, fixed at construction from the slots the subclass maps.
    */
   public final Button btnAddChannels;
   public final Button btnAddGroup;
   public final CategoryListView categories;
   public final LinearLayout categoryListLayout;
   public final ManageCategoriesChannelListView channels;
   public final ViewModernClock clock;
   public final FooterModern footer;
   public final ConstraintLayout header;

   /**
    * Backs getCurrentCategory; writing it directly requests no rebind.
    */
   public SortableItem mCurrentCategory;
   /**
    * False until something sets it; backs getCategoryListFocused.
    */
   public boolean mCategoryListFocused;

   /** Which of the editor's lists has the focus (ManageLiveTvCategoriesActivity sets it; no view of this layout binds it). */
   public CurrentActiveList currentActiveList;
   /** Whether the Add group button has the focus (ManageLiveTvCategoriesActivity sets it; no view of this layout binds it). */
   public boolean mActionButtonFocused;

   public ActivityManageCategoriesBinding(Object component, View root, int localFieldCount, Button btnAddChannels,
         Button btnAddGroup, CategoryListView categories, LinearLayout categoryListLayout,
         ManageCategoriesChannelListView channels, ViewModernClock clock, FooterModern footer, ConstraintLayout header) {
      // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
      // it.
      super(component, root, localFieldCount);
      this.btnAddChannels = btnAddChannels;
      this.btnAddGroup = btnAddGroup;
      this.categories = categories;
      this.categoryListLayout = categoryListLayout;
      this.channels = channels;
      this.clock = clock;
      this.footer = footer;
      this.header = header;
   }

   public static ActivityManageCategoriesBinding bind(View view) {
      // The default component is fetched and dropped; the overload below receives null as the
      // component.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   @Deprecated
   public static ActivityManageCategoriesBinding bind(View view, Object component) {
      // The layout id picks the binding class in the mapper; the cast assumes it built a subclass
      // of this type.
      return (ActivityManageCategoriesBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_manage_categories);
   }

   public static ActivityManageCategoriesBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // Inflates with no parent and without attaching, through the overload that takes a
      // component.
      return inflate(inflater, (Object)null);
   }

   public static ActivityManageCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // attachToRoot follows LayoutInflater: true adds the inflated layout to root.
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   @Deprecated
   public static ActivityManageCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivityManageCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_categories, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivityManageCategoriesBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent, the layout params of the XML root are not resolved against any
      // container.
      return (ActivityManageCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_categories, (ViewGroup)null, false, component);
   }

   public SortableItem getCurrentCategory() {
      return mCurrentCategory;
   }

   public boolean getCategoryListFocused() {
      return mCategoryListFocused;
   }

   public void setActionButtonFocused(boolean actionButtonFocused) {
      // Plain assignment: no dirty bit and no rebind, unlike the abstract setters.
      mActionButtonFocused = actionButtonFocused;
   }

   public abstract void setCurrentCategory(SortableItem currentCategory);

   public abstract void setCategoryListFocused(boolean categoryListFocused);
}
