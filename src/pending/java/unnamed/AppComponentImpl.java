package unnamed;

import android.app.Application;
import android.content.Context;

import com.valneza.core.feature.radio.activities.RadioActivity;
import com.valneza.launcher.AppsActivity;
import com.valneza.launcher.AppsSelActivity;
import com.valneza.launcher.LauncherMainActivity;
import com.valneza.launcher.activities.appmenu.AppMenuActivity;
import com.valneza.launcher.activities.favmenu.FavMenuActivity;
import com.valneza.launcher.fragments.AllAppsListFragment;
import com.valneza.launcher.fragments.AppsFragment;
import com.valneza.launcher.fragments.AppsSelFragment;
import com.valneza.launcher.fragments.FavoriteAppsFragment;
import com.valneza.launcher.fragments.FavoriteChannelsFragment;
import com.valneza.launcher.fragments.FavoriteMoviesFragment;
import com.valneza.launcher.fragments.FavoriteRecordingsFragment;
import com.valneza.launcher.fragments.FavoriteTvSeriesFragment;
import com.valneza.launcher.fragments.LauncherHeaderFragment;
import com.valneza.launcher.fragments.LauncherMainButtonsFragment;
import com.valneza.launcher.settings.SettingsActivity;
import com.valneza.launcher.weather.WeatherFragment;
import com.valneza.services.BuzzApiService;
import com.quatetia.core.activities.CatchUpDownloadsActivity;
import com.quatetia.core.activities.DownloadPlaybackActivity;
import com.quatetia.core.activities.settings.ActivityChangeMac;
import com.quatetia.core.activities.settings.dialogs.ActivityRemoveConnectionLineDialog;
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity;
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity;
import com.quatetia.core.activities.settings.m3u.AddM3uPlaylistActivity;
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity;
import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;
import com.quatetia.core.feature.downloading.services.DownloadService;
import com.quatetia.core.module.vod.activity.VodDownloadsActivity;
import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.core.module.vod.activity.grid.VodGridFragment;
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;
import com.quatetia.core.module.vod.activity.playback.ActivityNextEpisodeOverlay;
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;
import com.quatetia.core.module.vod.activity.playback.dialogs.MovieFilesDialogActivity;
import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity;
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity;
import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.core.pvr.activities.RecordingListActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.pvr.activities.SelectCategoryActivity;
import com.quatetia.core.pvr.activities.SelectChannelActivity;
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;
import com.quatetia.core.ui.activities.ActivityApplyChanges;
import com.quatetia.core.ui.activities.ActivityExit;
import com.quatetia.core.ui.activities.ActivityPortalError;
import com.quatetia.core.ui.activities.actions.ActivityItemOptionList;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.core.ui.activities.message.ActivityAppMessage;
import com.quatetia.core.ui.activities.parental.ParentalControlActivity;
import com.quatetia.core.ui.activities.playback.ActivityStopPlayback;
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;
import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions;
import com.quatetia.core.ui.views.ads.AdFragment;
import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon;
import com.quatetia.features.backups.ui.BackupActivity;
import com.quatetia.features.backups.ui.BackupResultActivity;
import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.BackupFileListActivity;
import com.quatetia.features.backups.ui.popup.FragmentSelectServers;
import com.quatetia.features.categories.dialogs.add.AddCategoryActivity;
import com.quatetia.features.categories.dialogs.delete.DeleteCategoryActivity;
import com.quatetia.features.categories.dialogs.save.SaveCategoryChangesActivity;
import com.quatetia.features.categories.livetv.AddChannelToCategoryActivity;
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;
import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity;
import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;
import com.quatetia.features.categories.vod.AddMovieToCategoryActivity;
import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;
import com.quatetia.features.epg.services.EpgAutoUpdateWorker;
import com.quatetia.features.epg.services.EpgCleanupWorker;
import com.quatetia.features.livetv.favorites.ActivityFavChannelList;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;
import com.quatetia.features.livetv.info.ChannelInfoActivity;
import com.quatetia.features.menu.ui.ActivitySideMenu;
import com.quatetia.features.menu.ui.FragmentAccountInfo;
import com.quatetia.features.menu.ui.FragmentAutoShutOff;
import com.quatetia.features.menu.ui.FragmentBufferTime;
import com.quatetia.features.menu.ui.FragmentChannelListLayoutOptions;
import com.quatetia.features.menu.ui.FragmentChannelRenumbering;
import com.quatetia.features.menu.ui.FragmentConfigurationMenu;
import com.quatetia.features.menu.ui.FragmentDownloadStorageList;
import com.quatetia.features.menu.ui.FragmentEpgSource;
import com.quatetia.features.menu.ui.FragmentEpgTimeOffset;
import com.quatetia.features.menu.ui.FragmentInfoBarTimeout;
import com.quatetia.features.menu.ui.FragmentLocaleSettings;
import com.quatetia.features.menu.ui.FragmentLoginTypeRadio;
import com.quatetia.features.menu.ui.FragmentMainMenu;
import com.quatetia.features.menu.ui.FragmentPvr;
import com.quatetia.features.menu.ui.FragmentPvrAutoShutOff;
import com.quatetia.features.menu.ui.FragmentPvrExtraRecTime;
import com.quatetia.features.menu.ui.FragmentPvrListStyle;
import com.quatetia.features.menu.ui.FragmentPvrOptions;
import com.quatetia.features.menu.ui.FragmentPvrRecordingStorageLocation;
import com.quatetia.features.menu.ui.FragmentServerAspectRatio;
import com.quatetia.features.menu.ui.FragmentSettingsMenu;
import com.quatetia.features.menu.ui.FragmentStreamFormat;
import com.quatetia.features.menu.ui.FragmentSubtitleFontSize;
import com.quatetia.features.menu.ui.FragmentThemeStyle;
import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList;
import com.quatetia.features.menu.ui.FragmentTimeshiftUpCacheSize;
import com.quatetia.features.menu.ui.FragmentVideoPlayer;
import com.quatetia.features.ui.animations.LoadingAnimationActivity;
import com.quatetia.features.workers.AppServiceWorker;
import com.quatetia.features.workers.BuzzSessionManagerWorker;
import com.quatetia.features.workers.livetv.LiveTvUpdatePeriodicWorker;
import com.quatetia.features.workers.vod.VodUpdatePeriodicWorker;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.obretix.mygicaiptv.App;
import com.obretix.mygicaiptv.MainActivity;
import com.obretix.mygicaiptv.activity.ServerMessageActivity;
import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity;
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity;
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;
import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;
import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;
import com.obretix.mygicaiptv.fragments.UpdaterProgressBarFragment;
import com.obretix.mygicaiptv.overlays.OverlayMessageActivity;
import com.obretix.mygicaiptv.overlays.reminder.ReminderMessageFragment;
import com.obretix.mygicaiptv.receivers.OnBootReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Application-wide dependency graph. Every provider field is assigned only inside the private
 * constructor's initialize steps and is not reassigned afterwards. The static getters return those
 * fields, and inject(App) fills an App from them.
 */
public final class AppComponentImpl implements AppComponent2 {
  private MC1 activityAppMessageSubcomponentFactoryProvider;
  private MC1 activityApplyChangesSubcomponentFactoryProvider;
  private MC1 activityChangeMacSubcomponentFactoryProvider;
  private MC1 activityChannelHistorySubcomponentFactoryProvider;
  private MC1 activityExitSubcomponentFactoryProvider;
  private MC1 activityFavChannelListSubcomponentFactoryProvider;
  private MC1 activityItemOptionListSubcomponentFactoryProvider;
  private MC1 activityLifecycleHandlerProvider;
  private MC1 activityNextEpisodeOverlaySubcomponentFactoryProvider;
  private MC1 activityPortalErrorSubcomponentFactoryProvider;
  private MC1 activityPortalPasswordSubcomponentFactoryProvider;
  private MC1 activityRemoveConnectionLineDialogSubcomponentFactoryProvider;
  private MC1 activitySideMenuSubcomponentFactoryProvider;
  private MC1 activitySortingOptionsSubcomponentFactoryProvider;
  private MC1 activityStopCatchUpSubcomponentFactoryProvider;
  private MC1 activityStopPlaybackSubcomponentFactoryProvider;
  private MC1 activityStreamSettingsSubcomponentFactoryProvider;
  private MC1 activityToggleLockedStateSubcomponentFactoryProvider;
  private MC1 activityUpdateAvailableSubcomponentFactoryProvider;
  private MC1 activityUtilsProvider;
  private MC1 activityUtilsProvider2;
  private MC1 actorListFragmentSubcomponentFactoryProvider;
  private MC1 adFragmentSubcomponentFactoryProvider;
  private MC1 adProvider;
  private MC1 adProvider2;
  private MC1 addCategoryActivitySubcomponentFactoryProvider;
  private MC1 addChannelToCategoryActivitySubcomponentFactoryProvider;
  private MC1 addM3uPlaylistActivitySubcomponentFactoryProvider;
  private MC1 addMovieToCategoryActivitySubcomponentFactoryProvider;
  private MC1 addPortalConnectionActivitySubcomponentFactoryProvider;
  private MC1 addStreamingLineActivitySubcomponentFactoryProvider;
  private MC1 allAppsListFragmentSubcomponentFactoryProvider;
  private MC1 animationEventFlowProvider;
  private MC1 animationFactoryProvider;
  private MC1 apiConfigurationProvider;
  private MC1 apiManagerResolverProvider;
  private MC1 apiResolverProvider;
  private MC1 appConfigurationManagerImplProvider;
  private MC1 appConfigurationProvider;
  private MC1 appConfigurationProvider2;
  private MC1 appFeaturesMangerProvider;
  private MC1 appMenuActivitySubcomponentFactoryProvider;
  private MC1 appServiceProvider;
  private MC1 appServiceProvider2;
  private AppServiceWorkerProvider appServiceWorkerProvider;
  private MC1 appUpdateRepositoryImplProvider;
  private MC1 appUpdateRepositoryProvider;
  private MC1 appUtilsProvider;
  private MC1 appUtilsProvider2;
  private MC1 appVisibilityHandlerProvider;
  private MC1 applicationInfoProvider;
  private MC1 appsActivitySubcomponentFactoryProvider;
  private MC1 appsFragmentSubcomponentFactoryProvider;
  private MC1 appsSelActivitySubcomponentFactoryProvider;
  private MC1 appsSelFragmentSubcomponentFactoryProvider;
  private MC1 audioFocusManagerProvider;
  private MC1 audioFocusManagerProvider2;
  private MC1 backupActivitySubcomponentFactoryProvider;
  private MC1 backupFileListActivitySubcomponentFactoryProvider;
  private MC1 backupResultActivitySubcomponentFactoryProvider;
  private MC1 baseTvUtilsProvider;
  private MC1 baseVodActivitySubcomponentFactoryProvider;
  private MC1 bufferingAnimationFragmentSubcomponentFactoryProvider;
  private MC1 buzzApiServiceSubcomponentFactoryProvider;
  private MC1 buzzSessionManagerProvider;
  private MC1 buzzSessionManagerProvider2;
  private BuzzSessionManagerWorkerProvider buzzSessionManagerWorkerProvider;
  private MC1 quateTiaUtilsProvider;
  private MC1 quateTiaUtilsProvider2;
  private MC1 cacheProvider;
  private MC1 catchUpDownloadsActivitySubcomponentFactoryProvider;
  private MC1 catchUpUtilsProvider;
  private MC1 catchUpUtilsProvider2;
  private MC1 catchupDownloadUtilsImplProvider;
  private MC1 catchupDownloadUtilsProvider;
  private MC1 categoryGridFragmentSubcomponentFactoryProvider;
  private MC1 categoryRepositoryProvider;
  private MC1 changeOrCancelDialogActivitySubcomponentFactoryProvider;
  private MC1 channelHistoryManagerProvider;
  private MC1 channelInfoActivitySubcomponentFactoryProvider;
  private MC1 channelRepositoryImplProvider;
  private MC1 channelRepositoryProvider;
  private MC1 channelTrackRepositoryProvider;
  private MC1 commandManagerProvider;
  private MC1 commonUtilsProvider;
  private MC1 commonUtilsProvider2;
  private MC1 connectionGridActivitySubcomponentFactoryProvider;
  private MC1 contextProvider;
  private MC1 crashReporterProvider;
  private MC1 cronetUtilsImplProvider;
  private MC1 cronetUtilsProvider;
  private MC1 databaseEventHandlerImplProvider;
  private MC1 databaseEventHandlerProvider;
  private MC1 databaseProvider;
  private MC1 defInterfaceProvider;
  private MC1 deleteCategoryActivitySubcomponentFactoryProvider;
  private MC1 downloadPlaybackActivitySubcomponentFactoryProvider;
  private MC1 downloadServiceSubcomponentFactoryProvider;
  private MC1 downloadUtilsImplProvider;
  private MC1 downloadUtilsProvider;
  private MC1 editFavoritesActivitySubcomponentFactoryProvider;
  private MC1 epgAutoUpdateManagerImplProvider;
  private MC1 epgAutoUpdateManagerProvider;
  private EpgAutoUpdateWorkerProvider epgAutoUpdateWorkerProvider;
  private MC1 epgChunkDatasourceProvider;
  private EpgCleanupWorkerProvider epgCleanupWorkerProvider;
  private MC1 epgDataManagerImplProvider;
  private MC1 epgDataManagerProvider;
  private MC1 epgGridItemMenuActivitySubcomponentFactoryProvider;
  private MC1 epgNewFragmentSubcomponentFactoryProvider;
  private MC1 epgProgramDatasourceImplProvider;
  private MC1 factoryProvider;
  private MC1 factoryProvider2;
  private MC1 factoryProvider3;
  private MC1 factoryProvider4;
  private MC1 factoryProvider5;
  private MC1 factoryProvider6;
  private MC1 favMenuActivitySubcomponentFactoryProvider;
  private MC1 favoriteAppsFragmentSubcomponentFactoryProvider;
  private MC1 favoriteChannelsFragmentSubcomponentFactoryProvider;
  private MC1 favoriteMoviesFragmentSubcomponentFactoryProvider;
  private MC1 favoriteRecordingsFragmentSubcomponentFactoryProvider;
  private MC1 favoriteTvSeriesFragmentSubcomponentFactoryProvider;
  private MC1 favoriteUtilsProvider;
  private MC1 fileDownloadRepositoryImplProvider;
  private MC1 fragmentAccountInfoSubcomponentFactoryProvider;
  private MC1 fragmentAutoShutOffSubcomponentFactoryProvider;
  private MC1 fragmentBufferTimeSubcomponentFactoryProvider;
  private MC1 fragmentChannelListLayoutOptionsSubcomponentFactoryProvider;
  private MC1 fragmentChannelRenumberingSubcomponentFactoryProvider;
  private MC1 fragmentConfigurationMenuSubcomponentFactoryProvider;
  private MC1 fragmentDownloadStorageListSubcomponentFactoryProvider;
  private MC1 fragmentEpgSourceSubcomponentFactoryProvider;
  private MC1 fragmentEpgTimeOffsetSubcomponentFactoryProvider;
  private MC1 fragmentInfoBarTimeoutSubcomponentFactoryProvider;
  private MC1 fragmentLocaleSettingsSubcomponentFactoryProvider;
  private MC1 fragmentLoginTypeRadioSubcomponentFactoryProvider;
  private MC1 fragmentMainMenuSubcomponentFactoryProvider;
  private MC1 fragmentPvrAutoShutOffSubcomponentFactoryProvider;
  private MC1 fragmentPvrExtraRecTimeSubcomponentFactoryProvider;
  private MC1 fragmentPvrListStyleSubcomponentFactoryProvider;
  private MC1 fragmentPvrOptionsSubcomponentFactoryProvider;
  private MC1 fragmentPvrRecordingStorageLocationSubcomponentFactoryProvider;
  private MC1 fragmentPvrSubcomponentFactoryProvider;
  private MC1 fragmentRecordingIconSubcomponentFactoryProvider;
  private MC1 fragmentSelectServersSubcomponentFactoryProvider;
  private MC1 fragmentServerAspectRatioSubcomponentFactoryProvider;
  private MC1 fragmentSettingsMenuSubcomponentFactoryProvider;
  private MC1 fragmentStreamFormatSubcomponentFactoryProvider;
  private MC1 fragmentSubtitleFontSizeSubcomponentFactoryProvider;
  private MC1 fragmentThemeStyleSubcomponentFactoryProvider;
  private MC1 fragmentTimeshiftStorageListSubcomponentFactoryProvider;
  private MC1 fragmentTimeshiftUpCacheSizeSubcomponentFactoryProvider;
  private MC1 fragmentVideoPlayerSubcomponentFactoryProvider;
  private MC1 getPlayerProvider;
  private MC1 getPlayerWekReferenceProvider;
  private MC1 historyManagerProvider;
  private MC1 keyMapperProvider;
  private MC1 launcherConfigurationProvider;
  private MC1 launcherHeaderFragmentSubcomponentFactoryProvider;
  private MC1 launcherMainActivitySubcomponentFactoryProvider;
  private MC1 launcherMainButtonsFragmentSubcomponentFactoryProvider;
  private MC1 liveTvFavoriteUtilsImplProvider;
  private LiveTvUpdatePeriodicWorkerProvider liveTvUpdatePeriodicWorkerProvider;
  private MC1 loadingAnimationActivitySubcomponentFactoryProvider;
  private MC1 loadingFlowImplProvider;
  private MC1 localeProvider;
  private MC1 mainActivityClassNameProvider;
  private MC1 mainActivitySubcomponentFactoryProvider;
  private MC1 manageLiveTvCategoriesActivitySubcomponentFactoryProvider;
  private MC1 manageVodCategoriesActivitySubcomponentFactoryProvider;
  private MC1 mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider;
  private MC1 mediaSessionControllerProvider;
  private MC1 mediaSessionControllerProvider2;
  private MC1 messageControllerProvider;
  private MC1 movieDownloadRepositoryProvider;
  private MC1 movieFilesDialogActivitySubcomponentFactoryProvider;
  private MC1 movieInfoActivitySubcomponentFactoryProvider;
  private MC1 movieInfoLoaderImplProvider;
  private MC1 movieInfoLoaderProvider;
  private MC1 moviePlaybackActivitySubcomponentFactoryProvider;
  private MC1 movieRepositoryImplProvider;
  private MC1 movieRepositoryProvider;
  private MC1 movieTrackRepositoryProvider;
  private MC1 networkUtilsProvider;
  private MC1 networkUtilsProvider2;
  private MC1 newPvrScheduleActivitySubcomponentFactoryProvider;
  private MC1 notificationManagerProvider;
  private MC1 onAppInstalledReceiverSubcomponentFactoryProvider;
  private MC1 onBootReceiverSubcomponentFactoryProvider;
  private MC1 organizeCategoriesActivitySubcomponentFactoryProvider;
  private MC1 organizeFavoritesActivitySubcomponentFactoryProvider;
  private MC1 overlayMessageActivitySubcomponentFactoryProvider;
  private MC1 parentalControlActivitySubcomponentFactoryProvider;
  private MC1 passwordManagerProvider;
  private MC1 passwordManagerProvider2;
  private MC1 passwordRequestActivitySubcomponentFactoryProvider;
  private MC1 playHistoryRepositoryImplProvider;
  private MC1 playHistoryRepositoryProvider;
  private MC1 playbackEpisodesOverlayActivitySubcomponentFactoryProvider;
  private MC1 playerBuilderImplProvider;
  private MC1 playerBuilderProvider;
  private MC1 playerMessageControllerProvider;
  private MC1 playerRecordingManagerImplProvider;
  private MC1 playerRecordingManagerProvider;
  private MC1 playerSettingsResolverProvider;
  private MC1 playerSettingsResolverProvider2;
  private MC1 portalFeatureUtilsImplProvider;
  private MC1 portalFeatureUtilsProvider;
  private MC1 portalHelperImplProvider;
  private MC1 portalHelperProvider;
  private MC1 portalRepositoryImplProvider;
  private MC1 portalRepositoryProvider;
  private MC1 portalUtilsProvider;
  private MC1 portalUtilsProvider2;
  private MC1 powerEventsHandlerProvider;
  private MC1 powerEventsHandlerProvider2;
  private MC1 powerOnReceiverSubcomponentFactoryProvider;
  private MC1 providerProvider;
  private MC1 providesAppDatabaseProvider;
  private MC1 pvrManagerImplProvider;
  private MC1 pvrManagerProvider;
  private MC1 pvrPlaybackActivitySubcomponentFactoryProvider;
  private MC1 qrCodeGeneratorProvider;
  private MC1 radioActivitySubcomponentFactoryProvider;
  private MC1 radioChannelRepositoryImplProvider;
  private MC1 radioChannelRepositoryProvider;
  private MC1 recordingGridActivitySubcomponentFactoryProvider;
  private MC1 recordingListActivitySubcomponentFactoryProvider;
  private MC1 remindManagerProvider;
  private MC1 remindManagerProvider2;
  private MC1 reminderMessageFragmentSubcomponentFactoryProvider;
  private MC1 remoteConfigServerImplProvider;
  private MC1 remoteConfigServerProvider;
  private MC1 renameChannelActivitySubcomponentFactoryProvider;
  private MC1 reportingManagerProvider;
  private MC1 reportingManagerProvider2;
  private MC1 restoreBackupActivitySubcomponentFactoryProvider;
  private MC1 resumePlaybackDialogActivitySubcomponentFactoryProvider;
  private MC1 rpcManagerProvider;
  private MC1 rpcProvider;
  private MC1 saveCategoryChangesActivitySubcomponentFactoryProvider;
  private MC1 scanQrCodeActivitySubcomponentFactoryProvider;
  private MC1 scheduleManagerActivitySubcomponentFactoryProvider;
  private MC1 screenControlProvider;
  private MC1 screenControlProvider2;
  private MC1 searchActivitySubcomponentFactoryProvider;
  private MC1 seasonInfoActivitySubcomponentFactoryProvider;
  private MC1 selectCategoryActivitySubcomponentFactoryProvider;
  private MC1 selectChannelActivitySubcomponentFactoryProvider;
  private MC1 serverCommandManagerProvider;
  private MC1 serverMessageActivitySubcomponentFactoryProvider;
  private MC1 serverMessageHandlerProvider;
  private MC1 serverMessagesHandlerProvider;
  private MC1 settingsActivitySubcomponentFactoryProvider;
  private MC1 settingsRepositoryImplProvider;
  private MC1 settingsRepositoryProvider;
  private MC1 singleEpgFragmentSubcomponentFactoryProvider;
  private MC1 statisticsManagerProvider;
  private MC1 statisticsManagerProvider2;
  private MC1 systemApiUtilsProvider;
  private MC1 themeManagerImplProvider;
  private MC1 themeManagerProvider;
  private MC1 themeManagerProvider2;
  private MC1 themeManagerProvider3;
  private MC1 timeUtilsProvider;
  private MC1 timeUtilsProvider2;
  private MC1 tmdbProviderImplProvider;
  private MC1 tvScreenFragmentDetailSubcomponentFactoryProvider;
  private MC1 tvScreenFragmentSimpleSubcomponentFactoryProvider;
  private MC1 tvUtilsProvider;
  private MC1 tvUtilsProvider2;
  private MC1 unifiedFullScreenTvSubcomponentFactoryProvider;
  private MC1 updateManagerProvider;
  private MC1 updateManagerProvider2;
  private MC1 updaterProgressBarFragmentSubcomponentFactoryProvider;
  private MC1 vodCategoryActivitySubcomponentFactoryProvider;
  private MC1 vodDownloadsActivitySubcomponentFactoryProvider;
  private MC1 vodFavoriteUtilsImplProvider;
  private MC1 vodGridActivitySubcomponentFactoryProvider;
  private MC1 vodGridFragmentSubcomponentFactoryProvider;
  private VodUpdatePeriodicWorkerProvider vodUpdatePeriodicWorkerProvider;
  private MC1 vodUtilsProvider;
  private MC1 weatherClientImplProvider;
  private MC1 weatherClientProvider;
  private MC1 weatherFragmentSubcomponentFactoryProvider;
  /**
   * Always this same object, so getAppComponentImpl returns the instance it is given.
   */
  private final AppComponentImpl appComponentImpl = this;
  private final Context context;

  // The trailing int only distinguishes this accessible constructor from the private one.
  public AppComponentImpl(AppInfoFactory appInfoFactoryParam, PlayerModule playerModuleParam,
      DatabaseModule databaseModuleParam, DataModule dataModuleParam,
      ServiceModule serviceModuleParam, TmdbModule tmdbModuleParam,
      Context contextParam, Application applicationParam, String defInterfaceParam,
      String mainActivityClassNameParam, PageRef launcherConfigurationParam, int accessMarker) {
    this(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
  }

  /**
   * Builds the whole provider graph. The application parameter is accepted but not stored.
   */
  private AppComponentImpl(AppInfoFactory appInfoFactoryParam, PlayerModule playerModuleParam,
      DatabaseModule databaseModuleParam, DataModule dataModuleParam,
      ServiceModule serviceModuleParam, TmdbModule tmdbModuleParam,
      Context contextParam, Application applicationParam, String defInterfaceParam,
      String mainActivityClassNameParam, PageRef launcherConfigurationParam) {
    // Set before any initialize step, and those steps pass this instance to every subcomponent
    // factory. radioUtilsImpl reads it later.
    this.context = contextParam;
    // The initialize steps run strictly in numeric order, initialize through initialize12, which
    // is not the order they are declared in this file. Later steps read fields that earlier ones
    // assign. For example, initialize7 passes contextProvider, providesAppDatabaseProvider and
    // portalRepositoryProvider, all set in initialize6, and initialize10 starts with
    // epgAutoUpdateWorkerProvider, set on the last line of initialize9. Moving a call, or moving a
    // line into another step, can hand a field that is still null to a factory constructor.
    initialize(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize2(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize3(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize4(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize5(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize6(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize7(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize8(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize9(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize10(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize11(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize12(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
  }

  /**
   * Static accessors take the component as an argument and return the stored field unchanged. If
   * one is called while an initialize step is still running, it returns whatever that field holds
   * at that moment, which is null for fields assigned by a later step.
   */
  public static MC1 getKeyMapperProvider(AppComponentImpl instance) {
    return instance.keyMapperProvider;
  }

  public static MC1 getMessageControllerProvider(AppComponentImpl instance) {
    return instance.messageControllerProvider;
  }

  public static MC1 getMovieDownloadRepositoryProvider(AppComponentImpl instance) {
    return instance.movieDownloadRepositoryProvider;
  }

  public static MC1 getMovieInfoLoaderProvider(AppComponentImpl instance) {
    return instance.movieInfoLoaderProvider;
  }

  public static MC1 getMovieRepositoryProvider(AppComponentImpl instance) {
    return instance.movieRepositoryProvider;
  }

  public static MC1 getMovieTrackRepositoryProvider(AppComponentImpl instance) {
    return instance.movieTrackRepositoryProvider;
  }

  public static MC1 getNetworkUtilsProvider2(AppComponentImpl instance) {
    return instance.networkUtilsProvider2;
  }

  public static MC1 getNotificationManagerProvider(AppComponentImpl instance) {
    return instance.notificationManagerProvider;
  }

  public static MC1 getPasswordManagerProvider2(AppComponentImpl instance) {
    return instance.passwordManagerProvider2;
  }

  public static MC1 getPlayerMessageControllerProvider(AppComponentImpl instance) {
    return instance.playerMessageControllerProvider;
  }

  public static MC1 getPortalFeatureUtilsProvider(AppComponentImpl instance) {
    return instance.portalFeatureUtilsProvider;
  }

  public static MC1 getPortalHelperProvider(AppComponentImpl instance) {
    return instance.portalHelperProvider;
  }

  public static MC1 getPortalRepositoryProvider(AppComponentImpl instance) {
    return instance.portalRepositoryProvider;
  }

  public static MC1 getPortalUtilsProvider2(AppComponentImpl instance) {
    return instance.portalUtilsProvider2;
  }

  public static MC1 getPowerEventsHandlerProvider2(AppComponentImpl instance) {
    return instance.powerEventsHandlerProvider2;
  }

  public static MC1 getProviderProvider(AppComponentImpl instance) {
    return instance.providerProvider;
  }

  public static MC1 getProvidesAppDatabaseProvider(AppComponentImpl instance) {
    return instance.providesAppDatabaseProvider;
  }

  public static MC1 getPvrManagerProvider(AppComponentImpl instance) {
    return instance.pvrManagerProvider;
  }

  public static MC1 getQrCodeGeneratorProvider(AppComponentImpl instance) {
    return instance.qrCodeGeneratorProvider;
  }

  public static MC1 getRadioChannelRepositoryProvider(AppComponentImpl instance) {
    return instance.radioChannelRepositoryProvider;
  }

  public static MC1 getRemindManagerProvider2(AppComponentImpl instance) {
    return instance.remindManagerProvider2;
  }

  public static MC1 getRemoteConfigServerProvider(AppComponentImpl instance) {
    return instance.remoteConfigServerProvider;
  }

  public static MC1 getReportingManagerProvider2(AppComponentImpl instance) {
    return instance.reportingManagerProvider2;
  }

  public static MC1 getScreenControlProvider2(AppComponentImpl instance) {
    return instance.screenControlProvider2;
  }

  public static MC1 getServerMessageHandlerProvider(AppComponentImpl instance) {
    return instance.serverMessageHandlerProvider;
  }

  public static MC1 getSettingsRepositoryProvider(AppComponentImpl instance) {
    return instance.settingsRepositoryProvider;
  }

  public static MC1 getActivityUtilsProvider2(AppComponentImpl instance) {
    return instance.activityUtilsProvider2;
  }

  public static MC1 getStatisticsManagerProvider2(AppComponentImpl instance) {
    return instance.statisticsManagerProvider2;
  }

  public static MC1 getAdProvider2(AppComponentImpl instance) {
    return instance.adProvider2;
  }

  public static MC1 getSystemApiUtilsProvider(AppComponentImpl instance) {
    return instance.systemApiUtilsProvider;
  }

  /**
   * Builds a new worker factory over a freshly built six-entry map on every call. injectApp calls
   * it once per injection.
   */
  private BuzzWorkerFactory buzzWorkerFactory() {
    return new BuzzWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  public static MC1 getAnimationEventFlowProvider(AppComponentImpl instance) {
    return instance.animationEventFlowProvider;
  }

  public static MC1 getThemeManagerProvider2(AppComponentImpl instance) {
    return instance.themeManagerProvider2;
  }

  public static MC1 getAnimationFactoryProvider(AppComponentImpl instance) {
    return instance.animationFactoryProvider;
  }

  public static MC1 getThemeManagerProvider3(AppComponentImpl instance) {
    return instance.themeManagerProvider3;
  }

  /**
   * Builds a new injector over a freshly built 131-entry map on every call, so each injection gets
   * its own instance.
   */
  private ba0 dispatchingAndroidInjectorOfObject() {
    return new ba0(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), AJ0.h());
  }

  public static MC1 getApiResolverProvider(AppComponentImpl instance) {
    return instance.apiResolverProvider;
  }

  public static MC1 getTimeUtilsProvider2(AppComponentImpl instance) {
    return instance.timeUtilsProvider2;
  }

  public static AppComponentImpl getAppComponentImpl(AppComponentImpl instance) {
    return instance.appComponentImpl;
  }

  public static MC1 getTvUtilsProvider(AppComponentImpl instance) {
    return instance.tvUtilsProvider;
  }

  public static MC1 getAppConfigurationProvider2(AppComponentImpl instance) {
    return instance.appConfigurationProvider2;
  }

  public static MC1 getUpdateManagerProvider2(AppComponentImpl instance) {
    return instance.updateManagerProvider2;
  }

  public static MC1 getAppFeaturesMangerProvider(AppComponentImpl instance) {
    return instance.appFeaturesMangerProvider;
  }

  public static MC1 getVodFavoriteUtilsImplProvider(AppComponentImpl instance) {
    return instance.vodFavoriteUtilsImplProvider;
  }

  public static MC1 getAppUtilsProvider2(AppComponentImpl instance) {
    return instance.appUtilsProvider2;
  }

  public static MC1 getVodUtilsProvider(AppComponentImpl instance) {
    return instance.vodUtilsProvider;
  }

  /**
   * Creates one subcomponent factory per injectable activity, fragment, service or receiver type,
   * each given this instance. None of these lines reads another field, so they need nothing set
   * beforehand. Each field must still be set before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads it.
   */
  private void initialize(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactory(this);
    this.fragmentRecordingIconSubcomponentFactoryProvider = new FragmentRecordingIconSubcomponentFactory(this);
    this.serverMessageActivitySubcomponentFactoryProvider = new ServerMessageActivitySubcomponentFactory(this);
    this.updaterProgressBarFragmentSubcomponentFactoryProvider = new UpdaterProgressBarFragmentSubcomponentFactory(this);
    this.organizeFavoritesActivitySubcomponentFactoryProvider = new OrganizeFavoritesActivitySubcomponentFactory(this);
    this.organizeCategoriesActivitySubcomponentFactoryProvider = new OrganizeCategoriesActivitySubcomponentFactory(this);
    this.passwordRequestActivitySubcomponentFactoryProvider = new PasswordRequestActivitySubcomponentFactory(this);
    this.activityChannelHistorySubcomponentFactoryProvider = new ActivityChannelHistorySubcomponentFactory(this);
    this.activityUpdateAvailableSubcomponentFactoryProvider = new ActivityUpdateAvailableSubcomponentFactory(this);
    this.connectionGridActivitySubcomponentFactoryProvider = new ConnectionGridActivitySubcomponentFactory(this);
    this.scanQrCodeActivitySubcomponentFactoryProvider = new ScanQrCodeActivitySubcomponentFactory(this);
    this.addM3uPlaylistActivitySubcomponentFactoryProvider = new AddM3uPlaylistActivitySubcomponentFactory(this);
    this.addPortalConnectionActivitySubcomponentFactoryProvider = new AddPortalConnectionActivitySubcomponentFactory(this);
    this.addStreamingLineActivitySubcomponentFactoryProvider = new AddStreamingLineActivitySubcomponentFactory(this);
    this.activityItemOptionListSubcomponentFactoryProvider = new ActivityItemOptionListSubcomponentFactory(this);
    this.activityToggleLockedStateSubcomponentFactoryProvider = new ActivityToggleLockedStateSubcomponentFactory(this);
    this.activityStopCatchUpSubcomponentFactoryProvider = new ActivityStopCatchUpSubcomponentFactory(this);
    this.activityFavChannelListSubcomponentFactoryProvider = new ActivityFavChannelListSubcomponentFactory(this);
    this.activityChangeMacSubcomponentFactoryProvider = new ActivityChangeMacSubcomponentFactory(this);
    this.channelInfoActivitySubcomponentFactoryProvider = new ChannelInfoActivitySubcomponentFactory(this);
    this.epgGridItemMenuActivitySubcomponentFactoryProvider = new EpgGridItemMenuActivitySubcomponentFactory(this);
    this.launcherMainActivitySubcomponentFactoryProvider = new LauncherMainActivitySubcomponentFactory(this);
    this.settingsActivitySubcomponentFactoryProvider = new SettingsActivitySubcomponentFactory(this);
    this.launcherMainButtonsFragmentSubcomponentFactoryProvider = new LauncherMainButtonsFragmentSubcomponentFactory(this);
    this.favoriteAppsFragmentSubcomponentFactoryProvider = new FavoriteAppsFragmentSubcomponentFactory(this);
  }

  /**
   * Runs after initialize9 even though it is declared earlier. Besides epgAutoUpdateWorkerProvider
   * on its first line, it takes rpcProvider, networkUtilsProvider2, settingsRepositoryProvider,
   * crashReporterProvider, appServiceProvider and commandManagerProvider, all set in initialize6
   * through initialize9.
   */
  private void initialize10(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // ChildWorkerFactoryImpl gets one number from 0 to 5 per worker in this class: 0
    // AppServiceWorker, 1 BuzzSessionManagerWorker, 2 EpgAutoUpdateWorker, 3 EpgCleanupWorker, 4
    // LiveTvUpdatePeriodicWorker, 5 VodUpdatePeriodicWorker.
    this.factoryProvider5 = FK0.a(new ChildWorkerFactoryImpl(epgAutoUpdateWorkerProvider, 2));
    // Takes epgDataManagerProvider, set at the end of initialize7.
    this.epgCleanupWorkerProvider = new EpgCleanupWorkerProvider(epgDataManagerProvider);
    this.factoryProvider6 = FK0.a(new ChildWorkerFactoryImpl(epgCleanupWorkerProvider, 3));
    this.applicationInfoProvider = Ga0.c(ApplicationInfoFactory.create(appInfoFactoryParam));
    this.statisticsManagerProvider = new FourDependencyFactory(rpcProvider, contextProvider, applicationInfoProvider, networkUtilsProvider2, 6);
    this.statisticsManagerProvider2 = Ga0.c(statisticsManagerProvider);
    this.appUpdateRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 5);
    this.appUpdateRepositoryProvider = Ga0.c(appUpdateRepositoryImplProvider);
    // appServiceProvider here is the f60 from initialize9, handed to f60.a in that step.
    // crashReporterProvider comes from initialize8, and appUpdateRepositoryProvider comes from two
    // lines above.
    this.updateManagerProvider = new SevenDependencyFactory(contextProvider, rpcProvider, appServiceProvider, crashReporterProvider, networkUtilsProvider2, settingsRepositoryProvider, appUpdateRepositoryProvider, 2);
    this.updateManagerProvider2 = Ga0.c(updateManagerProvider);
    this.screenControlProvider = new TwoDependencyFactory(contextProvider, settingsRepositoryProvider, 11);
    this.screenControlProvider2 = Ga0.c(screenControlProvider);
    this.keyMapperProvider = Ga0.c(DrawableBindings_Companion_ProvideKeyMapperFactory.INSTANCE);
    this.themeManagerProvider = new SingleDependencyFactory(settingsRepositoryProvider, 24);
    this.themeManagerProvider2 = Ga0.c(themeManagerProvider);
    this.animationFactoryProvider = Ga0.c(CoroutinesModule_ProvideAnimationFactory.INSTANCE);
    this.systemApiUtilsProvider = Ga0.c(AppInjector.SYSTEM_API_UTILS);
    this.timeUtilsProvider = new SingleDependencyFactory(contextProvider, 25);
    this.timeUtilsProvider2 = Ga0.c(timeUtilsProvider);
    this.activityUtilsProvider = new SingleDependencyFactory(settingsRepositoryProvider, 1);
    this.activityUtilsProvider2 = Ga0.c(activityUtilsProvider);
    // animationFactoryProvider must be assigned above this line. appVisibilityHandlerProvider and
    // getPlayerProvider are the f60 objects handed to f60.a in initialize8.
    this.portalHelperImplProvider = new FourDependencyFactory(appVisibilityHandlerProvider, apiResolverProvider, animationFactoryProvider, getPlayerProvider, 5);
    this.portalHelperProvider = Ga0.c(portalHelperImplProvider);
    // Takes commandManagerProvider, which is set in initialize9.
    this.serverMessagesHandlerProvider = new SingleDependencyFactory(commandManagerProvider, 19);
    this.serverMessageHandlerProvider = Ga0.c(serverMessagesHandlerProvider);
  }

  /**
   * Runs between initialize10 and initialize12. The weatherClientImplProvider created at its end
   * is wrapped at the start of initialize12.
   */
  private void initialize11(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.remoteConfigServerImplProvider = new SingleDependencyFactory(contextProvider, 16);
    this.remoteConfigServerProvider = Ga0.c(remoteConfigServerImplProvider);
    this.qrCodeGeneratorProvider = Ga0.c(QrCodeGeneratorModule_ProvideQrCodeGeneratorFactory.INSTANCE);
    this.remindManagerProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 15);
    this.remindManagerProvider2 = Ga0.c(remindManagerProvider);
    // ModuleProvider numbers in this class are 0 with databaseModuleParam here, 1 with
    // serviceModuleParam in initialize7, and 2 with tmdbModuleParam below.
    this.databaseProvider = Ga0.c(new ModuleProvider(databaseModuleParam, contextProvider, 0));
    this.appUtilsProvider = new TwoDependencyFactory(contextProvider, databaseProvider, 0);
    this.appUtilsProvider2 = Ga0.c(appUtilsProvider);
    this.launcherConfigurationProvider = FK0.a(launcherConfigurationParam);
    this.quateTiaUtilsProvider = new FourDependencyFactory(contextProvider, launcherConfigurationProvider, getPlayerProvider, settingsRepositoryProvider, 1);
    this.quateTiaUtilsProvider2 = Ga0.c(quateTiaUtilsProvider);
    this.notificationManagerProvider = Ga0.c(NotificationManagerFactory.INSTANCE);
    // movieDownloadRepositoryProvider is the Ga0.c wrapping of this
    // fileDownloadRepositoryImplProvider. getMovieDownloadRepositoryProvider returns the wrapped
    // one.
    this.fileDownloadRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 10);
    this.movieDownloadRepositoryProvider = Ga0.c(fileDownloadRepositoryImplProvider);
    this.portalFeatureUtilsImplProvider = new SingleDependencyFactory(apiResolverProvider, 12);
    this.portalFeatureUtilsProvider = Ga0.c(portalFeatureUtilsImplProvider);
    this.downloadUtilsImplProvider = new FourDependencyFactory(settingsRepositoryProvider, apiResolverProvider, movieDownloadRepositoryProvider, portalFeatureUtilsProvider, 2);
    this.downloadUtilsProvider = Ga0.c(downloadUtilsImplProvider);
    this.cacheProvider = Ga0.c(new ModuleProvider(tmdbModuleParam, contextProvider, 2));
    this.localeProvider = Ga0.c(new LocaleProvider(tmdbModuleParam, 7));
    this.tmdbProviderImplProvider = new TwoDependencyFactory(cacheProvider, localeProvider, 13);
    this.providerProvider = Ga0.c(tmdbProviderImplProvider);
    this.movieInfoLoaderImplProvider = new ThreeDependencyFactory(providerProvider, apiResolverProvider);
    this.movieInfoLoaderProvider = Ga0.c(movieInfoLoaderImplProvider);
    this.weatherClientImplProvider = new SingleDependencyFactory(contextProvider, 26);
  }

  /**
   * Last step. It needs categoryRepositoryProvider and channelRepositoryProvider from initialize7,
   * epgAutoUpdateManagerProvider and movieRepositoryProvider from initialize8, and
   * quateTiaUtilsProvider2 and downloadUtilsProvider from initialize11.
   */
  private void initialize12(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // Wraps the client created at the end of initialize11.
    this.weatherClientProvider = Ga0.c(weatherClientImplProvider);
    this.liveTvFavoriteUtilsImplProvider = new TwoDependencyFactory(categoryRepositoryProvider, channelRepositoryProvider, 3);
    this.favoriteUtilsProvider = Ga0.c(liveTvFavoriteUtilsImplProvider);
    this.powerEventsHandlerProvider = new FiveDependencyFactory(settingsRepositoryProvider, quateTiaUtilsProvider2, contextProvider, getPlayerProvider, epgAutoUpdateManagerProvider, 2);
    this.powerEventsHandlerProvider2 = Ga0.c(powerEventsHandlerProvider);
    // DataModuleProvider numbers with dataModuleParam are 0 for categoryRepositoryProvider and 1
    // for channelTrackRepositoryProvider, both in initialize7, and 2 here.
    this.movieTrackRepositoryProvider = Ga0.c(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 2));
    this.adProvider = new SingleDependencyFactory(commandManagerProvider, 2);
    this.adProvider2 = Ga0.c(adProvider);
    this.messageControllerProvider = Ga0.c(MessageControllerFactory.INSTANCE);
    // historyManagerProvider and channelTrackRepositoryProvider come from initialize7.
    // getPlayerProvider is the f60 handed to f60.a in initialize8.
    this.catchUpUtilsProvider = new SixDependencyFactory(contextProvider, channelTrackRepositoryProvider, historyManagerProvider, apiResolverProvider, getPlayerProvider, portalRepositoryProvider, 0);
    this.catchUpUtilsProvider2 = Ga0.c(catchUpUtilsProvider);
    this.catchupDownloadUtilsImplProvider = new FiveDependencyFactory(catchUpUtilsProvider, downloadUtilsProvider, movieDownloadRepositoryProvider, apiResolverProvider, epgDataManagerProvider, 0);
    this.catchupDownloadUtilsProvider = Ga0.c(catchupDownloadUtilsImplProvider);
    // Built from themeManagerProvider2 (initialize10), so themeManagerProvider3 sits one level on
    // top of that provider.
    this.themeManagerImplProvider = new SingleDependencyFactory(themeManagerProvider2, 23);
    this.themeManagerProvider3 = Ga0.c(themeManagerImplProvider);
    // vodUtilsProvider and vodFavoriteUtilsImplProvider are stored without the Ga0.c call used for
    // most providers here. vodUtils() and vodFavoriteUtilsImpl() below build their objects without
    // these fields.
    this.vodUtilsProvider = new SevenDependencyFactory(apiResolverProvider, getPlayerProvider, providesAppDatabaseProvider, movieDownloadRepositoryProvider, downloadUtilsProvider, movieRepositoryProvider, passwordManagerProvider2, 4);
    this.vodFavoriteUtilsImplProvider = new TwoDependencyFactory(categoryRepositoryProvider, movieRepositoryProvider, 14);
  }

  /**
   * More subcomponent factories, each given this instance. No line here reads another field.
   */
  private void initialize2(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.allAppsListFragmentSubcomponentFactoryProvider = new AllAppsListFragmentSubcomponentFactory(this);
    this.favoriteChannelsFragmentSubcomponentFactoryProvider = new FavoriteChannelsFragmentSubcomponentFactory(this);
    this.favoriteMoviesFragmentSubcomponentFactoryProvider = new FavoriteMoviesFragmentSubcomponentFactory(this);
    this.favoriteTvSeriesFragmentSubcomponentFactoryProvider = new FavoriteTvSeriesFragmentSubcomponentFactory(this);
    this.weatherFragmentSubcomponentFactoryProvider = new WeatherFragmentSubcomponentFactory(this);
    this.favoriteRecordingsFragmentSubcomponentFactoryProvider = new FavoriteRecordingsFragmentSubcomponentFactory(this);
    this.launcherHeaderFragmentSubcomponentFactoryProvider = new LauncherHeaderFragmentSubcomponentFactory(this);
    this.appsActivitySubcomponentFactoryProvider = new AppsActivitySubcomponentFactory(this);
    this.appsFragmentSubcomponentFactoryProvider = new AppsFragmentSubcomponentFactory(this);
    this.appsSelActivitySubcomponentFactoryProvider = new AppsSelActivitySubcomponentFactory(this);
    this.appsSelFragmentSubcomponentFactoryProvider = new AppsSelFragmentSubcomponentFactory(this);
    this.onAppInstalledReceiverSubcomponentFactoryProvider = new OnAppInstalledReceiverSubcomponentFactory(this);
    this.appMenuActivitySubcomponentFactoryProvider = new AppMenuActivitySubcomponentFactory(this);
    this.favMenuActivitySubcomponentFactoryProvider = new FavMenuActivitySubcomponentFactory(this);
    this.buzzApiServiceSubcomponentFactoryProvider = new BuzzApiServiceSubcomponentFactory(this);
    this.powerOnReceiverSubcomponentFactoryProvider = new PowerOnReceiverSubcomponentFactory(this);
    this.activityExitSubcomponentFactoryProvider = new ActivityExitSubcomponentFactory(this);
    this.activityPortalPasswordSubcomponentFactoryProvider = new ActivityPortalPasswordSubcomponentFactory(this);
    this.activitySortingOptionsSubcomponentFactoryProvider = new ActivitySortingOptionsSubcomponentFactory(this);
    this.activityApplyChangesSubcomponentFactoryProvider = new ActivityApplyChangesSubcomponentFactory(this);
    this.parentalControlActivitySubcomponentFactoryProvider = new ParentalControlActivitySubcomponentFactory(this);
    this.activityAppMessageSubcomponentFactoryProvider = new ActivityAppMessageSubcomponentFactory(this);
    this.activityStreamSettingsSubcomponentFactoryProvider = new ActivityStreamSettingsSubcomponentFactory(this);
    this.activityPortalErrorSubcomponentFactoryProvider = new ActivityPortalErrorSubcomponentFactory(this);
    this.activityStopPlaybackSubcomponentFactoryProvider = new ActivityStopPlaybackSubcomponentFactory(this);
  }

  /**
   * Subcomponent factories for the side menu and its settings fragments. No line here reads
   * another field.
   */
  private void initialize3(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.activitySideMenuSubcomponentFactoryProvider = new ActivitySideMenuSubcomponentFactory(this);
    this.fragmentMainMenuSubcomponentFactoryProvider = new FragmentMainMenuSubcomponentFactory(this);
    this.fragmentSettingsMenuSubcomponentFactoryProvider = new FragmentSettingsMenuSubcomponentFactory(this);
    this.fragmentConfigurationMenuSubcomponentFactoryProvider = new FragmentConfigurationMenuSubcomponentFactory(this);
    this.fragmentEpgTimeOffsetSubcomponentFactoryProvider = new FragmentEpgTimeOffsetSubcomponentFactory(this);
    this.fragmentVideoPlayerSubcomponentFactoryProvider = new FragmentVideoPlayerSubcomponentFactory(this);
    this.fragmentChannelListLayoutOptionsSubcomponentFactoryProvider = new FragmentChannelListLayoutOptionsSubcomponentFactory(this);
    this.fragmentAutoShutOffSubcomponentFactoryProvider = new FragmentAutoShutOffSubcomponentFactory(this);
    this.fragmentBufferTimeSubcomponentFactoryProvider = new FragmentBufferTimeSubcomponentFactory(this);
    this.fragmentInfoBarTimeoutSubcomponentFactoryProvider = new FragmentInfoBarTimeoutSubcomponentFactory(this);
    this.fragmentAccountInfoSubcomponentFactoryProvider = new FragmentAccountInfoSubcomponentFactory(this);
    this.fragmentChannelRenumberingSubcomponentFactoryProvider = new FragmentChannelRenumberingSubcomponentFactory(this);
    this.fragmentThemeStyleSubcomponentFactoryProvider = new FragmentThemeStyleSubcomponentFactory(this);
    this.fragmentPvrSubcomponentFactoryProvider = new FragmentPvrSubcomponentFactory(this);
    this.fragmentPvrOptionsSubcomponentFactoryProvider = new FragmentPvrOptionsSubcomponentFactory(this);
    this.fragmentPvrRecordingStorageLocationSubcomponentFactoryProvider = new FragmentPvrRecordingStorageLocationSubcomponentFactory(this);
    this.fragmentPvrExtraRecTimeSubcomponentFactoryProvider = new FragmentPvrExtraRecTimeSubcomponentFactory(this);
    this.fragmentPvrListStyleSubcomponentFactoryProvider = new FragmentPvrListStyleSubcomponentFactory(this);
    this.fragmentStreamFormatSubcomponentFactoryProvider = new FragmentStreamFormatSubcomponentFactory(this);
    this.fragmentPvrAutoShutOffSubcomponentFactoryProvider = new FragmentPvrAutoShutOffSubcomponentFactory(this);
    this.fragmentTimeshiftUpCacheSizeSubcomponentFactoryProvider = new FragmentTimeshiftUpCacheSizeSubcomponentFactory(this);
    this.fragmentTimeshiftStorageListSubcomponentFactoryProvider = new FragmentTimeshiftStorageListSubcomponentFactory(this);
    this.fragmentDownloadStorageListSubcomponentFactoryProvider = new FragmentDownloadStorageListSubcomponentFactory(this);
    this.fragmentLocaleSettingsSubcomponentFactoryProvider = new FragmentLocaleSettingsSubcomponentFactory(this);
    this.fragmentEpgSourceSubcomponentFactoryProvider = new FragmentEpgSourceSubcomponentFactory(this);
  }

  /**
   * Subcomponent factories for receivers, EPG, TV screen, PVR and VOD screens. No line here reads
   * another field.
   */
  private void initialize4(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.fragmentLoginTypeRadioSubcomponentFactoryProvider = new FragmentLoginTypeRadioSubcomponentFactory(this);
    this.fragmentSubtitleFontSizeSubcomponentFactoryProvider = new FragmentSubtitleFontSizeSubcomponentFactory(this);
    this.fragmentServerAspectRatioSubcomponentFactoryProvider = new FragmentServerAspectRatioSubcomponentFactory(this);
    this.onBootReceiverSubcomponentFactoryProvider = new OnBootReceiverSubcomponentFactory(this);
    this.adFragmentSubcomponentFactoryProvider = new AdFragmentSubcomponentFactory(this);
    this.singleEpgFragmentSubcomponentFactoryProvider = new SingleEpgFragmentSubcomponentFactory(this);
    this.tvScreenFragmentSimpleSubcomponentFactoryProvider = new TvScreenFragmentSimpleSubcomponentFactory(this);
    this.tvScreenFragmentDetailSubcomponentFactoryProvider = new TvScreenFragmentDetailSubcomponentFactory(this);
    this.epgNewFragmentSubcomponentFactoryProvider = new EpgNewFragmentSubcomponentFactory(this);
    this.reminderMessageFragmentSubcomponentFactoryProvider = new ReminderMessageFragmentSubcomponentFactory(this);
    this.unifiedFullScreenTvSubcomponentFactoryProvider = new UnifiedFullScreenTvSubcomponentFactory(this);
    this.activityRemoveConnectionLineDialogSubcomponentFactoryProvider = new ActivityRemoveConnectionLineDialogSubcomponentFactory(this);
    this.overlayMessageActivitySubcomponentFactoryProvider = new OverlayMessageActivitySubcomponentFactory(this);
    this.newPvrScheduleActivitySubcomponentFactoryProvider = new NewPvrScheduleActivitySubcomponentFactory(this);
    this.recordingListActivitySubcomponentFactoryProvider = new RecordingListActivitySubcomponentFactory(this);
    this.scheduleManagerActivitySubcomponentFactoryProvider = new ScheduleManagerActivitySubcomponentFactory(this);
    this.recordingGridActivitySubcomponentFactoryProvider = new RecordingGridActivitySubcomponentFactory(this);
    this.pvrPlaybackActivitySubcomponentFactoryProvider = new PvrPlaybackActivitySubcomponentFactory(this);
    this.changeOrCancelDialogActivitySubcomponentFactoryProvider = new ChangeOrCancelDialogActivitySubcomponentFactory(this);
    this.selectCategoryActivitySubcomponentFactoryProvider = new SelectCategoryActivitySubcomponentFactory(this);
    this.selectChannelActivitySubcomponentFactoryProvider = new SelectChannelActivitySubcomponentFactory(this);
    this.baseVodActivitySubcomponentFactoryProvider = new BaseVodActivitySubcomponentFactory(this);
    this.seasonInfoActivitySubcomponentFactoryProvider = new SeasonInfoActivitySubcomponentFactory(this);
    this.playbackEpisodesOverlayActivitySubcomponentFactoryProvider = new PlaybackEpisodesOverlayActivitySubcomponentFactory(this);
    this.resumePlaybackDialogActivitySubcomponentFactoryProvider = new ResumePlaybackDialogActivitySubcomponentFactory(this);
  }

  /**
   * Subcomponent factories for VOD, downloads, radio and category screens. No line here reads
   * another field.
   */
  private void initialize5(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.vodDownloadsActivitySubcomponentFactoryProvider = new VodDownloadsActivitySubcomponentFactory(this);
    this.movieFilesDialogActivitySubcomponentFactoryProvider = new MovieFilesDialogActivitySubcomponentFactory(this);
    this.vodGridActivitySubcomponentFactoryProvider = new VodGridActivitySubcomponentFactory(this);
    this.moviePlaybackActivitySubcomponentFactoryProvider = new MoviePlaybackActivitySubcomponentFactory(this);
    this.searchActivitySubcomponentFactoryProvider = new SearchActivitySubcomponentFactory(this);
    this.vodCategoryActivitySubcomponentFactoryProvider = new VodCategoryActivitySubcomponentFactory(this);
    this.categoryGridFragmentSubcomponentFactoryProvider = new CategoryGridFragmentSubcomponentFactory(this);
    this.vodGridFragmentSubcomponentFactoryProvider = new VodGridFragmentSubcomponentFactory(this);
    this.movieInfoActivitySubcomponentFactoryProvider = new MovieInfoActivitySubcomponentFactory(this);
    this.actorListFragmentSubcomponentFactoryProvider = new ActorListFragmentSubcomponentFactory(this);
    this.activityNextEpisodeOverlaySubcomponentFactoryProvider = new ActivityNextEpisodeOverlaySubcomponentFactory(this);
    this.downloadServiceSubcomponentFactoryProvider = new DownloadServiceSubcomponentFactory(this);
    this.downloadPlaybackActivitySubcomponentFactoryProvider = new DownloadPlaybackActivitySubcomponentFactory(this);
    this.catchUpDownloadsActivitySubcomponentFactoryProvider = new CatchUpDownloadsActivitySubcomponentFactory(this);
    this.radioActivitySubcomponentFactoryProvider = new RadioActivitySubcomponentFactory(this);
    this.addCategoryActivitySubcomponentFactoryProvider = new AddCategoryActivitySubcomponentFactory(this);
    this.deleteCategoryActivitySubcomponentFactoryProvider = new DeleteCategoryActivitySubcomponentFactory(this);
    this.saveCategoryChangesActivitySubcomponentFactoryProvider = new SaveCategoryChangesActivitySubcomponentFactory(this);
    this.manageLiveTvCategoriesActivitySubcomponentFactoryProvider = new ManageLiveTvCategoriesActivitySubcomponentFactory(this);
    this.editFavoritesActivitySubcomponentFactoryProvider = new EditFavoritesActivitySubcomponentFactory(this);
    this.addChannelToCategoryActivitySubcomponentFactoryProvider = new AddChannelToCategoryActivitySubcomponentFactory(this);
    this.renameChannelActivitySubcomponentFactoryProvider = new RenameChannelActivitySubcomponentFactory(this);
    this.manageVodCategoriesActivitySubcomponentFactoryProvider = new ManageVodCategoriesActivitySubcomponentFactory(this);
    this.addMovieToCategoryActivitySubcomponentFactoryProvider = new AddMovieToCategoryActivitySubcomponentFactory(this);
    this.bufferingAnimationFragmentSubcomponentFactoryProvider = new BufferingAnimationFragmentSubcomponentFactory(this);
  }

  /**
   * First step that builds shared providers. It sets contextProvider, providesAppDatabaseProvider,
   * settingsRepositoryProvider, getPlayerProvider, portalRepositoryProvider, networkUtilsProvider2
   * and rpcProvider, which nearly every later step reads, so it has to run before initialize7.
   */
  private void initialize6(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.loadingAnimationActivitySubcomponentFactoryProvider = new LoadingAnimationActivitySubcomponentFactory(this);
    this.backupActivitySubcomponentFactoryProvider = new BackupActivitySubcomponentFactory(this);
    this.restoreBackupActivitySubcomponentFactoryProvider = new RestoreBackupActivitySubcomponentFactory(this);
    this.fragmentSelectServersSubcomponentFactoryProvider = new FragmentSelectServersSubcomponentFactory(this);
    this.backupResultActivitySubcomponentFactoryProvider = new BackupResultActivitySubcomponentFactory(this);
    this.backupFileListActivitySubcomponentFactoryProvider = new BackupFileListActivitySubcomponentFactory(this);
    // First assignment of contextProvider. None of initialize through initialize5 reads it, and
    // every later provider that takes a context does.
    this.contextProvider = FK0.a(contextParam);
    // A new f60 is stored here and is handed to f60.a, together with the database provider, only
    // in initialize9. The order is forced by a loop: the database provider takes
    // databaseEventHandlerProvider, which takes animationEventFlowProvider. That in turn takes
    // appVisibilityHandlerProvider, then activityLifecycleHandlerProvider, getPlayerProvider and
    // settingsRepositoryProvider, and settingsRepositoryProvider takes
    // providesAppDatabaseProvider. Every repository built before initialize9 receives this same
    // f60 object.
    this.providesAppDatabaseProvider = new f60();
    this.settingsRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 20);
    this.settingsRepositoryProvider = Ga0.c(settingsRepositoryImplProvider);
    this.playerMessageControllerProvider = Ga0.c(PlayerMessageControllerFactory.INSTANCE);
    // A new f60 is stored here and is handed to f60.a with the player provider only in
    // initialize8. PlayerProvider_Factory needs playerBuilderProvider, which needs
    // mediaSessionControllerProvider2, and the media session controller built just below already
    // takes getPlayerProvider.
    this.getPlayerProvider = new f60();
    this.mediaSessionControllerProvider = new TwoDependencyFactory(contextProvider, getPlayerProvider, 6);
    this.mediaSessionControllerProvider2 = Ga0.c(mediaSessionControllerProvider);
    this.audioFocusManagerProvider = new SingleDependencyFactory(contextProvider, 6);
    this.audioFocusManagerProvider2 = Ga0.c(audioFocusManagerProvider);
    this.portalRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 13);
    this.portalRepositoryProvider = Ga0.c(portalRepositoryImplProvider);
    this.defInterfaceProvider = FK0.a(defInterfaceParam);
    this.networkUtilsProvider = new TwoDependencyFactory(contextProvider, defInterfaceProvider, 8);
    this.networkUtilsProvider2 = Ga0.c(networkUtilsProvider);
    // rpcProvider depends on networkUtilsProvider2. Both must be set before the reporting manager
    // below, the session and command managers in initialize9, and the statistics and update
    // managers in initialize10.
    this.rpcManagerProvider = new SingleDependencyFactory(networkUtilsProvider2, 18);
    this.rpcProvider = Ga0.c(rpcManagerProvider);
    this.reportingManagerProvider = new SingleDependencyFactory(rpcProvider, 17);
    this.reportingManagerProvider2 = Ga0.c(reportingManagerProvider);
  }

  /**
   * Builds the portal helper map, the repositories and the EPG data manager. It reads
   * contextProvider, providesAppDatabaseProvider, settingsRepositoryProvider,
   * portalRepositoryProvider and getPlayerProvider from initialize6.
   */
  private void initialize7(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    int initFlag = PortalHelperMapFactory.INIT_FLAG;
    // The expected size 5 matches the five put calls below. Only the STUB key passes true as its
    // third argument, and only the M3U8 key passes false as its last. The arrays are empty except
    // for XTREAM_CODES, which lists STALKER, and STREAMING_LINES, which lists XTREAM_CODES.
    LinkedHashMap map = StubPortalHelper.newLinkedHashMapWithExpectedSize(5);
    map.put(new PortalHelperKey(PortalType.STALKER, 5, false, new PortalType[0], true), StalkerHelper.INSTANCE);
    map.put(new PortalHelperKey(PortalType.XTREAM_CODES, 10, false, new PortalType[] {PortalType.STALKER}, true), ApkInstaller.INSTANCE);
    map.put(new PortalHelperKey(PortalType.M3U8, 20, false, new PortalType[0], false), AppInjector.M3U8_HELPER);
    map.put(new PortalHelperKey(PortalType.STREAMING_LINES, 20, false, new PortalType[] {PortalType.XTREAM_CODES}, true), MiscUtils.INSTANCE);
    map.put(new PortalHelperKey(PortalType.STUB, 0, true, new PortalType[0], true), StubPortalHelper.INSTANCE);
    // The map is filled once here and handed to PortalHelperMapFactory. apiManagerResolverProvider
    // in initialize8 is the only user of this field in this class.
    this.mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider = new PortalHelperMapFactory(map);
    // A new f60 is stored here and is handed to f60.a with the wrapped apiManagerResolverProvider
    // only in initialize8. That resolver takes channelRepositoryProvider, epgDataManagerProvider,
    // movieRepositoryProvider and others that themselves take apiResolverProvider, so it cannot be
    // built first. All of them receive this same f60 object.
    this.apiResolverProvider = new f60();
    this.categoryRepositoryProvider = Ga0.c(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 0));
    this.channelRepositoryImplProvider = new ThreeDependencyFactory(apiResolverProvider, providesAppDatabaseProvider, portalRepositoryProvider, 1);
    this.channelRepositoryProvider = Ga0.c(channelRepositoryImplProvider);
    this.playHistoryRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 11);
    this.playHistoryRepositoryProvider = Ga0.c(playHistoryRepositoryImplProvider);
    this.channelHistoryManagerProvider = new SixDependencyFactory(apiResolverProvider, portalRepositoryProvider, categoryRepositoryProvider, channelRepositoryProvider, playHistoryRepositoryProvider, providesAppDatabaseProvider, 1);
    this.historyManagerProvider = Ga0.c(channelHistoryManagerProvider);
    this.passwordManagerProvider = new FourDependencyFactory(contextProvider, settingsRepositoryProvider, portalRepositoryProvider, channelRepositoryProvider, 4);
    this.passwordManagerProvider2 = Ga0.c(passwordManagerProvider);
    this.channelTrackRepositoryProvider = Ga0.c(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 1));
    // A new f60 is stored here and is handed to f60.a with tvUtilsProvider2 in initialize8.
    // tvUtilsProvider2 takes pvrManagerProvider, pvrManagerImplProvider takes baseTvUtilsProvider,
    // and baseTvUtilsProvider on the next line takes this tvUtilsProvider, so the chain closes
    // through this object.
    this.tvUtilsProvider = new f60();
    this.baseTvUtilsProvider = Ga0.c(BaseTvUtilsFactory.create(appInfoFactoryParam, tvUtilsProvider));
    this.playerRecordingManagerImplProvider = new FiveDependencyFactory(contextProvider, getPlayerProvider, tvUtilsProvider, channelRepositoryProvider, categoryRepositoryProvider, 1);
    this.playerRecordingManagerProvider = Ga0.c(playerRecordingManagerImplProvider);
    this.mainActivityClassNameProvider = FK0.a(mainActivityClassNameParam);
    this.appConfigurationProvider = new SingleDependencyFactory(mainActivityClassNameProvider, 4);
    this.appConfigurationProvider2 = Ga0.c(appConfigurationProvider);
    // serviceModuleParam receives getPlayerProvider while that f60 has not yet been handed to
    // f60.a; that happens in initialize8.
    this.getPlayerWekReferenceProvider = Ga0.c(new ModuleProvider(serviceModuleParam, getPlayerProvider, 1));
    // A new f60 is stored here and is handed to f60.a in initialize8 with the wrapped
    // activityLifecycleHandlerProvider. That handler takes getPlayerProvider, so it can only be
    // built once the player chain is done. pvrManagerImplProvider and portalHelperImplProvider
    // take this object before then.
    this.appVisibilityHandlerProvider = new f60();
    this.epgProgramDatasourceImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 9);
    this.epgChunkDatasourceProvider = Ga0.c(epgProgramDatasourceImplProvider);
    this.epgDataManagerImplProvider = new FourDependencyFactory(apiResolverProvider, portalRepositoryProvider, channelRepositoryProvider, epgChunkDatasourceProvider, 3);
    this.epgDataManagerProvider = Ga0.c(epgDataManagerImplProvider);
  }

  /**
   * Closes four of the f60 chains opened earlier, in this order: tvUtilsProvider,
   * apiResolverProvider, getPlayerProvider and appVisibilityHandlerProvider. Each f60.a call sits
   * below every provider its second argument is built from.
   */
  private void initialize8(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.pvrManagerImplProvider = new EightDependencyFactory(contextProvider, baseTvUtilsProvider, playerRecordingManagerProvider, appConfigurationProvider2, apiResolverProvider, getPlayerWekReferenceProvider, appVisibilityHandlerProvider, epgDataManagerProvider, 1);
    this.pvrManagerProvider = Ga0.c(pvrManagerImplProvider);
    // Takes twelve providers. pvrManagerProvider, built just above, is the one that makes the
    // tvUtilsProvider chain circular.
    this.tvUtilsProvider2 = new TwelveDependencyFactory(contextProvider, apiResolverProvider, historyManagerProvider, providesAppDatabaseProvider, passwordManagerProvider2, channelTrackRepositoryProvider, pvrManagerProvider, channelRepositoryProvider, categoryRepositoryProvider, settingsRepositoryProvider, portalRepositoryProvider, getPlayerProvider, 1);
    // tvUtilsProvider is handed to f60.a here, after every provider that took it in initialize7
    // and above has been built.
    f60.a(tvUtilsProvider, Ga0.c(tvUtilsProvider2));
    this.crashReporterProvider = Ga0.c(CrashReporterModule_ProvideObjFactory.INSTANCE);
    this.apiConfigurationProvider = Ga0.c(CompatHelperModule_Companion_ProvideApiConfigurationFactory.INSTANCE);
    this.epgAutoUpdateManagerImplProvider = new TwoDependencyFactory(contextProvider, apiResolverProvider, 2);
    this.epgAutoUpdateManagerProvider = Ga0.c(epgAutoUpdateManagerImplProvider);
    this.movieRepositoryImplProvider = new TwoDependencyFactory(apiResolverProvider, providesAppDatabaseProvider, 7);
    this.movieRepositoryProvider = Ga0.c(movieRepositoryImplProvider);
    this.radioChannelRepositoryImplProvider = new ThreeDependencyFactory(providesAppDatabaseProvider, portalRepositoryProvider, categoryRepositoryProvider, 3);
    this.radioChannelRepositoryProvider = Ga0.c(radioChannelRepositoryImplProvider);
    // Takes seventeen providers. epgAutoUpdateManagerProvider, movieRepositoryProvider and
    // radioChannelRepositoryProvider are built just above and must stay above this line.
    // tvUtilsProvider was handed to f60.a at the top of this step.
    this.apiManagerResolverProvider = new ApiManagerResolverFactory(contextProvider, reportingManagerProvider2, mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider, providesAppDatabaseProvider, tvUtilsProvider, passwordManagerProvider2, crashReporterProvider, apiConfigurationProvider, settingsRepositoryProvider, channelRepositoryProvider, epgAutoUpdateManagerProvider, portalRepositoryProvider, categoryRepositoryProvider, historyManagerProvider, movieRepositoryProvider, epgDataManagerProvider, radioChannelRepositoryProvider);
    f60.a(apiResolverProvider, Ga0.c(apiManagerResolverProvider));
    this.playerSettingsResolverProvider = new TwoDependencyFactory(portalRepositoryProvider, apiResolverProvider, 10);
    this.playerSettingsResolverProvider2 = Ga0.c(playerSettingsResolverProvider);
    this.cronetUtilsImplProvider = new SingleDependencyFactory(contextProvider, 8);
    this.cronetUtilsProvider = Ga0.c(cronetUtilsImplProvider);
    // The player builder takes mediaSessionControllerProvider2, whose controller takes
    // getPlayerProvider. That is why getPlayerProvider is handed to f60.a only two lines below,
    // once this builder exists.
    this.playerBuilderImplProvider = new SixDependencyFactory(contextProvider, playerMessageControllerProvider, mediaSessionControllerProvider2, audioFocusManagerProvider2, playerSettingsResolverProvider2, cronetUtilsProvider, 2);
    this.playerBuilderProvider = Ga0.c(playerBuilderImplProvider);
    f60.a(getPlayerProvider, Ga0.c(PlayerProvider_Factory.create(playerModuleParam, settingsRepositoryProvider, playerBuilderProvider)));
    // Takes getPlayerProvider, so it sits after that provider's f60.a call.
    this.activityLifecycleHandlerProvider = new SingleDependencyFactory(getPlayerProvider, 0);
    f60.a(appVisibilityHandlerProvider, Ga0.c(activityLifecycleHandlerProvider));
    // Takes appVisibilityHandlerProvider, which was handed to f60.a on the line above. The
    // animationEventFlowProvider built from it is what databaseEventHandlerImplProvider needs at
    // the start of initialize9.
    this.loadingFlowImplProvider = new TwoDependencyFactory(contextProvider, appVisibilityHandlerProvider, 4);
    this.animationEventFlowProvider = Ga0.c(loadingFlowImplProvider);
  }

  /**
   * Hands providesAppDatabaseProvider and appServiceProvider to f60.a and builds four of the six
   * worker factories. It ends with epgAutoUpdateWorkerProvider, which initialize10 reads on its
   * first line.
   */
  private void initialize9(final AppInfoFactory appInfoFactoryParam,
      final PlayerModule playerModuleParam, final DatabaseModule databaseModuleParam,
      final DataModule dataModuleParam, final ServiceModule serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.databaseEventHandlerImplProvider = new TwoDependencyFactory(contextProvider, animationEventFlowProvider, 1);
    this.databaseEventHandlerProvider = Ga0.c(databaseEventHandlerImplProvider);
    // Last link of the database chain opened in initialize6. databaseEventHandlerProvider needs
    // animationEventFlowProvider, which is set at the end of initialize8.
    f60.a(providesAppDatabaseProvider, Ga0.c(new AppDatabaseModuleProvider(dataModuleParam, contextProvider, databaseEventHandlerProvider, 0)));
    this.portalUtilsProvider = new PortalUtilsFactory(contextProvider, providesAppDatabaseProvider, networkUtilsProvider2, epgDataManagerProvider, apiResolverProvider, portalRepositoryProvider, channelRepositoryProvider, movieRepositoryProvider, playHistoryRepositoryProvider);
    this.portalUtilsProvider2 = Ga0.c(portalUtilsProvider);
    this.appConfigurationManagerImplProvider = new SingleDependencyFactory(settingsRepositoryProvider, 3);
    this.appFeaturesMangerProvider = Ga0.c(appConfigurationManagerImplProvider);
    this.buzzSessionManagerProvider = new ThreeDependencyFactory(rpcProvider, settingsRepositoryProvider, appFeaturesMangerProvider, 0);
    this.buzzSessionManagerProvider2 = Ga0.c(buzzSessionManagerProvider);
    this.buzzSessionManagerWorkerProvider = new BuzzSessionManagerWorkerProvider(buzzSessionManagerProvider2);
    this.factoryProvider = FK0.a(new ChildWorkerFactoryImpl(buzzSessionManagerWorkerProvider, 1));
    this.liveTvUpdatePeriodicWorkerProvider = new LiveTvUpdatePeriodicWorkerProvider(apiResolverProvider);
    this.factoryProvider2 = FK0.a(new ChildWorkerFactoryImpl(liveTvUpdatePeriodicWorkerProvider, 4));
    // A new f60 is stored here and is handed to f60.a with appServiceProvider2 six lines down.
    // serverCommandManagerProvider takes appServiceProvider, commandManagerProvider wraps that,
    // and appServiceProvider2 takes commandManagerProvider, so the service cannot be built first.
    // updateManagerProvider in initialize10 also takes this object.
    this.appServiceProvider = new f60();
    this.commonUtilsProvider = new SingleDependencyFactory(apiResolverProvider, 7);
    this.commonUtilsProvider2 = Ga0.c(commonUtilsProvider);
    this.serverCommandManagerProvider = new FiveDependencyFactory(appServiceProvider, rpcProvider, portalRepositoryProvider, commonUtilsProvider2, appVisibilityHandlerProvider, 4);
    this.commandManagerProvider = Ga0.c(serverCommandManagerProvider);
    this.appServiceProvider2 = new FourDependencyFactory(contextProvider, rpcProvider, crashReporterProvider, commandManagerProvider, 0);
    f60.a(appServiceProvider, Ga0.c(appServiceProvider2));
    this.appServiceWorkerProvider = new AppServiceWorkerProvider(appServiceProvider);
    this.factoryProvider3 = FK0.a(new ChildWorkerFactoryImpl(appServiceWorkerProvider, 0));
    this.vodUpdatePeriodicWorkerProvider = new VodUpdatePeriodicWorkerProvider(apiResolverProvider);
    this.factoryProvider4 = FK0.a(new ChildWorkerFactoryImpl(vodUpdatePeriodicWorkerProvider, 5));
    // factoryProvider5 reads this field on the first line of initialize10. If this assignment is
    // removed, or run after that step, null is passed there.
    this.epgAutoUpdateWorkerProvider = new EpgAutoUpdateWorkerProvider(apiResolverProvider);
  }

  /**
   * Fills eight fields of app and returns the same object. The portal utils call in between stores
   * nothing. appVisibilityHandler is the only field filled by a direct get() and a cast; the
   * others go through Ga0.a or a builder method.
   */
  private App injectApp(App app) {
    app.androidInjector = dispatchingAndroidInjectorOfObject();
    app.appDatabase = Ga0.a(providesAppDatabaseProvider);
    // The lazy portal utils handle is created but not stored.
    Ga0.a(portalUtilsProvider2);
    app.workerFactory = buzzWorkerFactory();
    app.appVisibilityHandler = (AppVisibilityHandler) appVisibilityHandlerProvider.get();
    app.pvrManager = Ga0.a(pvrManagerProvider);
    app.settingsRepository = Ga0.a(settingsRepositoryProvider);
    app.portalRepository = Ga0.a(portalRepositoryProvider);
    app.statisticsManager = Ga0.a(statisticsManagerProvider2);
    return app;
  }

  public static MC1 getAppVisibilityHandlerProvider(AppComponentImpl instance) {
    return instance.appVisibilityHandlerProvider;
  }

  public static MC1 getWeatherClientProvider(AppComponentImpl instance) {
    return instance.weatherClientProvider;
  }

  public static MC1 getBuzzSessionManagerProvider2(AppComponentImpl instance) {
    return instance.buzzSessionManagerProvider2;
  }

  /**
   * Unlike the other static getters, this one and getThemeManager, getVodFavoriteUtils and
   * getVodUtils build a new object on every call instead of returning a stored field.
   */
  public static RadioUtilsImpl getRadioUtils(AppComponentImpl instance) {
    return instance.radioUtilsImpl();
  }

  public static MC1 getQuateTiaUtilsProvider2(AppComponentImpl instance) {
    return instance.quateTiaUtilsProvider2;
  }

  public static ThemeManager getThemeManager(AppComponentImpl instance) {
    return instance.themeManager();
  }

  public static MC1 getCatchUpUtilsProvider2(AppComponentImpl instance) {
    return instance.catchUpUtilsProvider2;
  }

  public static VodFavoriteUtilsImpl getVodFavoriteUtils(AppComponentImpl instance) {
    return instance.vodFavoriteUtilsImpl();
  }

  /**
   * The 131 passed as the expected size equals the number of b calls below; change it together
   * with them. Every factory field read here is set in initialize through initialize6.
   */
  private Map<Class<?>, NC1> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    aC0.f(131, "expectedSize");
    zJ0 builder = new zJ0(131);
    builder.b(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    builder.b(FragmentRecordingIcon.class, fragmentRecordingIconSubcomponentFactoryProvider);
    builder.b(ServerMessageActivity.class, serverMessageActivitySubcomponentFactoryProvider);
    builder.b(UpdaterProgressBarFragment.class, updaterProgressBarFragmentSubcomponentFactoryProvider);
    builder.b(OrganizeFavoritesActivity.class, organizeFavoritesActivitySubcomponentFactoryProvider);
    builder.b(OrganizeCategoriesActivity.class, organizeCategoriesActivitySubcomponentFactoryProvider);
    builder.b(PasswordRequestActivity.class, passwordRequestActivitySubcomponentFactoryProvider);
    builder.b(ActivityChannelHistory.class, activityChannelHistorySubcomponentFactoryProvider);
    builder.b(ActivityUpdateAvailable.class, activityUpdateAvailableSubcomponentFactoryProvider);
    builder.b(ConnectionGridActivity.class, connectionGridActivitySubcomponentFactoryProvider);
    builder.b(ScanQrCodeActivity.class, scanQrCodeActivitySubcomponentFactoryProvider);
    builder.b(AddM3uPlaylistActivity.class, addM3uPlaylistActivitySubcomponentFactoryProvider);
    builder.b(AddPortalConnectionActivity.class, addPortalConnectionActivitySubcomponentFactoryProvider);
    builder.b(AddStreamingLineActivity.class, addStreamingLineActivitySubcomponentFactoryProvider);
    builder.b(ActivityItemOptionList.class, activityItemOptionListSubcomponentFactoryProvider);
    builder.b(ActivityToggleLockedState.class, activityToggleLockedStateSubcomponentFactoryProvider);
    builder.b(ActivityStopCatchUp.class, activityStopCatchUpSubcomponentFactoryProvider);
    builder.b(ActivityFavChannelList.class, activityFavChannelListSubcomponentFactoryProvider);
    builder.b(ActivityChangeMac.class, activityChangeMacSubcomponentFactoryProvider);
    builder.b(ChannelInfoActivity.class, channelInfoActivitySubcomponentFactoryProvider);
    builder.b(EpgGridItemMenuActivity.class, epgGridItemMenuActivitySubcomponentFactoryProvider);
    builder.b(LauncherMainActivity.class, launcherMainActivitySubcomponentFactoryProvider);
    builder.b(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    builder.b(LauncherMainButtonsFragment.class, launcherMainButtonsFragmentSubcomponentFactoryProvider);
    builder.b(FavoriteAppsFragment.class, favoriteAppsFragmentSubcomponentFactoryProvider);
    builder.b(AllAppsListFragment.class, allAppsListFragmentSubcomponentFactoryProvider);
    builder.b(FavoriteChannelsFragment.class, favoriteChannelsFragmentSubcomponentFactoryProvider);
    builder.b(FavoriteMoviesFragment.class, favoriteMoviesFragmentSubcomponentFactoryProvider);
    builder.b(FavoriteTvSeriesFragment.class, favoriteTvSeriesFragmentSubcomponentFactoryProvider);
    builder.b(WeatherFragment.class, weatherFragmentSubcomponentFactoryProvider);
    builder.b(FavoriteRecordingsFragment.class, favoriteRecordingsFragmentSubcomponentFactoryProvider);
    builder.b(LauncherHeaderFragment.class, launcherHeaderFragmentSubcomponentFactoryProvider);
    builder.b(AppsActivity.class, appsActivitySubcomponentFactoryProvider);
    builder.b(AppsFragment.class, appsFragmentSubcomponentFactoryProvider);
    builder.b(AppsSelActivity.class, appsSelActivitySubcomponentFactoryProvider);
    builder.b(AppsSelFragment.class, appsSelFragmentSubcomponentFactoryProvider);
    builder.b(OnAppInstalledReceiver.class, onAppInstalledReceiverSubcomponentFactoryProvider);
    builder.b(AppMenuActivity.class, appMenuActivitySubcomponentFactoryProvider);
    builder.b(FavMenuActivity.class, favMenuActivitySubcomponentFactoryProvider);
    builder.b(BuzzApiService.class, buzzApiServiceSubcomponentFactoryProvider);
    builder.b(PowerOnReceiver.class, powerOnReceiverSubcomponentFactoryProvider);
    builder.b(ActivityExit.class, activityExitSubcomponentFactoryProvider);
    builder.b(ActivityPortalPassword.class, activityPortalPasswordSubcomponentFactoryProvider);
    builder.b(ActivitySortingOptions.class, activitySortingOptionsSubcomponentFactoryProvider);
    builder.b(ActivityApplyChanges.class, activityApplyChangesSubcomponentFactoryProvider);
    builder.b(ParentalControlActivity.class, parentalControlActivitySubcomponentFactoryProvider);
    builder.b(ActivityAppMessage.class, activityAppMessageSubcomponentFactoryProvider);
    builder.b(ActivityStreamSettings.class, activityStreamSettingsSubcomponentFactoryProvider);
    builder.b(ActivityPortalError.class, activityPortalErrorSubcomponentFactoryProvider);
    builder.b(ActivityStopPlayback.class, activityStopPlaybackSubcomponentFactoryProvider);
    builder.b(ActivitySideMenu.class, activitySideMenuSubcomponentFactoryProvider);
    builder.b(FragmentMainMenu.class, fragmentMainMenuSubcomponentFactoryProvider);
    builder.b(FragmentSettingsMenu.class, fragmentSettingsMenuSubcomponentFactoryProvider);
    builder.b(FragmentConfigurationMenu.class, fragmentConfigurationMenuSubcomponentFactoryProvider);
    builder.b(FragmentEpgTimeOffset.class, fragmentEpgTimeOffsetSubcomponentFactoryProvider);
    builder.b(FragmentVideoPlayer.class, fragmentVideoPlayerSubcomponentFactoryProvider);
    builder.b(FragmentChannelListLayoutOptions.class, fragmentChannelListLayoutOptionsSubcomponentFactoryProvider);
    builder.b(FragmentAutoShutOff.class, fragmentAutoShutOffSubcomponentFactoryProvider);
    builder.b(FragmentBufferTime.class, fragmentBufferTimeSubcomponentFactoryProvider);
    builder.b(FragmentInfoBarTimeout.class, fragmentInfoBarTimeoutSubcomponentFactoryProvider);
    builder.b(FragmentAccountInfo.class, fragmentAccountInfoSubcomponentFactoryProvider);
    builder.b(FragmentChannelRenumbering.class, fragmentChannelRenumberingSubcomponentFactoryProvider);
    builder.b(FragmentThemeStyle.class, fragmentThemeStyleSubcomponentFactoryProvider);
    builder.b(FragmentPvr.class, fragmentPvrSubcomponentFactoryProvider);
    builder.b(FragmentPvrOptions.class, fragmentPvrOptionsSubcomponentFactoryProvider);
    builder.b(FragmentPvrRecordingStorageLocation.class, fragmentPvrRecordingStorageLocationSubcomponentFactoryProvider);
    builder.b(FragmentPvrExtraRecTime.class, fragmentPvrExtraRecTimeSubcomponentFactoryProvider);
    builder.b(FragmentPvrListStyle.class, fragmentPvrListStyleSubcomponentFactoryProvider);
    builder.b(FragmentStreamFormat.class, fragmentStreamFormatSubcomponentFactoryProvider);
    builder.b(FragmentPvrAutoShutOff.class, fragmentPvrAutoShutOffSubcomponentFactoryProvider);
    builder.b(FragmentTimeshiftUpCacheSize.class, fragmentTimeshiftUpCacheSizeSubcomponentFactoryProvider);
    builder.b(FragmentTimeshiftStorageList.class, fragmentTimeshiftStorageListSubcomponentFactoryProvider);
    builder.b(FragmentDownloadStorageList.class, fragmentDownloadStorageListSubcomponentFactoryProvider);
    builder.b(FragmentLocaleSettings.class, fragmentLocaleSettingsSubcomponentFactoryProvider);
    builder.b(FragmentEpgSource.class, fragmentEpgSourceSubcomponentFactoryProvider);
    builder.b(FragmentLoginTypeRadio.class, fragmentLoginTypeRadioSubcomponentFactoryProvider);
    builder.b(FragmentSubtitleFontSize.class, fragmentSubtitleFontSizeSubcomponentFactoryProvider);
    builder.b(FragmentServerAspectRatio.class, fragmentServerAspectRatioSubcomponentFactoryProvider);
    builder.b(OnBootReceiver.class, onBootReceiverSubcomponentFactoryProvider);
    builder.b(AdFragment.class, adFragmentSubcomponentFactoryProvider);
    builder.b(SingleEpgFragment.class, singleEpgFragmentSubcomponentFactoryProvider);
    builder.b(TvScreenFragmentSimple.class, tvScreenFragmentSimpleSubcomponentFactoryProvider);
    builder.b(TvScreenFragmentDetail.class, tvScreenFragmentDetailSubcomponentFactoryProvider);
    builder.b(EpgNewFragment.class, epgNewFragmentSubcomponentFactoryProvider);
    builder.b(ReminderMessageFragment.class, reminderMessageFragmentSubcomponentFactoryProvider);
    builder.b(UnifiedFullScreenTv.class, unifiedFullScreenTvSubcomponentFactoryProvider);
    builder.b(ActivityRemoveConnectionLineDialog.class, activityRemoveConnectionLineDialogSubcomponentFactoryProvider);
    builder.b(OverlayMessageActivity.class, overlayMessageActivitySubcomponentFactoryProvider);
    builder.b(NewPvrScheduleActivity.class, newPvrScheduleActivitySubcomponentFactoryProvider);
    builder.b(RecordingListActivity.class, recordingListActivitySubcomponentFactoryProvider);
    builder.b(ScheduleManagerActivity.class, scheduleManagerActivitySubcomponentFactoryProvider);
    builder.b(RecordingGridActivity.class, recordingGridActivitySubcomponentFactoryProvider);
    builder.b(PvrPlaybackActivity.class, pvrPlaybackActivitySubcomponentFactoryProvider);
    builder.b(ChangeOrCancelDialogActivity.class, changeOrCancelDialogActivitySubcomponentFactoryProvider);
    builder.b(SelectCategoryActivity.class, selectCategoryActivitySubcomponentFactoryProvider);
    builder.b(SelectChannelActivity.class, selectChannelActivitySubcomponentFactoryProvider);
    builder.b(BaseVodActivity.class, baseVodActivitySubcomponentFactoryProvider);
    builder.b(SeasonInfoActivity.class, seasonInfoActivitySubcomponentFactoryProvider);
    builder.b(PlaybackEpisodesOverlayActivity.class, playbackEpisodesOverlayActivitySubcomponentFactoryProvider);
    builder.b(ResumePlaybackDialogActivity.class, resumePlaybackDialogActivitySubcomponentFactoryProvider);
    builder.b(VodDownloadsActivity.class, vodDownloadsActivitySubcomponentFactoryProvider);
    builder.b(MovieFilesDialogActivity.class, movieFilesDialogActivitySubcomponentFactoryProvider);
    builder.b(VodGridActivity.class, vodGridActivitySubcomponentFactoryProvider);
    builder.b(MoviePlaybackActivity.class, moviePlaybackActivitySubcomponentFactoryProvider);
    builder.b(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
    builder.b(VodCategoryActivity.class, vodCategoryActivitySubcomponentFactoryProvider);
    builder.b(CategoryGridFragment.class, categoryGridFragmentSubcomponentFactoryProvider);
    builder.b(VodGridFragment.class, vodGridFragmentSubcomponentFactoryProvider);
    builder.b(MovieInfoActivity.class, movieInfoActivitySubcomponentFactoryProvider);
    builder.b(ActorListFragment.class, actorListFragmentSubcomponentFactoryProvider);
    builder.b(ActivityNextEpisodeOverlay.class, activityNextEpisodeOverlaySubcomponentFactoryProvider);
    builder.b(DownloadService.class, downloadServiceSubcomponentFactoryProvider);
    builder.b(DownloadPlaybackActivity.class, downloadPlaybackActivitySubcomponentFactoryProvider);
    builder.b(CatchUpDownloadsActivity.class, catchUpDownloadsActivitySubcomponentFactoryProvider);
    builder.b(RadioActivity.class, radioActivitySubcomponentFactoryProvider);
    builder.b(AddCategoryActivity.class, addCategoryActivitySubcomponentFactoryProvider);
    builder.b(DeleteCategoryActivity.class, deleteCategoryActivitySubcomponentFactoryProvider);
    builder.b(SaveCategoryChangesActivity.class, saveCategoryChangesActivitySubcomponentFactoryProvider);
    builder.b(ManageLiveTvCategoriesActivity.class, manageLiveTvCategoriesActivitySubcomponentFactoryProvider);
    builder.b(EditFavoritesActivity.class, editFavoritesActivitySubcomponentFactoryProvider);
    builder.b(AddChannelToCategoryActivity.class, addChannelToCategoryActivitySubcomponentFactoryProvider);
    builder.b(RenameChannelActivity.class, renameChannelActivitySubcomponentFactoryProvider);
    builder.b(ManageVodCategoriesActivity.class, manageVodCategoriesActivitySubcomponentFactoryProvider);
    builder.b(AddMovieToCategoryActivity.class, addMovieToCategoryActivitySubcomponentFactoryProvider);
    builder.b(BufferingAnimationFragment.class, bufferingAnimationFragmentSubcomponentFactoryProvider);
    builder.b(LoadingAnimationActivity.class, loadingAnimationActivitySubcomponentFactoryProvider);
    builder.b(BackupActivity.class, backupActivitySubcomponentFactoryProvider);
    builder.b(BackupConfigurationActivity.class, restoreBackupActivitySubcomponentFactoryProvider);
    builder.b(FragmentSelectServers.class, fragmentSelectServersSubcomponentFactoryProvider);
    builder.b(BackupResultActivity.class, backupResultActivitySubcomponentFactoryProvider);
    builder.b(BackupFileListActivity.class, backupFileListActivitySubcomponentFactoryProvider);
    return builder.a();
  }

  /**
   * Six entries, matching the expected size. Each worker class maps to the factoryProvider built
   * from its own worker provider, using the numbers listed at the top of initialize10.
   */
  private Map<Class<? extends O01>, NC1> mapOfClassOfAndProviderOfChildWorkerFactory() {
    aC0.f(6, "expectedSize");
    zJ0 builder = new zJ0(6);
    builder.b(BuzzSessionManagerWorker.class, factoryProvider);
    builder.b(LiveTvUpdatePeriodicWorker.class, factoryProvider2);
    builder.b(AppServiceWorker.class, factoryProvider3);
    builder.b(VodUpdatePeriodicWorker.class, factoryProvider4);
    builder.b(EpgAutoUpdateWorker.class, factoryProvider5);
    builder.b(EpgCleanupWorker.class, factoryProvider6);
    return builder.a();
  }

  public static MC1 getCatchupDownloadUtilsProvider(AppComponentImpl instance) {
    return instance.catchupDownloadUtilsProvider;
  }

  public static VodUtils getVodUtils(AppComponentImpl instance) {
    return instance.vodUtils();
  }

  public static MC1 getCategoryRepositoryProvider(AppComponentImpl instance) {
    return instance.categoryRepositoryProvider;
  }

  public static MC1 getChannelRepositoryProvider(AppComponentImpl instance) {
    return instance.channelRepositoryProvider;
  }

  public static MC1 getChannelTrackRepositoryProvider(AppComponentImpl instance) {
    return instance.channelTrackRepositoryProvider;
  }

  public static MC1 getCommonUtilsProvider2(AppComponentImpl instance) {
    return instance.commonUtilsProvider2;
  }

  /**
   * Builds a new RadioUtilsImpl on every call from the current providers and the stored context.
   */
  private RadioUtilsImpl radioUtilsImpl() {
    return new RadioUtilsImpl(context, (ApiResolver) apiResolverProvider.get(), (RadioChannelRepository) radioChannelRepositoryProvider.get(),
        (PlayerProvider) getPlayerProvider.get(), (PortalRepository) portalRepositoryProvider.get());
  }

  public static MC1 getContextProvider(AppComponentImpl instance) {
    return instance.contextProvider;
  }

  public static MC1 getCrashReporterProvider(AppComponentImpl instance) {
    return instance.crashReporterProvider;
  }

  /**
   * Builds a new ThemeManager on every call, straight from settingsRepositoryProvider rather than
   * from themeManagerProvider2 or themeManagerProvider3.
   */
  private ThemeManager themeManager() {
    return new ThemeManager((SettingsRepository) settingsRepositoryProvider.get());
  }

  public static MC1 getDatabaseProvider(AppComponentImpl instance) {
    return instance.databaseProvider;
  }

  public static MC1 getDownloadUtilsProvider(AppComponentImpl instance) {
    return instance.downloadUtilsProvider;
  }

  /**
   * Builds a new instance on every call from the category and movie repositories.
   */
  private VodFavoriteUtilsImpl vodFavoriteUtilsImpl() {
    return new VodFavoriteUtilsImpl((CategoryRepository) categoryRepositoryProvider.get(), (MovieRepository) movieRepositoryProvider.get());
  }

  /**
   * Builds a new VodUtils on every call. The first three arguments come from get() with a cast.
   * The last four go through Ga0.a in this order: movie downloads, download utils, movies,
   * passwords.
   */
  private VodUtils vodUtils() {
    return new VodUtils((ApiResolver) apiResolverProvider.get(), (PlayerProvider) getPlayerProvider.get(),
        (AppDatabase) providesAppDatabaseProvider.get(), Ga0.a(movieDownloadRepositoryProvider),
        Ga0.a(downloadUtilsProvider), Ga0.a(movieRepositoryProvider), Ga0.a(passwordManagerProvider2));
  }

  public static MC1 getEpgDataManagerProvider(AppComponentImpl instance) {
    return instance.epgDataManagerProvider;
  }

  public static MC1 getFavoriteUtilsProvider(AppComponentImpl instance) {
    return instance.favoriteUtilsProvider;
  }

  public static MC1 getGetPlayerProvider(AppComponentImpl instance) {
    return instance.getPlayerProvider;
  }

  public static MC1 getHistoryManagerProvider(AppComponentImpl instance) {
    return instance.historyManagerProvider;
  }

  /**
   * Only entry point in this class that fills an App. Calling it again on the same App assigns all
   * eight fields again, with a new injector and a new worker factory.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }
}
