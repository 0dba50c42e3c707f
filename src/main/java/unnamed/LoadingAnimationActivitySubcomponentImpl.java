/*
 * Performs Dagger member injection for LoadingAnimationActivity. inject(Object) casts its argument
 * and forwards it to the typed inject. That method fills the activity's animationEventFlow from
 * the provider on the shared AppComponentImpl. Only the component reference is kept, and each
 * instance can inject repeatedly.
 */
package unnamed;

import com.quatetia.features.ui.animations.LoadingAnimationActivity;

public final class LoadingAnimationActivitySubcomponentImpl implements dagger.android.AndroidInjector {
  private final LoadingAnimationActivitySubcomponentImpl loadingAnimationActivitySubcomponentImpl = this;
  
  private final AppComponentImpl appComponentImpl;
  
  public LoadingAnimationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoadingAnimationActivity loadingAnimationActivity, int unused) {
    this(appComponentImpl, loadingAnimationActivity);
  }
  
  @Override
  public void inject(Object arg1) {
    inject((LoadingAnimationActivity)arg1);
  }
  
  private LoadingAnimationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoadingAnimationActivity loadingAnimationActivity) {
    this.appComponentImpl = appComponentImpl;
  }
  
  public void inject(LoadingAnimationActivity loadingAnimationActivity) {
    injectLoadingAnimationActivity(loadingAnimationActivity);
  }
  
  private LoadingAnimationActivity injectLoadingAnimationActivity(LoadingAnimationActivity instance) {
    // The provider's result is cast to EventBusViewModel, so a provider yielding another type
    // fails here with ClassCastException.
    instance.animationEventFlow = (EventBusViewModel)AppComponentImpl.getAnimationEventFlowProvider(appComponentImpl).get();
    return instance;
  }
}
