/*
 * Member injector for EpgFragment. inject(Object) casts its argument to EpgFragment and then fills
 * the fragment's fields from providers held by the AppComponentImpl given at construction. Eleven
 * fields receive a value fetched from their provider during injection. The pvr manager, catch-up
 * utils and loading animation factory fields instead receive DoubleCheck lazies. The constructor
 * does not store the fragment; it keeps only the component.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class EpgNewFragmentSubcomponent implements dagger.android.AndroidInjector {
   private final EpgNewFragmentSubcomponent epgNewFragmentSubcomponentImpl = this;
   final private AppComponentImpl appComponentImpl;

   private EpgNewFragmentSubcomponent(AppComponentImpl appComponentImpl, EpgFragment epgFragment) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public void inject(Object instance) {
      // Throws ClassCastException if the instance is not an EpgFragment.
      inject((EpgFragment) instance);
   }

   public void inject(EpgFragment epgFragment) {
      injectEpgNewFragment(epgFragment);
   }

   /**
    * Every directly assigned field calls its provider's get during this method, so any failure
    * while building one of those dependencies surfaces inside inject, not at first use. The method
    * returns the same instance it was given.
    */
   private EpgFragment injectEpgNewFragment(EpgFragment instance) {
      instance.api = (ApiResolver)AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
      instance.player = (MediaPlayerController)AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
      // The kotlin.Lazy fields receive wrappers over providers, not instances.
      instance.pvrManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getPvrManagerProvider(appComponentImpl));
      instance.tvUtils = (unnamed.ChannelPlaybackController)AppComponentImpl.getTvUtilsProvider(appComponentImpl).get();
      // DoubleCheck.lazy calls the wrapped provider on the first get() of the Lazy and returns
      // that same result on every later call.
      instance.catchUpUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCatchUpUtilsProvider2(appComponentImpl));
      instance.timeUtils = (unnamed.DateTimeDisplay)AppComponentImpl.getTimeUtilsProvider2(appComponentImpl).get();
      instance.appDatabase = (AppDatabase)AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl).get();
      instance.keyMapper = (unnamed.BuzzRemoteKeyMapper)AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
      instance.loadingAnimationFactoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl));
      instance.channelHistoryManager = (ChannelSelector)AppComponentImpl.getHistoryManagerProvider(appComponentImpl).get();
      instance.channelRepository = (unnamed.ChannelRepository)AppComponentImpl.getChannelRepositoryProvider(appComponentImpl).get();
      instance.portalRepository = (unnamed.PortalRepository)AppComponentImpl.getPortalRepositoryProvider(appComponentImpl).get();
      instance.epgDataManager = (EpgDataManager)AppComponentImpl.getEpgDataManagerProvider(appComponentImpl).get();
      instance.categoryRepository = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl).get();
      return instance;
   }

   /**
    * Public entry point that delegates to the private constructor; the int argument is ignored.
    */
   public EpgNewFragmentSubcomponent(AppComponentImpl appComponentImpl, EpgFragment epgFragment, int ignored) {
      this(appComponentImpl, epgFragment);
   }
}
