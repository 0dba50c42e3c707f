/*
 * Data-binding class for the view_rec_grid_date_list layout that exposes its LinearLayout as
 * dateList. Each bind or inflate overload without a component calls
 * DataBindingUtil.getDefaultComponent, ignores its result, and delegates with a null component to
 * the deprecated overload. That overload asks ViewDataBinding to bind or inflate this layout id
 * and casts the binding it gets back to this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewRecGridDateListBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout dateList;

  public static ViewRecGridDateListBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ViewRecGridDateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewRecGridDateListBinding bind(View view, Object component) {
    // The cast works only if ViewDataBinding produces a subclass of this type for this layout id,
    // and otherwise throws ClassCastException.
    return (ViewRecGridDateListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_rec_grid_date_list);
  }

  @Deprecated
  public static ViewRecGridDateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewRecGridDateListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_rec_grid_date_list, root, attachToRoot, component);
  }

  public static ViewRecGridDateListBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewRecGridDateListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return (ViewRecGridDateListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_rec_grid_date_list, null, false, component);
  }

  /**
   * The component, root view and localFieldCount go straight to ViewDataBinding, and dateList is
   * stored as given.
   */
  public ViewRecGridDateListBinding(Object component, View root, int localFieldCount,
      LinearLayout dateList) {
    super(component, root, localFieldCount);
    this.dateList = dateList;
  }

}
