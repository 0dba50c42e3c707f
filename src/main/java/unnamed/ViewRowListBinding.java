/*
 * Data-binding class for the view_row_list layout, whose root view is a LinearLayout. Each static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass null for it. The data
 * binding library creates the concrete subclass instance that these methods cast and return.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewRowListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout root;

  public ViewRowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the inflated LinearLayout root for direct access. It is the only view reference this
    // binding exposes.
    this.root = root;
  }

  @NonNull
  public static ViewRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewRowListBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding the library builds for view_row_list. With attachToRoot true, the inflated
    // view is also added to root.
    return (ViewRowListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_row_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the view.
    return (ViewRowListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_row_list, null, false, component);
  }

  public static ViewRowListBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewRowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view must come
    // from view_row_list for the cast to hold.
    return (ViewRowListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_row_list);
  }
}
