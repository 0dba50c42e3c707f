/*
 * Abstract data-binding base for a layout with two fragment containers, which it exposes as
 * fields, and a HomeScreenModel that concrete bindings supply.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerViewBinding extends androidx.databinding.ViewDataBinding {
  public final FragmentContainerView primaryContainer;

  public final FragmentContainerView secondaryContainer;

  protected HomeScreenModel viewModel;

  public ContainerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView firstContainer, FragmentContainerView primaryContainer,
      FragmentContainerView secondaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
  }

  public HomeScreenModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations assign viewModel; until one does, getViewModel returns null.
   */
  public abstract void setViewModel(HomeScreenModel viewModel);

}
