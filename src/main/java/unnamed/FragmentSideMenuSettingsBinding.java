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
  public final TextView buzzSettings;
  
  public final TextView configuration;
  
  public final TextView information;
  
  public final TextView recording;
  
  public final TextView subtitle;
  
  public final TextView userGuide;
  
  protected OptionsModel options;
  
  // the fourth view passed in is not kept
  // Data binding passes the views in the order of their field names: FragmentSettingsMenu's buzzSettings,
  // configuration, information, (the view not kept), recording, subtitle, userGuide.
  public FragmentSideMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buzzSettings, TextView configuration, TextView information, TextView skippedTextView, TextView recording, TextView subtitle, TextView userGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buzzSettings = buzzSettings;
    this.configuration = configuration;
    this.information = information;
    // recording gets the fifth view argument. Keep the argument order in step with callers.
    this.recording = recording;
    this.subtitle = subtitle;
    this.userGuide = userGuide;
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
