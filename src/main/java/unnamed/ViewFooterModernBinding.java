/*
 * Binds the view_footer_modern layout to a footer TextView and a ColorMenuState model. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type. The overloads without a component argument read
 * DataBindingUtil's default component, discard it and pass a null component instead. setModel is
 * left to a subclass, which stores the value that getModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewFooterModernBinding extends androidx.databinding.ViewDataBinding {
  public final TextView footerText;

  /**
   * Written by the subclass's setModel. getModel returns it as stored, and it stays null until a
   * value is written.
   */
  protected ColorMenuState model;

  public ViewFooterModernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  public abstract void setModel(ColorMenuState model);

  public ColorMenuState getModel() {
    return model;
  }

  @Deprecated
  public static ViewFooterModernBinding bind(View v, Object component) {
    return (ViewFooterModernBinding) androidx.databinding.ViewDataBinding.bind(component, v, R.layout.view_footer_modern);
  }

  @Deprecated
  public static ViewFooterModernBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewFooterModernBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_footer_modern, root, attachToRoot, component);
  }

  public static ViewFooterModernBinding inflate(LayoutInflater inflater) {
    // the shared mapper is read, but the default component passed on is null
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewFooterModernBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return (ViewFooterModernBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_footer_modern, null, false, component);
  }

  public static ViewFooterModernBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewFooterModernBinding bind(View v) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(v, null);
  }
}
