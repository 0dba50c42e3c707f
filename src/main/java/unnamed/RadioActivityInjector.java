/*
 * Fills eight fields of a RadioActivity from the shared AppComponentImpl. Seven of them come from
 * the component's providers through get(), and radioUtils comes from a direct accessor. The
 * untyped inject casts its argument and routes to the typed inject. The activity passed to the
 * constructor is only used to pick the overload and is not stored.
 */
package unnamed;

import com.valneza.core.feature.radio.activities.RadioActivity;

public final class RadioActivityInjector implements PlayerListener {
   private final RadioActivityInjector radioActivitySubcomponentImpl = this;
   private final AppComponentImpl appComponentImpl;

   /**
    * The int argument is ignored and the activity is dropped; only the component reference is
    * kept.
    */
   public RadioActivityInjector(AppComponentImpl appComponentImpl, RadioActivity activity, int i) {
      this(appComponentImpl, activity);
   }

   @Override
   public void inject(Object object) {
      // Throws ClassCastException if the object is not a RadioActivity.
      this.inject((RadioActivity) object);
   }

   private RadioActivityInjector(AppComponentImpl appComponentImpl, RadioActivity activity) {
      this.appComponentImpl = appComponentImpl;
   }

   public void inject(RadioActivity activity) {
      this.injectRadioActivity(activity);
   }

   /**
    * Each field is assigned directly, so the activity must not use them until this returns.
    */
   private RadioActivity injectRadioActivity(RadioActivity activity) {
      activity.apiResolver = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
      activity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
      activity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
      activity.portalHelper = (PortalHelper) AppComponentImpl.getPortalHelperProvider(this.appComponentImpl).get();
      activity.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
      activity.radioChannelRepository = (ChannelRepository2) AppComponentImpl.getRadioChannelRepositoryProvider(this.appComponentImpl).get();
      activity.player = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
      // Unlike the fields above, this value is taken from a component accessor rather than a
      // provider's get().
      activity.radioUtils = AppComponentImpl.getRadioUtils(this.appComponentImpl);
      return activity;
   }
}
