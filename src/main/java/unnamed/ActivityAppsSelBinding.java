package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of the app selection screen (activity_apps_sel): like the app grid's ContainerViewBinding,
 * the apps fragment container and the one at binding slot 1 (fragmentContainer), with the launcher
 * view model. The ad container argument is accepted but not stored. MainFragmentBinding is the
 * generated subclass.
 */
public abstract class ActivityAppsSelBinding extends androidx.databinding.ViewDataBinding {
  public final FragmentContainerView primaryContainer;

  public final FragmentContainerView fragmentContainer;

  protected HomeScreenModel viewModel;

  public ActivityAppsSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView adContainer, FragmentContainerView primaryContainer,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryContainer = primaryContainer;
    this.fragmentContainer = fragmentContainer;
  }

  public HomeScreenModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(HomeScreenModel viewModel);

}
