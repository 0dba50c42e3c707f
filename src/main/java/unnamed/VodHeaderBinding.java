/*
 * Data-binding class for the fragment_vod_header layout. It exposes the category-name TextView and
 * the clock view, and holds two variables: a VodHeaderState and a flag for hiding the category
 * name. Each static inflate and bind overload routes to ViewDataBinding with that layout id,
 * passing a null component when none is given. Both setters are abstract, so the concrete subclass
 * decides what setting them does. The getters only read the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.ui.views.ViewModernClock;

public abstract class VodHeaderBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ViewModernClock clock;

  /**
   * Backing field returned by getHideCategoryName; it is false until assigned.
   */
  protected boolean hideCategoryName;

  /**
   * Backing field returned by getHeader; it is null until assigned.
   */
  protected VodHeaderState header;

  public VodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ViewModernClock clock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.clock = clock;
  }

  @NonNull
  public static VodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for fragment_vod_header. With attachToRoot true, the inflated view
    // is also added to root.
    return (VodHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_vod_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (VodHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_vod_header, null, false, component);
  }

  public static VodHeaderBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_vod_header instead of inflating a new one.
    return (VodHeaderBinding) androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.fragment_vod_header);
  }

  public abstract void setHideCategoryName(boolean hideCategoryName);

  public boolean getHideCategoryName() {
    return hideCategoryName;
  }

  public abstract void setHeader(VodHeaderState header);

  public VodHeaderState getHeader() {
    return header;
  }
}
