package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Binding for fragment_side_menu_settings. It keeps six of the seven text views passed in, plus
 * the options model.
 */
public abstract class FragmentSideMenuSettingsBinding extends androidx.databinding.ViewDataBinding {
  public final TextView textView1;
  
  public final TextView textView2;
  
  public final TextView textView3;
  
  public final TextView textView4;
  
  public final TextView textView5;
  
  public final TextView textView6;
  
  public OptionsModel options;
  
  // the fourth view passed in is not kept
  public FragmentSideMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView skippedTextView, TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    // textView4 gets the fifth view argument. Keep the argument order in step with callers.
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }
  
  @Deprecated
  public static FragmentSideMenuSettingsBinding bind(View v, Object component) {
    // The result is cast, so a binding for another layout throws ClassCastException.
    return (FragmentSideMenuSettingsBinding)androidx.databinding.ViewDataBinding.bind(component, v, R.layout.fragment_side_menu_settings);
  }
  
  @Deprecated
  public static FragmentSideMenuSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSideMenuSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_side_menu_settings, root, attachToRoot, component);
  }
  
  public static FragmentSideMenuSettingsBinding inflate(LayoutInflater inflater) {
    // the shared mapper is read, but the default component passed on is null
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static FragmentSideMenuSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return (FragmentSideMenuSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_side_menu_settings, null, false, component);
  }
  
  public static FragmentSideMenuSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  public static FragmentSideMenuSettingsBinding bind(View v) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(v, null);
  }
  
  /**
   * getOptions returns the options field, so an implementation must store its argument there.
   */
  public abstract void setOptions(OptionsModel paramOptionsModel);
  
  public OptionsModel getOptions() {
    return this.options;
  }
}
