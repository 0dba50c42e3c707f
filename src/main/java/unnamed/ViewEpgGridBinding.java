package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buzzxr4000.tv.R;

/**
 * Binding for the view_epg_grid layout (the EPG grid's frame): the container the grid's channel rows
 * go into (grid_parent) and the grid's current time window as its one variable.
 */
public abstract class ViewEpgGridBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout gridParent;

  protected TimeWindow mTimeWindow;

  public ViewEpgGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gridParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridParent = gridParent;
  }

  public abstract void setTimeWindow(@Nullable TimeWindow timeWindow);

  @Nullable
  public TimeWindow getTimeWindow() {
    return mTimeWindow;
  }

  @NonNull
  public static ViewEpgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewEpgGridBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewEpgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because view_epg_grid is the layout inflated here.
    return (ViewEpgGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_epg_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEpgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEpgGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_epg_grid, null, false, component);
  }

  public static ViewEpgGridBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewEpgGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_epg_grid.
    return (ViewEpgGridBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_epg_grid);
  }
}
