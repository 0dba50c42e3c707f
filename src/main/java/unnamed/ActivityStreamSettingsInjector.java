/*
 * Field-injects an ActivityStreamSettings screen from the app component. inject casts the
 * instance, then fills five fields, each from a provider that AppComponentImpl exposes through a
 * static accessor. The settings object given to the constructor is not kept; only the component
 * is.
 */
package unnamed;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

public final class ActivityStreamSettingsInjector implements BaseMarker2 {
   private final ActivityStreamSettingsInjector activityStreamSettingsSubcomponentImpl;
   private final AppComponentImpl appComponentImpl;

   private ActivityStreamSettingsInjector(AppComponentImpl appComponentImpl, ActivityStreamSettings settings) {
      this.activityStreamSettingsSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
   }

   /**
    * Public entry point: the int argument is ignored and the call delegates to the private
    * constructor.
    */
   public ActivityStreamSettingsInjector(AppComponentImpl appComponentImpl, ActivityStreamSettings settings, int ignored) {
      this(appComponentImpl, settings);
   }

   /**
    * Each injection calls get() on all five providers again and overwrites the fields. The same
    * instance is returned.
    */
   private ActivityStreamSettings injectActivityStreamSettings(ActivityStreamSettings settings) {
      settings.player = (MediaPlayerController)AppComponentImpl.getGetPlayerProvider(this.appComponentImpl).get();
      settings.themeManager = (unnamed.ThemeManager)AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
      settings.settings = (TrackDaoHolder)AppComponentImpl.getMovieTrackRepositoryProvider(this.appComponentImpl).get();
      settings.config = (ChannelTrackRepository)AppComponentImpl.getChannelTrackRepositoryProvider(this.appComponentImpl).get();
      settings.keyMapper = (KeyMapper)AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
      return settings;
   }

   @Override
   public void inject(Object instance) {
      this.inject((ActivityStreamSettings)instance);
   }

   public void inject(ActivityStreamSettings settings) {
      this.injectActivityStreamSettings(settings);
   }
}
