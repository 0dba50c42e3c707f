/*
 * Wires the application's object graph with the Dagger library: the constructor stores the context
 * and runs twelve initialize steps that fill one Provider field per binding, most often an
 * unscoped factory followed by a DoubleCheck wrapper that builds one shared instance and returns
 * it on every later get(). Bindings that depend on each other in a cycle (database, player, API
 * resolver, TV utils, visibility handler, app service) are wired through DelegateFactory forward
 * references that are created early and closed later with setDelegate. inject(App) then gives the
 * application a dispatching injector keyed by Android class, a worker factory keyed by worker
 * class, one eagerly resolved visibility handler and lazy handles to core services. Static
 * accessors hand individual providers of a given instance to other code.
 */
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
 * Provider fields are assigned while the constructor runs and are only read afterwards. Where a
 * binding has a pair of fields, the one named ...Impl or without a numeric suffix usually holds
 * the unscoped factory whose get() builds a fresh object, and the one with suffix 2 or 3 holds its
 * DoubleCheck wrapper, which builds the object once and hands the same object to every caller.
 * Passing the unscoped field where the scoped one is meant would quietly give a consumer its own
 * copy.
 */
public final class AppComponentImpl implements AppComponent2 {
  /**
   * Fields named ...SubcomponentFactoryProvider are filled by initialize through initialize5 and
   * the first lines of initialize6, each with a factory constructed from this component, and they
   * are read when mapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds the class-keyed
   * injector map.
   */
  private javax.inject.Provider activityAppMessageSubcomponentFactoryProvider;
  private javax.inject.Provider activityApplyChangesSubcomponentFactoryProvider;
  private javax.inject.Provider activityChangeMacSubcomponentFactoryProvider;
  private javax.inject.Provider activityChannelHistorySubcomponentFactoryProvider;
  private javax.inject.Provider activityExitSubcomponentFactoryProvider;
  private javax.inject.Provider activityFavChannelListSubcomponentFactoryProvider;
  private javax.inject.Provider activityItemOptionListSubcomponentFactoryProvider;
  /**
   * Unscoped factory built from the player provider; its DoubleCheck wrapper becomes the delegate
   * of appVisibilityHandlerProvider in initialize8, so the visibility handler is built from it at
   * most once.
   */
  private javax.inject.Provider activityLifecycleHandlerProvider;
  private javax.inject.Provider activityNextEpisodeOverlaySubcomponentFactoryProvider;
  private javax.inject.Provider activityPortalErrorSubcomponentFactoryProvider;
  private javax.inject.Provider activityPortalPasswordSubcomponentFactoryProvider;
  private javax.inject.Provider activityRemoveConnectionLineDialogSubcomponentFactoryProvider;
  private javax.inject.Provider activitySideMenuSubcomponentFactoryProvider;
  private javax.inject.Provider activitySortingOptionsSubcomponentFactoryProvider;
  private javax.inject.Provider activityStopCatchUpSubcomponentFactoryProvider;
  private javax.inject.Provider activityStopPlaybackSubcomponentFactoryProvider;
  private javax.inject.Provider activityStreamSettingsSubcomponentFactoryProvider;
  private javax.inject.Provider activityToggleLockedStateSubcomponentFactoryProvider;
  private javax.inject.Provider activityUpdateAvailableSubcomponentFactoryProvider;
  /**
   * Unscoped factory built from the scoped settings repository in initialize10;
   * activityUtilsProvider2 is its cached wrapper.
   */
  private javax.inject.Provider activityUtilsProvider;
  private javax.inject.Provider activityUtilsProvider2;
  private javax.inject.Provider actorListFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider adFragmentSubcomponentFactoryProvider;
  /**
   * Unscoped factory built from the command manager in initialize12; adProvider2 caches its
   * result.
   */
  private javax.inject.Provider adProvider;
  private javax.inject.Provider adProvider2;
  private javax.inject.Provider addCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider addChannelToCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider addM3uPlaylistActivitySubcomponentFactoryProvider;
  private javax.inject.Provider addMovieToCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider addPortalConnectionActivitySubcomponentFactoryProvider;
  private javax.inject.Provider addStreamingLineActivitySubcomponentFactoryProvider;
  private javax.inject.Provider allAppsListFragmentSubcomponentFactoryProvider;
  /**
   * Scoped wrapper of loadingFlowImplProvider, which is built from the context and the visibility
   * handler; the database event handler in initialize9 is built from it, so the database binding
   * depends on it.
   */
  private javax.inject.Provider animationEventFlowProvider;
  private javax.inject.Provider animationFactoryProvider;
  private javax.inject.Provider apiConfigurationProvider;
  private javax.inject.Provider apiManagerResolverProvider;
  /**
   * DelegateFactory forward reference created in initialize7 and closed in initialize8 with the
   * scoped ApiManagerResolverFactory; the channel, history, EPG, movie and EPG auto-update
   * bindings all take it before it is closed.
   */
  private javax.inject.Provider apiResolverProvider;
  private javax.inject.Provider appConfigurationManagerImplProvider;
  private javax.inject.Provider appConfigurationProvider;
  private javax.inject.Provider appConfigurationProvider2;
  private javax.inject.Provider appFeaturesMangerProvider;
  private javax.inject.Provider appMenuActivitySubcomponentFactoryProvider;
  /**
   * DelegateFactory created and closed in initialize9; the server command manager takes it before
   * it is closed, and the app service it resolves to is in turn built from that command manager.
   */
  private javax.inject.Provider appServiceProvider;
  private javax.inject.Provider appServiceProvider2;
  /**
   * One of six worker-specific provider fields typed with its own class rather than
   * javax.inject.Provider; each is wrapped in a ChildWorkerFactoryImpl and reaches the worker map
   * through one of the factoryProvider fields.
   */
  private AppServiceWorkerProvider appServiceWorkerProvider;
  private javax.inject.Provider appUpdateRepositoryImplProvider;
  private javax.inject.Provider appUpdateRepositoryProvider;
  private javax.inject.Provider appUtilsProvider;
  private javax.inject.Provider appUtilsProvider2;
  /**
   * DelegateFactory created in initialize7 and closed in initialize8 with the scoped activity
   * lifecycle handler; the PVR manager and the portal helper take it as a forward reference, and
   * injectApp resolves it eagerly.
   */
  private javax.inject.Provider appVisibilityHandlerProvider;
  private javax.inject.Provider applicationInfoProvider;
  private javax.inject.Provider appsActivitySubcomponentFactoryProvider;
  private javax.inject.Provider appsFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider appsSelActivitySubcomponentFactoryProvider;
  private javax.inject.Provider appsSelFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider audioFocusManagerProvider;
  private javax.inject.Provider audioFocusManagerProvider2;
  private javax.inject.Provider backupActivitySubcomponentFactoryProvider;
  private javax.inject.Provider backupFileListActivitySubcomponentFactoryProvider;
  private javax.inject.Provider backupResultActivitySubcomponentFactoryProvider;
  private javax.inject.Provider baseTvUtilsProvider;
  private javax.inject.Provider baseVodActivitySubcomponentFactoryProvider;
  private javax.inject.Provider bufferingAnimationFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider buzzApiServiceSubcomponentFactoryProvider;
  private javax.inject.Provider buzzSessionManagerProvider;
  private javax.inject.Provider buzzSessionManagerProvider2;
  private BuzzSessionManagerWorkerProvider buzzSessionManagerWorkerProvider;
  private javax.inject.Provider quateTiaUtilsProvider;
  private javax.inject.Provider quateTiaUtilsProvider2;
  private javax.inject.Provider cacheProvider;
  private javax.inject.Provider catchUpDownloadsActivitySubcomponentFactoryProvider;
  private javax.inject.Provider catchUpUtilsProvider;
  private javax.inject.Provider catchUpUtilsProvider2;
  private javax.inject.Provider catchupDownloadUtilsImplProvider;
  private javax.inject.Provider catchupDownloadUtilsProvider;
  private javax.inject.Provider categoryGridFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider categoryRepositoryProvider;
  private javax.inject.Provider changeOrCancelDialogActivitySubcomponentFactoryProvider;
  private javax.inject.Provider channelHistoryManagerProvider;
  private javax.inject.Provider channelInfoActivitySubcomponentFactoryProvider;
  private javax.inject.Provider channelRepositoryImplProvider;
  private javax.inject.Provider channelRepositoryProvider;
  private javax.inject.Provider channelTrackRepositoryProvider;
  private javax.inject.Provider commandManagerProvider;
  private javax.inject.Provider commonUtilsProvider;
  private javax.inject.Provider commonUtilsProvider2;
  private javax.inject.Provider connectionGridActivitySubcomponentFactoryProvider;
  /**
   * InstanceFactory around the constructor's context, created in initialize6; every binding that
   * needs a Context takes this provider, and its get() returns that same Context each time.
   */
  private javax.inject.Provider contextProvider;
  private javax.inject.Provider crashReporterProvider;
  private javax.inject.Provider cronetUtilsImplProvider;
  private javax.inject.Provider cronetUtilsProvider;
  private javax.inject.Provider databaseEventHandlerImplProvider;
  private javax.inject.Provider databaseEventHandlerProvider;
  /**
   * Database binding built in initialize11 from databaseModuleParam and the context; it is
   * separate from providesAppDatabaseProvider, which is what the repositories receive, and
   * appUtilsProvider is built from it.
   */
  private javax.inject.Provider databaseProvider;
  private javax.inject.Provider defInterfaceProvider;
  private javax.inject.Provider deleteCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider downloadPlaybackActivitySubcomponentFactoryProvider;
  private javax.inject.Provider downloadServiceSubcomponentFactoryProvider;
  private javax.inject.Provider downloadUtilsImplProvider;
  private javax.inject.Provider downloadUtilsProvider;
  private javax.inject.Provider editFavoritesActivitySubcomponentFactoryProvider;
  private javax.inject.Provider epgAutoUpdateManagerImplProvider;
  private javax.inject.Provider epgAutoUpdateManagerProvider;
  private EpgAutoUpdateWorkerProvider epgAutoUpdateWorkerProvider;
  private javax.inject.Provider epgChunkDatasourceProvider;
  private EpgCleanupWorkerProvider epgCleanupWorkerProvider;
  private javax.inject.Provider epgDataManagerImplProvider;
  private javax.inject.Provider epgDataManagerProvider;
  private javax.inject.Provider epgGridItemMenuActivitySubcomponentFactoryProvider;
  private javax.inject.Provider epgNewFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider epgProgramDatasourceImplProvider;
  /**
   * factoryProvider through factoryProvider6 each hold an InstanceFactory around one
   * ChildWorkerFactoryImpl, so get() returns that same object every time;
   * mapOfClassOfAndProviderOfChildWorkerFactory keys them by worker class.
   */
  private javax.inject.Provider factoryProvider;
  private javax.inject.Provider factoryProvider2;
  private javax.inject.Provider factoryProvider3;
  private javax.inject.Provider factoryProvider4;
  private javax.inject.Provider factoryProvider5;
  private javax.inject.Provider factoryProvider6;
  private javax.inject.Provider favMenuActivitySubcomponentFactoryProvider;
  private javax.inject.Provider favoriteAppsFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider favoriteChannelsFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider favoriteMoviesFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider favoriteRecordingsFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider favoriteTvSeriesFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider favoriteUtilsProvider;
  private javax.inject.Provider fileDownloadRepositoryImplProvider;
  private javax.inject.Provider fragmentAccountInfoSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentAutoShutOffSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentBufferTimeSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentChannelListLayoutOptionsSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentChannelRenumberingSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentConfigurationMenuSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentDownloadStorageListSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentEpgSourceSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentEpgTimeOffsetSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentInfoBarTimeoutSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentLocaleSettingsSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentLoginTypeRadioSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentMainMenuSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrAutoShutOffSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrExtraRecTimeSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrListStyleSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrOptionsSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrRecordingStorageLocationSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentPvrSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentRecordingIconSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentSelectServersSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentServerAspectRatioSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentSettingsMenuSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentStreamFormatSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentSubtitleFontSizeSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentThemeStyleSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentTimeshiftStorageListSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentTimeshiftUpCacheSizeSubcomponentFactoryProvider;
  private javax.inject.Provider fragmentVideoPlayerSubcomponentFactoryProvider;
  /**
   * DelegateFactory created in initialize6 and closed in initialize8 with the scoped
   * PlayerProvider; the media session controller, recording manager, PVR manager, portal helper
   * and others take it before it is closed.
   */
  private javax.inject.Provider getPlayerProvider;
  private javax.inject.Provider getPlayerWekReferenceProvider;
  private javax.inject.Provider historyManagerProvider;
  private javax.inject.Provider keyMapperProvider;
  private javax.inject.Provider launcherConfigurationProvider;
  private javax.inject.Provider launcherHeaderFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider launcherMainActivitySubcomponentFactoryProvider;
  private javax.inject.Provider launcherMainButtonsFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider liveTvFavoriteUtilsImplProvider;
  private LiveTvUpdatePeriodicWorkerProvider liveTvUpdatePeriodicWorkerProvider;
  private javax.inject.Provider loadingAnimationActivitySubcomponentFactoryProvider;
  private javax.inject.Provider loadingFlowImplProvider;
  private javax.inject.Provider localeProvider;
  private javax.inject.Provider mainActivityClassNameProvider;
  private javax.inject.Provider mainActivitySubcomponentFactoryProvider;
  private javax.inject.Provider manageLiveTvCategoriesActivitySubcomponentFactoryProvider;
  private javax.inject.Provider manageVodCategoriesActivitySubcomponentFactoryProvider;
  /**
   * MapFactory built in initialize7 with five entries keyed by PortalHelperKey; MapFactory.get()
   * calls every entry's provider, so each read of the map yields new helper objects for all five
   * keys.
   */
  private javax.inject.Provider mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider;
  private javax.inject.Provider mediaSessionControllerProvider;
  private javax.inject.Provider mediaSessionControllerProvider2;
  private javax.inject.Provider messageControllerProvider;
  private javax.inject.Provider movieDownloadRepositoryProvider;
  private javax.inject.Provider movieFilesDialogActivitySubcomponentFactoryProvider;
  private javax.inject.Provider movieInfoActivitySubcomponentFactoryProvider;
  private javax.inject.Provider movieInfoLoaderImplProvider;
  private javax.inject.Provider movieInfoLoaderProvider;
  private javax.inject.Provider moviePlaybackActivitySubcomponentFactoryProvider;
  private javax.inject.Provider movieRepositoryImplProvider;
  private javax.inject.Provider movieRepositoryProvider;
  private javax.inject.Provider movieTrackRepositoryProvider;
  private javax.inject.Provider networkUtilsProvider;
  private javax.inject.Provider networkUtilsProvider2;
  private javax.inject.Provider newPvrScheduleActivitySubcomponentFactoryProvider;
  private javax.inject.Provider notificationManagerProvider;
  private javax.inject.Provider onAppInstalledReceiverSubcomponentFactoryProvider;
  private javax.inject.Provider onBootReceiverSubcomponentFactoryProvider;
  private javax.inject.Provider organizeCategoriesActivitySubcomponentFactoryProvider;
  private javax.inject.Provider organizeFavoritesActivitySubcomponentFactoryProvider;
  private javax.inject.Provider overlayMessageActivitySubcomponentFactoryProvider;
  private javax.inject.Provider parentalControlActivitySubcomponentFactoryProvider;
  private javax.inject.Provider passwordManagerProvider;
  private javax.inject.Provider passwordManagerProvider2;
  private javax.inject.Provider passwordRequestActivitySubcomponentFactoryProvider;
  private javax.inject.Provider playHistoryRepositoryImplProvider;
  private javax.inject.Provider playHistoryRepositoryProvider;
  private javax.inject.Provider playbackEpisodesOverlayActivitySubcomponentFactoryProvider;
  private javax.inject.Provider playerBuilderImplProvider;
  private javax.inject.Provider playerBuilderProvider;
  private javax.inject.Provider playerMessageControllerProvider;
  private javax.inject.Provider playerRecordingManagerImplProvider;
  private javax.inject.Provider playerRecordingManagerProvider;
  private javax.inject.Provider playerSettingsResolverProvider;
  private javax.inject.Provider playerSettingsResolverProvider2;
  private javax.inject.Provider portalFeatureUtilsImplProvider;
  private javax.inject.Provider portalFeatureUtilsProvider;
  private javax.inject.Provider portalHelperImplProvider;
  private javax.inject.Provider portalHelperProvider;
  private javax.inject.Provider portalRepositoryImplProvider;
  private javax.inject.Provider portalRepositoryProvider;
  private javax.inject.Provider portalUtilsProvider;
  private javax.inject.Provider portalUtilsProvider2;
  private javax.inject.Provider powerEventsHandlerProvider;
  private javax.inject.Provider powerEventsHandlerProvider2;
  private javax.inject.Provider powerOnReceiverSubcomponentFactoryProvider;
  private javax.inject.Provider providerProvider;
  /**
   * DelegateFactory created in initialize6 and closed in initialize9; the settings, portal,
   * channel, movie and other repositories are built from it in between. Calling get() on it before
   * initialize9 has run fails, so no step before initialize9 may resolve it.
   */
  private javax.inject.Provider providesAppDatabaseProvider;
  private javax.inject.Provider pvrManagerImplProvider;
  private javax.inject.Provider pvrManagerProvider;
  private javax.inject.Provider pvrPlaybackActivitySubcomponentFactoryProvider;
  private javax.inject.Provider qrCodeGeneratorProvider;
  private javax.inject.Provider radioActivitySubcomponentFactoryProvider;
  private javax.inject.Provider radioChannelRepositoryImplProvider;
  private javax.inject.Provider radioChannelRepositoryProvider;
  private javax.inject.Provider recordingGridActivitySubcomponentFactoryProvider;
  private javax.inject.Provider recordingListActivitySubcomponentFactoryProvider;
  private javax.inject.Provider remindManagerProvider;
  private javax.inject.Provider remindManagerProvider2;
  private javax.inject.Provider reminderMessageFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider remoteConfigServerImplProvider;
  private javax.inject.Provider remoteConfigServerProvider;
  private javax.inject.Provider renameChannelActivitySubcomponentFactoryProvider;
  private javax.inject.Provider reportingManagerProvider;
  private javax.inject.Provider reportingManagerProvider2;
  private javax.inject.Provider restoreBackupActivitySubcomponentFactoryProvider;
  private javax.inject.Provider resumePlaybackDialogActivitySubcomponentFactoryProvider;
  private javax.inject.Provider rpcManagerProvider;
  private javax.inject.Provider rpcProvider;
  private javax.inject.Provider saveCategoryChangesActivitySubcomponentFactoryProvider;
  private javax.inject.Provider scanQrCodeActivitySubcomponentFactoryProvider;
  private javax.inject.Provider scheduleManagerActivitySubcomponentFactoryProvider;
  private javax.inject.Provider screenControlProvider;
  private javax.inject.Provider screenControlProvider2;
  private javax.inject.Provider searchActivitySubcomponentFactoryProvider;
  private javax.inject.Provider seasonInfoActivitySubcomponentFactoryProvider;
  private javax.inject.Provider selectCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider selectChannelActivitySubcomponentFactoryProvider;
  private javax.inject.Provider serverCommandManagerProvider;
  private javax.inject.Provider serverMessageActivitySubcomponentFactoryProvider;
  private javax.inject.Provider serverMessageHandlerProvider;
  private javax.inject.Provider serverMessagesHandlerProvider;
  private javax.inject.Provider settingsActivitySubcomponentFactoryProvider;
  private javax.inject.Provider settingsRepositoryImplProvider;
  private javax.inject.Provider settingsRepositoryProvider;
  private javax.inject.Provider singleEpgFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider statisticsManagerProvider;
  private javax.inject.Provider statisticsManagerProvider2;
  private javax.inject.Provider systemApiUtilsProvider;
  private javax.inject.Provider themeManagerImplProvider;
  private javax.inject.Provider themeManagerProvider;
  private javax.inject.Provider themeManagerProvider2;
  private javax.inject.Provider themeManagerProvider3;
  private javax.inject.Provider timeUtilsProvider;
  private javax.inject.Provider timeUtilsProvider2;
  private javax.inject.Provider tmdbProviderImplProvider;
  private javax.inject.Provider tvScreenFragmentDetailSubcomponentFactoryProvider;
  private javax.inject.Provider tvScreenFragmentSimpleSubcomponentFactoryProvider;
  /**
   * DelegateFactory created in initialize7 and closed in initialize8 with the scoped wrapper of
   * tvUtilsProvider2; baseTvUtilsProvider and the player recording manager take it before it is
   * closed.
   */
  private javax.inject.Provider tvUtilsProvider;
  /**
   * Unscoped TwelveDependencyFactory; it is not read directly by consumers, which use
   * tvUtilsProvider, whose delegate caches one object built by this factory.
   */
  private javax.inject.Provider tvUtilsProvider2;
  private javax.inject.Provider unifiedFullScreenTvSubcomponentFactoryProvider;
  private javax.inject.Provider updateManagerProvider;
  private javax.inject.Provider updateManagerProvider2;
  private javax.inject.Provider updaterProgressBarFragmentSubcomponentFactoryProvider;
  private javax.inject.Provider vodCategoryActivitySubcomponentFactoryProvider;
  private javax.inject.Provider vodDownloadsActivitySubcomponentFactoryProvider;
  private javax.inject.Provider vodFavoriteUtilsImplProvider;
  private javax.inject.Provider vodGridActivitySubcomponentFactoryProvider;
  private javax.inject.Provider vodGridFragmentSubcomponentFactoryProvider;
  private VodUpdatePeriodicWorkerProvider vodUpdatePeriodicWorkerProvider;
  private javax.inject.Provider vodUtilsProvider;
  private javax.inject.Provider weatherClientImplProvider;
  private javax.inject.Provider weatherClientProvider;
  private javax.inject.Provider weatherFragmentSubcomponentFactoryProvider;
  /**
   * Holds this same instance; getAppComponentImpl returns it.
   */
  private final AppComponentImpl appComponentImpl = this;
  /**
   * Assigned before any initialize step runs; radioUtilsImpl passes it to each
   * RadioPlaybackManager it builds, while the graph reaches the same Context through
   * contextProvider.
   */
  private final Context context;

  // The trailing int only distinguishes this accessible constructor from the private one.
  public AppComponentImpl(AppInfoFactory appInfoFactoryParam, SettingsFactory playerModuleParam,
      EmptyConfig databaseModuleParam, Placeholder6 dataModuleParam,
      ResourceProvider serviceModuleParam, TmdbModule tmdbModuleParam,
      Context contextParam, Application applicationParam, String defInterfaceParam,
      String mainActivityClassNameParam, PageRef launcherConfigurationParam, int accessMarker) {
    // Passes every argument on unchanged and drops accessMarker, so both constructors build the
    // same graph.
    this(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
  }

  /**
   * Stores the context and then runs the twelve initialize steps in a fixed order: steps 1 to 5
   * register per-screen injector factories, steps 6 to 9 build the core services and close each
   * forward reference with setDelegate, and steps 10 to 12 build services that read fields written
   * by earlier steps. A reorder that lets a step read a field before its writer has run would pass
   * null into a factory constructor.
   */
  private AppComponentImpl(AppInfoFactory appInfoFactoryParam, SettingsFactory playerModuleParam,
      EmptyConfig databaseModuleParam, Placeholder6 dataModuleParam,
      ResourceProvider serviceModuleParam, TmdbModule tmdbModuleParam,
      Context contextParam, Application applicationParam, String defInterfaceParam,
      String mainActivityClassNameParam, PageRef launcherConfigurationParam) {
    // Set first so the context field is filled before any other work in the constructor.
    this.context = contextParam;
    // Steps 1 through 5 only assign injector factories built from this component and read no other
    // field, so their order among themselves does not matter, but all of them must finish before
    // inject builds the class-keyed map.
    initialize(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize2(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize3(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize4(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    initialize5(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Creates contextProvider and the database and player forward references that steps 7 through
    // 9 take as inputs, so it has to run before initialize7.
    initialize6(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Builds the portal helper map and the API resolver, TV utils and visibility-handler forward
    // references, plus the repositories that hold them.
    initialize7(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Closes the TV utils, API resolver, player and visibility-handler forward references;
    // everything that calls get() on them depends on this step having run.
    initialize8(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Closes the database and app-service forward references and assigns
    // epgAutoUpdateWorkerProvider last, which initialize10 reads on its first line.
    initialize9(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Reads fields from steps 6 through 9, among them the EPG worker provider, the rpc and network
    // providers and the command manager.
    initialize10(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Builds the TMDB chain, download utils and the unscoped weather client that initialize12
    // wraps.
    initialize11(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
    // Last step; its Javadoc lists the fields it needs from initialize7, initialize8 and
    // initialize11.
    initialize12(appInfoFactoryParam, playerModuleParam, databaseModuleParam, dataModuleParam, serviceModuleParam, tmdbModuleParam, contextParam, applicationParam, defInterfaceParam, mainActivityClassNameParam, launcherConfigurationParam);
  }

  /**
   * Two accessors on one line; localeProvider is a scoped LocaleProvider from tmdbModuleParam set
   * in initialize11, and keyMapperProvider is a scoped wrapper around a shared INSTANCE factory
   * set in initialize10, so both return one cached object on every get().
   */
  public static javax.inject.Provider getLocaleProvider(AppComponentImpl instance) { return instance.localeProvider; } public static javax.inject.Provider getKeyMapperProvider(AppComponentImpl instance) {
    return instance.keyMapperProvider;
  }

  /**
   * Returns the scoped message controller from initialize12, built from
   * MessageControllerFactory.INSTANCE, so every get() yields the same controller.
   */
  public static javax.inject.Provider getMessageControllerProvider(AppComponentImpl instance) {
    return instance.messageControllerProvider;
  }

  /**
   * Returns the scoped wrapper of fileDownloadRepositoryImplProvider from initialize11, built on
   * the database forward reference; the download, catch-up download and VOD utils share this one
   * repository.
   */
  public static javax.inject.Provider getMovieDownloadRepositoryProvider(AppComponentImpl instance) {
    return instance.movieDownloadRepositoryProvider;
  }

  /**
   * Returns the scoped movie-info loader from initialize11, built from providerProvider and the
   * API resolver.
   */
  public static javax.inject.Provider getMovieInfoLoaderProvider(AppComponentImpl instance) {
    return instance.movieInfoLoaderProvider;
  }

  /**
   * Returns the scoped movie repository from initialize8, built from the API resolver and the
   * database forward reference.
   */
  public static javax.inject.Provider getMovieRepositoryProvider(AppComponentImpl instance) {
    return instance.movieRepositoryProvider;
  }

  /**
   * Returns the scoped repository that initialize12 builds from dataModuleParam and the database
   * forward reference.
   */
  public static javax.inject.Provider getMovieTrackRepositoryProvider(AppComponentImpl instance) {
    return instance.movieTrackRepositoryProvider;
  }

  /**
   * Returns the scoped network utils from initialize6, built from the context and the defInterface
   * string; rpcProvider, statistics and update managers and portal utils all share it.
   */
  public static javax.inject.Provider getNetworkUtilsProvider2(AppComponentImpl instance) {
    return instance.networkUtilsProvider2;
  }

  /**
   * Returns the scoped notification manager from initialize11, built from a shared INSTANCE
   * factory.
   */
  public static javax.inject.Provider getNotificationManagerProvider(AppComponentImpl instance) {
    return instance.notificationManagerProvider;
  }

  /**
   * Returns the scoped password manager from initialize7, built from the context and the settings,
   * portal and channel repositories.
   */
  public static javax.inject.Provider getPasswordManagerProvider2(AppComponentImpl instance) {
    return instance.passwordManagerProvider2;
  }

  /**
   * Returns the scoped player message controller from initialize6; the player builder in
   * initialize8 takes the same provider.
   */
  public static javax.inject.Provider getPlayerMessageControllerProvider(AppComponentImpl instance) {
    return instance.playerMessageControllerProvider;
  }

  /**
   * Returns the scoped portal feature utils from initialize11, built from the API resolver.
   */
  public static javax.inject.Provider getPortalFeatureUtilsProvider(AppComponentImpl instance) {
    return instance.portalFeatureUtilsProvider;
  }

  /**
   * Returns the scoped portal helper from initialize10, built from the visibility handler, API
   * resolver, animation factory and player.
   */
  public static javax.inject.Provider getPortalHelperProvider(AppComponentImpl instance) {
    return instance.portalHelperProvider;
  }

  /**
   * Returns the scoped portal repository from initialize6, built on the database forward
   * reference, so get() works only once initialize9 has closed that reference.
   */
  public static javax.inject.Provider getPortalRepositoryProvider(AppComponentImpl instance) {
    return instance.portalRepositoryProvider;
  }

  /**
   * Returns the scoped PlaylistManagerProvider wrapper from initialize9, which takes nine inputs
   * from the context through the play-history repository.
   */
  public static javax.inject.Provider getPortalUtilsProvider2(AppComponentImpl instance) {
    return instance.portalUtilsProvider2;
  }

  /**
   * Returns the scoped power events handler from initialize12.
   */
  public static javax.inject.Provider getPowerEventsHandlerProvider2(AppComponentImpl instance) {
    return instance.powerEventsHandlerProvider2;
  }

  /**
   * Returns the scoped TMDB provider from initialize11, built from cacheProvider and
   * localeProvider.
   */
  public static javax.inject.Provider getProviderProvider(AppComponentImpl instance) {
    return instance.providerProvider;
  }

  /**
   * Returns the DelegateFactory itself; after construction its delegate is a DoubleCheck, so every
   * get() yields the same database.
   */
  public static javax.inject.Provider getProvidesAppDatabaseProvider(AppComponentImpl instance) {
    return instance.providesAppDatabaseProvider;
  }

  /**
   * Returns the scoped PVR manager from initialize8, built from eight inputs including the
   * visibility handler and EPG data manager.
   */
  public static javax.inject.Provider getPvrManagerProvider(AppComponentImpl instance) {
    return instance.pvrManagerProvider;
  }

  /**
   * Returns the scoped QR code generator from initialize11.
   */
  public static javax.inject.Provider getQrCodeGeneratorProvider(AppComponentImpl instance) {
    return instance.qrCodeGeneratorProvider;
  }

  /**
   * Returns the scoped radio channel repository from initialize8, built from the database and the
   * portal and category repositories; radioUtilsImpl and the API resolver use it too.
   */
  public static javax.inject.Provider getRadioChannelRepositoryProvider(AppComponentImpl instance) {
    return instance.radioChannelRepositoryProvider;
  }

  /**
   * Returns the scoped remind manager from initialize11, built on the database forward reference.
   */
  public static javax.inject.Provider getRemindManagerProvider2(AppComponentImpl instance) {
    return instance.remindManagerProvider2;
  }

  /**
   * Returns the scoped remote config server from initialize11, built from the context.
   */
  public static javax.inject.Provider getRemoteConfigServerProvider(AppComponentImpl instance) {
    return instance.remoteConfigServerProvider;
  }

  /**
   * Returns the scoped reporting manager from initialize6, built from rpcProvider; the API
   * resolver takes the same provider.
   */
  public static javax.inject.Provider getReportingManagerProvider2(AppComponentImpl instance) {
    return instance.reportingManagerProvider2;
  }

  /**
   * Returns the scoped screen control from initialize10, built from the context and settings.
   */
  public static javax.inject.Provider getScreenControlProvider2(AppComponentImpl instance) {
    return instance.screenControlProvider2;
  }

  /**
   * Returns the scoped wrapper of serverMessagesHandlerProvider from initialize10, built from the
   * command manager.
   */
  public static javax.inject.Provider getServerMessageHandlerProvider(AppComponentImpl instance) {
    return instance.serverMessageHandlerProvider;
  }

  /**
   * Returns the scoped settings repository from initialize6; many services take it, and it sits on
   * the database forward reference.
   */
  public static javax.inject.Provider getSettingsRepositoryProvider(AppComponentImpl instance) {
    return instance.settingsRepositoryProvider;
  }

  /**
   * Returns the scoped activity utils from initialize10, built from settings.
   */
  public static javax.inject.Provider getActivityUtilsProvider2(AppComponentImpl instance) {
    return instance.activityUtilsProvider2;
  }

  /**
   * Returns the scoped statistics manager from initialize10; injectApp also hands the App a lazy
   * handle over this provider.
   */
  public static javax.inject.Provider getStatisticsManagerProvider2(AppComponentImpl instance) {
    return instance.statisticsManagerProvider2;
  }

  /**
   * Returns the scoped wrapper of adProvider from initialize12.
   */
  public static javax.inject.Provider getAdProvider2(AppComponentImpl instance) {
    return instance.adProvider2;
  }

  /**
   * Returns the scoped system API utils from initialize10, built from a shared INSTANCE factory.
   */
  public static javax.inject.Provider getSystemApiUtilsProvider(AppComponentImpl instance) {
    return instance.systemApiUtilsProvider;
  }

  /**
   * Builds a new DelegatingWorkerFactory and a new worker map on each call; injectApp calls it
   * once per injection, and the six child factories inside are the same objects every time because
   * they come from InstanceFactory.
   */
  private DelegatingWorkerFactory buzzWorkerFactory() {
    return new DelegatingWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Returns the scoped wrapper of loadingFlowImplProvider from initialize8, the flow that the
   * database event handler is built from.
   */
  public static javax.inject.Provider getAnimationEventFlowProvider(AppComponentImpl instance) {
    return instance.animationEventFlowProvider;
  }

  /**
   * Returns the scoped theme manager built from settings in initialize10; themeManagerImplProvider
   * in initialize12 is built on this one.
   */
  public static javax.inject.Provider getThemeManagerProvider2(AppComponentImpl instance) {
    return instance.themeManagerProvider2;
  }

  /**
   * Returns the scoped animation factory from initialize10, built from a shared INSTANCE factory.
   */
  public static javax.inject.Provider getAnimationFactoryProvider(AppComponentImpl instance) {
    return instance.animationFactoryProvider;
  }

  /**
   * Returns the scoped wrapper of themeManagerImplProvider from initialize12, which differs from
   * both themeManagerProvider2 and the object themeManager() builds.
   */
  public static javax.inject.Provider getThemeManagerProvider3(AppComponentImpl instance) {
    return instance.themeManagerProvider3;
  }

  /**
   * Creates a new DispatchingAndroidInjector from the class-keyed factory map and an empty
   * string-keyed map, so lookups go by class only; an Android class that is not a key in that map
   * cannot be injected through it.
   */
  private dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Returns the DelegateFactory that initialize8 closes with the scoped ApiManagerResolverFactory,
   * so after construction every get() yields one resolver.
   */
  public static javax.inject.Provider getApiResolverProvider(AppComponentImpl instance) {
    return instance.apiResolverProvider;
  }

  /**
   * Returns the scoped time utils from initialize10, built from the context.
   */
  public static javax.inject.Provider getTimeUtilsProvider2(AppComponentImpl instance) {
    return instance.timeUtilsProvider2;
  }

  /**
   * Returns the instance passed in, since appComponentImpl holds this.
   */
  public static AppComponentImpl getAppComponentImpl(AppComponentImpl instance) {
    return instance.appComponentImpl;
  }

  /**
   * Returns the DelegateFactory whose delegate is the scoped wrapper of tvUtilsProvider2, so after
   * construction every get() yields one TV utils object.
   */
  public static javax.inject.Provider getTvUtilsProvider(AppComponentImpl instance) {
    return instance.tvUtilsProvider;
  }

  /**
   * Returns the scoped app configuration from initialize7, built from the main activity class name
   * string.
   */
  public static javax.inject.Provider getAppConfigurationProvider2(AppComponentImpl instance) {
    return instance.appConfigurationProvider2;
  }

  /**
   * Returns the scoped update manager from initialize10, built from seven inputs including the app
   * service and the update repository.
   */
  public static javax.inject.Provider getUpdateManagerProvider2(AppComponentImpl instance) {
    return instance.updateManagerProvider2;
  }

  /**
   * Returns the scoped wrapper of appConfigurationManagerImplProvider from initialize9, built from
   * settings; the buzz session manager is built from it.
   */
  public static javax.inject.Provider getAppFeaturesMangerProvider(AppComponentImpl instance) {
    return instance.appFeaturesMangerProvider;
  }

  /**
   * Returns the unscoped factory from initialize12, so each get() builds a new object from the
   * category and movie repositories.
   */
  public static javax.inject.Provider getVodFavoriteUtilsImplProvider(AppComponentImpl instance) {
    return instance.vodFavoriteUtilsImplProvider;
  }

  /**
   * Returns the scoped app utils from initialize11, built from the context and databaseProvider
   * rather than providesAppDatabaseProvider.
   */
  public static javax.inject.Provider getAppUtilsProvider2(AppComponentImpl instance) {
    return instance.appUtilsProvider2;
  }

  /**
   * Returns the unscoped factory from initialize12, so each get() builds a new object from seven
   * inputs; vodUtils() builds MoviePlaybackManager separately.
   */
  public static javax.inject.Provider getVodUtilsProvider(AppComponentImpl instance) {
    return instance.vodUtilsProvider;
  }

  /**
   * First batch of screen injector factories, each constructed from this component; no other field
   * is read here, so the batch can run before the service graph exists.
   */
  private void initialize(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactory(this);
    this.fragmentRecordingIconSubcomponentFactoryProvider = new FragmentRecordingIconSubcomponentFactory(this);
    this.serverMessageActivitySubcomponentFactoryProvider = new ServerMessageActivitySubcomponentFactory(this);
    this.updaterProgressBarFragmentSubcomponentFactoryProvider = new UpdaterProgressBarFragmentSubcomponentFactory(this);
    // The class chosen for a field need not match the field name; the key class used in
    // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf decides which Android class gets this
    // factory.
    this.organizeFavoritesActivitySubcomponentFactoryProvider = new OwnerScopedProvider(this);
    this.organizeCategoriesActivitySubcomponentFactoryProvider = new OrganizeCategoriesActivitySubcomponentFactory(this);
    this.passwordRequestActivitySubcomponentFactoryProvider = new PasswordRequestActivitySubcomponentFactory(this);
    this.activityChannelHistorySubcomponentFactoryProvider = new AppComponentProvider(this);
    this.activityUpdateAvailableSubcomponentFactoryProvider = new ActivityUpdateAvailableSubcomponentFactory(this);
    this.connectionGridActivitySubcomponentFactoryProvider = new ConnectionGridActivitySubcomponentFactory(this);
    this.scanQrCodeActivitySubcomponentFactoryProvider = new ScanQrCodeActivitySubcomponentFactory(this);
    this.addM3uPlaylistActivitySubcomponentFactoryProvider = new AddM3uPlaylistActivitySubcomponentFactory(this);
    this.addPortalConnectionActivitySubcomponentFactoryProvider = new AddPortalConnectionActivitySubcomponentFactoryProvider(this);
    this.addStreamingLineActivitySubcomponentFactoryProvider = new AddStreamingLineActivitySubcomponentFactory(this);
    this.activityItemOptionListSubcomponentFactoryProvider = new AppComponentProvider2(this);
    this.activityToggleLockedStateSubcomponentFactoryProvider = new ActivityToggleLockedStateSubcomponentFactory(this);
    this.activityStopCatchUpSubcomponentFactoryProvider = new ActivityStopCatchUpSubcomponentFactory(this);
    this.activityFavChannelListSubcomponentFactoryProvider = new ActivityFavChannelListSubcomponentFactory(this);
    this.activityChangeMacSubcomponentFactoryProvider = new ActivityChangeMacSubcomponentFactory(this);
    this.channelInfoActivitySubcomponentFactoryProvider = new ChannelInfoActivitySubcomponentFactory(this);
    this.epgGridItemMenuActivitySubcomponentFactoryProvider = new EpgGridItemMenuActivitySubcomponentFactory(this);
    this.launcherMainActivitySubcomponentFactoryProvider = new LauncherMainActivitySubcomponentFactory(this);
    this.settingsActivitySubcomponentFactoryProvider = new DataSourceProvider2(this);
    this.launcherMainButtonsFragmentSubcomponentFactoryProvider = new LauncherMainButtonsFragmentSubcomponentFactory(this);
    this.favoriteAppsFragmentSubcomponentFactoryProvider = new FavoriteAppsFragmentSubcomponentFactory(this);
  }

  /**
   * Builds the EPG worker factories, then the application info, statistics, update, screen, theme,
   * time, activity, portal-helper and server-message services, reading fields written by
   * initialize6 through initialize9.
   */
  private void initialize10(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // epgAutoUpdateWorkerProvider is the last field assigned in initialize9; if this step ran
    // first, ChildWorkerFactoryImpl would receive null. InstanceFactory returns this one
    // ChildWorkerFactoryImpl on every get().
    this.factoryProvider5 = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(epgAutoUpdateWorkerProvider, 2));
    // Built from the scoped EPG data manager from initialize7; the cleanup worker factory on the
    // next line wraps it.
    this.epgCleanupWorkerProvider = new EpgCleanupWorkerProvider(epgDataManagerProvider);
    this.factoryProvider6 = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(epgCleanupWorkerProvider, 3));
    // ApplicationInfoFactory wraps appInfoFactoryParam, and DoubleCheck makes the application info
    // one shared object for the statistics manager below.
    this.applicationInfoProvider = dagger.internal.DoubleCheck.provider(ApplicationInfoFactory.create(appInfoFactoryParam));
    // Takes applicationInfoProvider assigned on the line above, so the two lines must stay in this
    // order; rpcProvider and networkUtilsProvider2 come from initialize6.
    this.statisticsManagerProvider = new FourDependencyFactory(rpcProvider, contextProvider, applicationInfoProvider, networkUtilsProvider2, 6);
    this.statisticsManagerProvider2 = dagger.internal.DoubleCheck.provider(statisticsManagerProvider);
    // Update records come from the database forward reference that initialize9 closes.
    this.appUpdateRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 5);
    this.appUpdateRepositoryProvider = dagger.internal.DoubleCheck.provider(appUpdateRepositoryImplProvider);
    // Takes appServiceProvider, closed in initialize9, and crashReporterProvider from initialize8,
    // along with the scoped update repository from the line above.
    this.updateManagerProvider = new SevenDependencyFactory(contextProvider, rpcProvider, appServiceProvider, crashReporterProvider, networkUtilsProvider2, settingsRepositoryProvider, appUpdateRepositoryProvider, 2);
    this.updateManagerProvider2 = dagger.internal.DoubleCheck.provider(updateManagerProvider);
    this.screenControlProvider = new TwoDependencyFactory(contextProvider, settingsRepositoryProvider, 11);
    this.screenControlProvider2 = dagger.internal.DoubleCheck.provider(screenControlProvider);
    // Key mapper comes from a shared INSTANCE factory wrapped in DoubleCheck, so one mapper object
    // serves every caller.
    this.keyMapperProvider = dagger.internal.DoubleCheck.provider(DrawableBindings_Companion_ProvideKeyMapperFactory.INSTANCE);
    this.themeManagerProvider = new SingleDependencyFactory(settingsRepositoryProvider, 24);
    this.themeManagerProvider2 = dagger.internal.DoubleCheck.provider(themeManagerProvider);
    // Assigned before portalHelperImplProvider further down, which takes it as an input.
    this.animationFactoryProvider = dagger.internal.DoubleCheck.provider(CoroutinesModule_ProvideAnimationFactory.INSTANCE);
    this.systemApiUtilsProvider = dagger.internal.DoubleCheck.provider(SystemApiUtilsFactory.INSTANCE);
    this.timeUtilsProvider = new SingleDependencyFactory(contextProvider, 25);
    this.timeUtilsProvider2 = dagger.internal.DoubleCheck.provider(timeUtilsProvider);
    // activityUtilsProvider and activityUtilsProvider2 follow the pair pattern: an unscoped
    // factory from settings, then its cached wrapper.
    this.activityUtilsProvider = new SingleDependencyFactory(settingsRepositoryProvider, 1);
    this.activityUtilsProvider2 = dagger.internal.DoubleCheck.provider(activityUtilsProvider);
    // animationFactoryProvider is assigned above in this method, so moving this line higher would
    // hand the factory null; the visibility handler, API resolver and player are forward
    // references that are already closed by now.
    this.portalHelperImplProvider = new FourDependencyFactory(appVisibilityHandlerProvider, apiResolverProvider, animationFactoryProvider, getPlayerProvider, 5);
    this.portalHelperProvider = dagger.internal.DoubleCheck.provider(portalHelperImplProvider);
    // commandManagerProvider comes from initialize9; the scoped result is exposed as
    // serverMessageHandlerProvider.
    this.serverMessagesHandlerProvider = new SingleDependencyFactory(commandManagerProvider, 19);
    this.serverMessageHandlerProvider = dagger.internal.DoubleCheck.provider(serverMessagesHandlerProvider);
  }

  /**
   * Builds remote config, QR, reminder, the databaseModuleParam database, app utils,
   * launcher-config utils, download repository and utils, the TMDB chain and the unscoped weather
   * client.
   */
  private void initialize11(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.remoteConfigServerImplProvider = new SingleDependencyFactory(contextProvider, 16);
    this.remoteConfigServerProvider = dagger.internal.DoubleCheck.provider(remoteConfigServerImplProvider);
    this.qrCodeGeneratorProvider = dagger.internal.DoubleCheck.provider(QrCodeGeneratorModule_ProvideQrCodeGeneratorFactory.INSTANCE);
    // Reminder data comes from the database forward reference closed in initialize9.
    this.remindManagerProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 15);
    this.remindManagerProvider2 = dagger.internal.DoubleCheck.provider(remindManagerProvider);
    // ModuleProvider reads databaseModuleParam and the context; DoubleCheck keeps this database
    // binding to one instance, apart from providesAppDatabaseProvider.
    this.databaseProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(databaseModuleParam, contextProvider, 0));
    this.appUtilsProvider = new TwoDependencyFactory(contextProvider, databaseProvider, 0);
    this.appUtilsProvider2 = dagger.internal.DoubleCheck.provider(appUtilsProvider);
    // InstanceFactory.create rejects null, so launcherConfigurationParam must be non-null or
    // construction stops with an exception here.
    this.launcherConfigurationProvider = dagger.internal.InstanceFactory.create(launcherConfigurationParam);
    // Takes the launcher configuration from the line above, plus the context, player and settings.
    this.quateTiaUtilsProvider = new FourDependencyFactory(contextProvider, launcherConfigurationProvider, getPlayerProvider, settingsRepositoryProvider, 1);
    this.quateTiaUtilsProvider2 = dagger.internal.DoubleCheck.provider(quateTiaUtilsProvider);
    this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(NotificationManagerFactory.INSTANCE);
    // Download records come from the database forward reference; the scoped wrapper on the next
    // line is stored as movieDownloadRepositoryProvider.
    this.fileDownloadRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 10);
    this.movieDownloadRepositoryProvider = dagger.internal.DoubleCheck.provider(fileDownloadRepositoryImplProvider);
    this.portalFeatureUtilsImplProvider = new SingleDependencyFactory(apiResolverProvider, 12);
    this.portalFeatureUtilsProvider = dagger.internal.DoubleCheck.provider(portalFeatureUtilsImplProvider);
    // Takes the scoped portalFeatureUtilsProvider and movieDownloadRepositoryProvider assigned
    // just above, so those lines must stay ahead of this one.
    this.downloadUtilsImplProvider = new FourDependencyFactory(settingsRepositoryProvider, apiResolverProvider, movieDownloadRepositoryProvider, portalFeatureUtilsProvider, 2);
    this.downloadUtilsProvider = dagger.internal.DoubleCheck.provider(downloadUtilsImplProvider);
    // cacheProvider and localeProvider both come from tmdbModuleParam; tmdbProviderImplProvider is
    // built from the two, scoped as providerProvider, and then fed into the movie-info loader.
    this.cacheProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(tmdbModuleParam, contextProvider, 2));
    this.localeProvider = dagger.internal.DoubleCheck.provider(new LocaleProvider(tmdbModuleParam, 7));
    this.tmdbProviderImplProvider = new TwoDependencyFactory(cacheProvider, localeProvider, 13);
    this.providerProvider = dagger.internal.DoubleCheck.provider(tmdbProviderImplProvider);
    this.movieInfoLoaderImplProvider = new ThreeDependencyFactory(providerProvider, apiResolverProvider);
    this.movieInfoLoaderProvider = dagger.internal.DoubleCheck.provider(movieInfoLoaderImplProvider);
    // Only the unscoped weather client is made here; its scoped wrapper is assigned on the first
    // line of initialize12, so the two steps must stay in this order.
    this.weatherClientImplProvider = new SingleDependencyFactory(contextProvider, 26);
  }

  /**
   * Last step. It needs categoryRepositoryProvider and channelRepositoryProvider from initialize7,
   * epgAutoUpdateManagerProvider and movieRepositoryProvider from initialize8, and
   * quateTiaUtilsProvider2 and downloadUtilsProvider from initialize11.
   */
  private void initialize12(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // DoubleCheck over the weather client factory from initialize11, giving one shared weather
    // client.
    this.weatherClientProvider = dagger.internal.DoubleCheck.provider(weatherClientImplProvider);
    // Live TV favorite utils are built from the category and channel repositories and then cached
    // as favoriteUtilsProvider.
    this.liveTvFavoriteUtilsImplProvider = new TwoDependencyFactory(categoryRepositoryProvider, channelRepositoryProvider, 3);
    this.favoriteUtilsProvider = dagger.internal.DoubleCheck.provider(liveTvFavoriteUtilsImplProvider);
    this.powerEventsHandlerProvider = new FiveDependencyFactory(settingsRepositoryProvider, quateTiaUtilsProvider2, contextProvider, getPlayerProvider, epgAutoUpdateManagerProvider, 2);
    this.powerEventsHandlerProvider2 = dagger.internal.DoubleCheck.provider(powerEventsHandlerProvider);
    // DataModuleProvider with dataModuleParam and the database forward reference, the same pattern
    // initialize7 uses for the category and channel-track repositories.
    this.movieTrackRepositoryProvider = dagger.internal.DoubleCheck.provider(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 2));
    this.adProvider = new SingleDependencyFactory(commandManagerProvider, 2);
    this.adProvider2 = dagger.internal.DoubleCheck.provider(adProvider);
    this.messageControllerProvider = dagger.internal.DoubleCheck.provider(MessageControllerFactory.INSTANCE);
    // Catch-up utils take six inputs: context, channel tracks, history manager, API resolver,
    // player and portal repository; the scoped wrapper follows on the next line.
    this.catchUpUtilsProvider = new SixDependencyFactory(contextProvider, channelTrackRepositoryProvider, historyManagerProvider, apiResolverProvider, getPlayerProvider, portalRepositoryProvider, 0);
    this.catchUpUtilsProvider2 = dagger.internal.DoubleCheck.provider(catchUpUtilsProvider);
    // Takes the unscoped catchUpUtilsProvider, so the catch-up download utils get a catch-up utils
    // object built separately from the one catchUpUtilsProvider2 caches, though from the same
    // inputs.
    this.catchupDownloadUtilsImplProvider = new FiveDependencyFactory(catchUpUtilsProvider, downloadUtilsProvider, movieDownloadRepositoryProvider, apiResolverProvider, epgDataManagerProvider, 0);
    this.catchupDownloadUtilsProvider = dagger.internal.DoubleCheck.provider(catchupDownloadUtilsImplProvider);
    // themeManagerImplProvider is built on the scoped themeManagerProvider2, so it shares that
    // theme manager with other users of that provider.
    this.themeManagerImplProvider = new SingleDependencyFactory(themeManagerProvider2, 23);
    this.themeManagerProvider3 = dagger.internal.DoubleCheck.provider(themeManagerImplProvider);
    // vodUtilsProvider stays unscoped, so each get() builds a new object from its seven inputs.
    this.vodUtilsProvider = new SevenDependencyFactory(apiResolverProvider, getPlayerProvider, providesAppDatabaseProvider, movieDownloadRepositoryProvider, downloadUtilsProvider, movieRepositoryProvider, passwordManagerProvider2, 4);
    // Also left unscoped; each get() builds a new object from the category and movie repositories,
    // as vodFavoriteUtilsImpl() does.
    this.vodFavoriteUtilsImplProvider = new TwoDependencyFactory(categoryRepositoryProvider, movieRepositoryProvider, 14);
  }

  /**
   * Second batch of screen and receiver injector factories, each constructed from this component
   * and reading no other field.
   */
  private void initialize2(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.allAppsListFragmentSubcomponentFactoryProvider = new AllAppsListFragmentSubcomponentFactory(this);
    this.favoriteChannelsFragmentSubcomponentFactoryProvider = new FavoriteChannelsFragmentSubcomponentFactory(this);
    this.favoriteMoviesFragmentSubcomponentFactoryProvider = new FavoriteMoviesFragmentSubcomponentFactory(this);
    this.favoriteTvSeriesFragmentSubcomponentFactoryProvider = new TimeWrapperProvider(this);
    this.weatherFragmentSubcomponentFactoryProvider = new WeatherFragmentSubcomponentFactory(this);
    this.favoriteRecordingsFragmentSubcomponentFactoryProvider = new FavoriteRecordingsFragmentSubcomponentFactory(this);
    this.launcherHeaderFragmentSubcomponentFactoryProvider = new LauncherHeaderFragmentSubcomponentFactory(this);
    this.appsActivitySubcomponentFactoryProvider = new AppsActivitySubcomponentFactory(this);
    this.appsFragmentSubcomponentFactoryProvider = new AppsFragmentSubcomponentFactory(this);
    this.appsSelActivitySubcomponentFactoryProvider = new AppsSelActivitySubcomponentFactory(this);
    this.appsSelFragmentSubcomponentFactoryProvider = new AppsSelFragmentSubcomponentFactory(this);
    this.onAppInstalledReceiverSubcomponentFactoryProvider = new OnAppInstalledReceiverSubcomponentFactory(this);
    this.appMenuActivitySubcomponentFactoryProvider = new AppMenuActivitySubcomponentFactoryProvider(this);
    this.favMenuActivitySubcomponentFactoryProvider = new FavMenuActivitySubcomponentFactory(this);
    this.buzzApiServiceSubcomponentFactoryProvider = new ApiInjectorFactoryProvider(this);
    this.powerOnReceiverSubcomponentFactoryProvider = new PowerOnReceiverSubcomponentFactory(this);
    this.activityExitSubcomponentFactoryProvider = new ActivityExitSubcomponentFactory(this);
    this.activityPortalPasswordSubcomponentFactoryProvider = new SecondaryProvider(this);
    this.activitySortingOptionsSubcomponentFactoryProvider = new ActivitySortingOptionsSubcomponentFactory(this);
    this.activityApplyChangesSubcomponentFactoryProvider = new ActivityApplyChangesSubcomponentFactory(this);
    this.parentalControlActivitySubcomponentFactoryProvider = new ParentalControlActivitySubcomponentFactory(this);
    this.activityAppMessageSubcomponentFactoryProvider = new PlayerModelProvider(this);
    this.activityStreamSettingsSubcomponentFactoryProvider = new ActivityStreamSettingsSubcomponentFactory(this);
    this.activityPortalErrorSubcomponentFactoryProvider = new ActivityPortalErrorFactorySupplier(this);
    this.activityStopPlaybackSubcomponentFactoryProvider = new ActivityStopPlaybackSubcomponentFactory(this);
  }

  /**
   * Third batch: the side menu and menu fragment injector factories, each constructed from this
   * component.
   */
  private void initialize3(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.activitySideMenuSubcomponentFactoryProvider = new ActivitySideMenuSubcomponentFactory(this);
    this.fragmentMainMenuSubcomponentFactoryProvider = new ContentRepositoryProvider(this);
    this.fragmentSettingsMenuSubcomponentFactoryProvider = new FragmentSettingsMenuSubcomponentFactory(this);
    this.fragmentConfigurationMenuSubcomponentFactoryProvider = new FragmentConfigurationMenuSubcomponentFactory(this);
    this.fragmentEpgTimeOffsetSubcomponentFactoryProvider = new SessionProvider2(this);
    this.fragmentVideoPlayerSubcomponentFactoryProvider = new FragmentVideoPlayerSubcomponentFactoryProvider(this);
    this.fragmentChannelListLayoutOptionsSubcomponentFactoryProvider = new ComponentProvider(this);
    this.fragmentAutoShutOffSubcomponentFactoryProvider = new FragmentAutoShutOffSubcomponentFactory(this);
    this.fragmentBufferTimeSubcomponentFactoryProvider = new FragmentBufferTimeSubcomponentFactoryProvider(this);
    this.fragmentInfoBarTimeoutSubcomponentFactoryProvider = new FragmentInfoBarTimeoutSubcomponentFactory(this);
    this.fragmentAccountInfoSubcomponentFactoryProvider = new FragmentAccountInfoSubcomponentFactory(this);
    this.fragmentChannelRenumberingSubcomponentFactoryProvider = new FragmentChannelRenumberingSubcomponentFactory(this);
    this.fragmentThemeStyleSubcomponentFactoryProvider = new SecondaryProviderFactory(this);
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
   * Fourth batch: remaining menu fragments, the boot receiver, ad, EPG and TV screen fragments,
   * PVR screens and the first VOD screens.
   */
  private void initialize4(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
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
    this.resumePlaybackDialogActivitySubcomponentFactoryProvider = new ComponentProvider5(this);
  }

  /**
   * Fifth batch: VOD, download, radio, category editing and buffering injector factories.
   */
  private void initialize5(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.vodDownloadsActivitySubcomponentFactoryProvider = new VodDownloadsActivitySubcomponentFactory(this);
    this.movieFilesDialogActivitySubcomponentFactoryProvider = new MovieFilesDialogActivitySubcomponentFactory(this);
    this.vodGridActivitySubcomponentFactoryProvider = new VodGridActivitySubcomponentFactory(this);
    this.moviePlaybackActivitySubcomponentFactoryProvider = new ProviderFactory9(this);
    this.searchActivitySubcomponentFactoryProvider = new SearchActivitySubcomponentFactory(this);
    this.vodCategoryActivitySubcomponentFactoryProvider = new VodCategoryActivitySubcomponentFactory(this);
    this.categoryGridFragmentSubcomponentFactoryProvider = new CategoryGridFragmentSubcomponentFactory(this);
    this.vodGridFragmentSubcomponentFactoryProvider = new VodGridFragmentSubcomponentFactory(this);
    this.movieInfoActivitySubcomponentFactoryProvider = new MovieInfoActivitySubcomponentFactory(this);
    this.actorListFragmentSubcomponentFactoryProvider = new ActorListFragmentSubcomponentFactory(this);
    this.activityNextEpisodeOverlaySubcomponentFactoryProvider = new ActivityNextEpisodeOverlaySubcomponentFactory(this);
    this.downloadServiceSubcomponentFactoryProvider = new DownloadInjectorFactoryProvider(this);
    this.downloadPlaybackActivitySubcomponentFactoryProvider = new DownloadPlaybackActivitySubcomponentFactory(this);
    this.catchUpDownloadsActivitySubcomponentFactoryProvider = new CatchUpDownloadsActivitySubcomponentFactory(this);
    this.radioActivitySubcomponentFactoryProvider = new AppRootProvider(this);
    this.addCategoryActivitySubcomponentFactoryProvider = new AddCategoryActivitySubcomponentFactory(this);
    this.deleteCategoryActivitySubcomponentFactoryProvider = new DeleteCategoryActivitySubcomponentFactory(this);
    this.saveCategoryChangesActivitySubcomponentFactoryProvider = new SaveCategoryChangesActivitySubcomponentFactory(this);
    this.manageLiveTvCategoriesActivitySubcomponentFactoryProvider = new CoroutineDispatcherProvider(this);
    this.editFavoritesActivitySubcomponentFactoryProvider = new EditFavoritesFactorySupplier(this);
    this.addChannelToCategoryActivitySubcomponentFactoryProvider = new AddChannelToCategoryActivitySubcomponentFactory(this);
    this.renameChannelActivitySubcomponentFactoryProvider = new RenameChannelActivitySubcomponentFactory(this);
    this.manageVodCategoriesActivitySubcomponentFactoryProvider = new ManageVodCategoriesActivitySubcomponentFactory(this);
    this.addMovieToCategoryActivitySubcomponentFactoryProvider = new AddMovieToCategoryActivitySubcomponentFactory(this);
    this.bufferingAnimationFragmentSubcomponentFactoryProvider = new ScopedProvider2(this);
  }

  /**
   * Finishes the backup-screen factories and then starts the service graph, creating the forward
   * references for the database and player that later steps close.
   */
  private void initialize6(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    this.loadingAnimationActivitySubcomponentFactoryProvider = new LoadingAnimationActivitySubcomponentFactory(this);
    this.backupActivitySubcomponentFactoryProvider = new BackupActivitySubcomponentFactory(this);
    this.restoreBackupActivitySubcomponentFactoryProvider = new RestoreBackupActivitySubcomponentFactory(this);
    this.fragmentSelectServersSubcomponentFactoryProvider = new FragmentSelectServersSubcomponentFactory(this);
    this.backupResultActivitySubcomponentFactoryProvider = new BackupResultActivitySubcomponentFactory(this);
    this.backupFileListActivitySubcomponentFactoryProvider = new BackupFileListActivitySubcomponentFactory(this);
    // InstanceFactory.create rejects null, so contextParam must be non-null; this is the first
    // service binding and every later binding that needs a Context takes it.
    this.contextProvider = dagger.internal.InstanceFactory.create(contextParam);
    // Forward reference for the database; initialize9 closes it once the database event handler,
    // which depends on services built from settings, exists.
    this.providesAppDatabaseProvider = new dagger.internal.DelegateFactory();
    // The settings repository is built on the database forward reference; nothing calls get()
    // here, so the reference may still be open.
    this.settingsRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 20);
    this.settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(settingsRepositoryImplProvider);
    this.playerMessageControllerProvider = dagger.internal.DoubleCheck.provider(PlayerMessageControllerFactory.INSTANCE);
    // Forward reference for the player; the media session controller on the next line is built on
    // it, and the player builder in initialize8 needs that controller, so the player cannot be
    // built first.
    this.getPlayerProvider = new dagger.internal.DelegateFactory();
    this.mediaSessionControllerProvider = new TwoDependencyFactory(contextProvider, getPlayerProvider, 6);
    this.mediaSessionControllerProvider2 = dagger.internal.DoubleCheck.provider(mediaSessionControllerProvider);
    // Audio focus manager is built from the context; its scoped wrapper feeds the player builder
    // in initialize8.
    this.audioFocusManagerProvider = new SingleDependencyFactory(contextProvider, 6);
    this.audioFocusManagerProvider2 = dagger.internal.DoubleCheck.provider(audioFocusManagerProvider);
    this.portalRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 13);
    this.portalRepositoryProvider = dagger.internal.DoubleCheck.provider(portalRepositoryImplProvider);
    // InstanceFactory.create rejects null, so defInterfaceParam must be non-null; the network
    // utils below are built from it.
    this.defInterfaceProvider = dagger.internal.InstanceFactory.create(defInterfaceParam);
    // Network utils, rpc manager and reporting manager form a chain where each takes the scoped
    // provider of the one before it, so these lines must stay in this order.
    this.networkUtilsProvider = new TwoDependencyFactory(contextProvider, defInterfaceProvider, 8);
    this.networkUtilsProvider2 = dagger.internal.DoubleCheck.provider(networkUtilsProvider);
    this.rpcManagerProvider = new SingleDependencyFactory(networkUtilsProvider2, 18);
    this.rpcProvider = dagger.internal.DoubleCheck.provider(rpcManagerProvider);
    this.reportingManagerProvider = new SingleDependencyFactory(rpcProvider, 17);
    this.reportingManagerProvider2 = dagger.internal.DoubleCheck.provider(reportingManagerProvider);
  }

  /**
   * Builds the portal helper map, the API resolver, TV utils and visibility-handler forward
   * references, the repositories, history, password manager and the EPG chain.
   */
  private void initialize7(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    
    // MapFactory builder sized for the five puts that follow.
    dagger.internal.MapFactory.Builder map = dagger.internal.MapFactory.builder(5);
    // Each key pairs a StreamSourceType with an int, two booleans and an array of other types;
    // STALKER, M3U8 and STUB list none, XTREAM_CODES lists STALKER and STREAMING_LINES lists
    // XTREAM_CODES. The value is a constructor reference, so every read of the map creates a new
    // StalkerHandshakeClient.
    map.put(new PortalHelperKey(StreamSourceType.STALKER, 5, false, new StreamSourceType[0], true), (dagger.internal.Provider) StalkerHandshakeClient::new);
    map.put(new PortalHelperKey(StreamSourceType.XTREAM_CODES, 10, false, new StreamSourceType[] {StreamSourceType.STALKER}, true), (dagger.internal.Provider) XpcomClient::new);
    // M3U8 and STUB both use PlaylistHandler, told apart by the constructor argument 0 or 1; each
    // lambda builds a new handler every time the map is read.
    map.put(new PortalHelperKey(StreamSourceType.M3U8, 20, false, new StreamSourceType[0], false), (dagger.internal.Provider) () -> new PlaylistHandler(0));
    map.put(new PortalHelperKey(StreamSourceType.STREAMING_LINES, 20, false, new StreamSourceType[] {StreamSourceType.XTREAM_CODES}, true), (dagger.internal.Provider) PortalClient::new);
    map.put(new PortalHelperKey(StreamSourceType.STUB, 0, true, new StreamSourceType[0], true), (dagger.internal.Provider) () -> new PlaylistHandler(1));
    // The built map provider is passed to ApiManagerResolverFactory in initialize8.
    this.mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider = map.build();
    // Forward reference for the API resolver; the channel repository just below and the resolver
    // built in initialize8 depend on each other through it.
    this.apiResolverProvider = new dagger.internal.DelegateFactory();
    // Category repository comes from dataModuleParam and the database forward reference.
    this.categoryRepositoryProvider = dagger.internal.DoubleCheck.provider(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 0));
    this.channelRepositoryImplProvider = new ThreeDependencyFactory(apiResolverProvider, providesAppDatabaseProvider, portalRepositoryProvider, 1);
    this.channelRepositoryProvider = dagger.internal.DoubleCheck.provider(channelRepositoryImplProvider);
    this.playHistoryRepositoryImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 11);
    this.playHistoryRepositoryProvider = dagger.internal.DoubleCheck.provider(playHistoryRepositoryImplProvider);
    // History manager takes six inputs, among them the scoped channel and play-history
    // repositories built just above, so those lines must stay ahead.
    this.channelHistoryManagerProvider = new SixDependencyFactory(apiResolverProvider, portalRepositoryProvider, categoryRepositoryProvider, channelRepositoryProvider, playHistoryRepositoryProvider, providesAppDatabaseProvider, 1);
    this.historyManagerProvider = dagger.internal.DoubleCheck.provider(channelHistoryManagerProvider);
    // Password manager takes the context and the settings, portal and channel repositories, all
    // assigned earlier.
    this.passwordManagerProvider = new FourDependencyFactory(contextProvider, settingsRepositoryProvider, portalRepositoryProvider, channelRepositoryProvider, 4);
    this.passwordManagerProvider2 = dagger.internal.DoubleCheck.provider(passwordManagerProvider);
    this.channelTrackRepositoryProvider = dagger.internal.DoubleCheck.provider(new DataModuleProvider(dataModuleParam, providesAppDatabaseProvider, 1));
    // Forward reference for TV utils; baseTvUtilsProvider and the recording manager take it
    // because the TV utils built in initialize8 need the PVR manager, which is built from both of
    // them.
    this.tvUtilsProvider = new dagger.internal.DelegateFactory();
    this.baseTvUtilsProvider = dagger.internal.DoubleCheck.provider(BaseTvUtilsFactory.create(appInfoFactoryParam, tvUtilsProvider));
    this.playerRecordingManagerImplProvider = new FiveDependencyFactory(contextProvider, getPlayerProvider, tvUtilsProvider, channelRepositoryProvider, categoryRepositoryProvider, 1);
    this.playerRecordingManagerProvider = dagger.internal.DoubleCheck.provider(playerRecordingManagerImplProvider);
    // InstanceFactory.create rejects null, so mainActivityClassNameParam must be non-null; the app
    // configuration below is built from it.
    this.mainActivityClassNameProvider = dagger.internal.InstanceFactory.create(mainActivityClassNameParam);
    this.appConfigurationProvider = new SingleDependencyFactory(mainActivityClassNameProvider, 4);
    this.appConfigurationProvider2 = dagger.internal.DoubleCheck.provider(appConfigurationProvider);
    // ModuleProvider reads serviceModuleParam and the player forward reference; DoubleCheck keeps
    // the result to one instance.
    this.getPlayerWekReferenceProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(serviceModuleParam, getPlayerProvider, 1));
    // Forward reference for the visibility handler; the PVR manager in initialize8 takes it before
    // initialize8 closes it with the activity lifecycle handler.
    this.appVisibilityHandlerProvider = new dagger.internal.DelegateFactory();
    // EPG program datasource comes from the database; the EPG data manager is then built from the
    // API resolver, portal and channel repositories and this datasource.
    this.epgProgramDatasourceImplProvider = new SingleDependencyFactory(providesAppDatabaseProvider, 9);
    this.epgChunkDatasourceProvider = dagger.internal.DoubleCheck.provider(epgProgramDatasourceImplProvider);
    this.epgDataManagerImplProvider = new FourDependencyFactory(apiResolverProvider, portalRepositoryProvider, channelRepositoryProvider, epgChunkDatasourceProvider, 3);
    this.epgDataManagerProvider = dagger.internal.DoubleCheck.provider(epgDataManagerImplProvider);
  }

  /**
   * Builds the PVR manager and TV utils, then the API resolver, player and visibility handler,
   * closing four forward references with setDelegate.
   */
  private void initialize8(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // Eight inputs, including the visibility handler whose delegate is set later in this same
    // method; that works because nothing calls get() while the graph is being wired.
    this.pvrManagerImplProvider = new EightDependencyFactory(contextProvider, baseTvUtilsProvider, playerRecordingManagerProvider, appConfigurationProvider2, apiResolverProvider, getPlayerWekReferenceProvider, appVisibilityHandlerProvider, epgDataManagerProvider, 1);
    this.pvrManagerProvider = dagger.internal.DoubleCheck.provider(pvrManagerImplProvider);
    // Twelve inputs, including pvrManagerProvider from the line above; it stays unscoped and is
    // used through tvUtilsProvider.
    this.tvUtilsProvider2 = new TwelveDependencyFactory(contextProvider, apiResolverProvider, historyManagerProvider, providesAppDatabaseProvider, passwordManagerProvider2, channelTrackRepositoryProvider, pvrManagerProvider, channelRepositoryProvider, categoryRepositoryProvider, settingsRepositoryProvider, portalRepositoryProvider, getPlayerProvider, 1);
    // Closes the TV utils forward reference, breaking the cycle TV utils to PVR manager to base TV
    // utils to TV utils; setDelegate may be called once per DelegateFactory, and a second call
    // throws.
    dagger.internal.DelegateFactory.setDelegate(tvUtilsProvider, dagger.internal.DoubleCheck.provider(tvUtilsProvider2));
    // Crash reporter and API configuration come from shared INSTANCE factories wrapped in
    // DoubleCheck; the API resolver below takes both.
    this.crashReporterProvider = dagger.internal.DoubleCheck.provider(CrashReporterModule_ProvideObjFactory.INSTANCE);
    this.apiConfigurationProvider = dagger.internal.DoubleCheck.provider(CompatHelperModule_Companion_ProvideApiConfigurationFactory.INSTANCE);
    // EPG auto-update manager is built from the context and the API resolver forward reference.
    this.epgAutoUpdateManagerImplProvider = new TwoDependencyFactory(contextProvider, apiResolverProvider, 2);
    this.epgAutoUpdateManagerProvider = dagger.internal.DoubleCheck.provider(epgAutoUpdateManagerImplProvider);
    this.movieRepositoryImplProvider = new TwoDependencyFactory(apiResolverProvider, providesAppDatabaseProvider, 7);
    this.movieRepositoryProvider = dagger.internal.DoubleCheck.provider(movieRepositoryImplProvider);
    this.radioChannelRepositoryImplProvider = new ThreeDependencyFactory(providesAppDatabaseProvider, portalRepositoryProvider, categoryRepositoryProvider, 3);
    this.radioChannelRepositoryProvider = dagger.internal.DoubleCheck.provider(radioChannelRepositoryImplProvider);
    // The resolver takes seventeen inputs, several of which (channel, history, EPG, movie and EPG
    // auto-update) are themselves built from apiResolverProvider; that mutual dependency is why
    // the resolver is reached through a forward reference.
    this.apiManagerResolverProvider = new ApiManagerResolverFactory(contextProvider, reportingManagerProvider2, mapOfPortalHelperKeyAndIPortalApiHelperOfRoomPortalProvider, providesAppDatabaseProvider, tvUtilsProvider, passwordManagerProvider2, crashReporterProvider, apiConfigurationProvider, settingsRepositoryProvider, channelRepositoryProvider, epgAutoUpdateManagerProvider, portalRepositoryProvider, categoryRepositoryProvider, historyManagerProvider, movieRepositoryProvider, epgDataManagerProvider, radioChannelRepositoryProvider);
    // Closes the API resolver forward reference with a DoubleCheck wrapper, so every holder of
    // apiResolverProvider gets one shared resolver.
    dagger.internal.DelegateFactory.setDelegate(apiResolverProvider, dagger.internal.DoubleCheck.provider(apiManagerResolverProvider));
    // Player settings resolver takes the portal repository and the now-closed API resolver; its
    // scoped wrapper feeds the player builder.
    this.playerSettingsResolverProvider = new TwoDependencyFactory(portalRepositoryProvider, apiResolverProvider, 10);
    this.playerSettingsResolverProvider2 = dagger.internal.DoubleCheck.provider(playerSettingsResolverProvider);
    this.cronetUtilsImplProvider = new SingleDependencyFactory(contextProvider, 8);
    this.cronetUtilsProvider = dagger.internal.DoubleCheck.provider(cronetUtilsImplProvider);
    // Player builder takes six inputs: context, player message controller, media session
    // controller, audio focus manager, player settings resolver and cronet utils.
    this.playerBuilderImplProvider = new SixDependencyFactory(contextProvider, playerMessageControllerProvider, mediaSessionControllerProvider2, audioFocusManagerProvider2, playerSettingsResolverProvider2, cronetUtilsProvider, 2);
    this.playerBuilderProvider = dagger.internal.DoubleCheck.provider(playerBuilderImplProvider);
    // Closes the player forward reference with a scoped PlayerProvider built from
    // playerModuleParam, settings and the player builder; the media session controller from
    // initialize6 refers back to this player through the reference.
    dagger.internal.DelegateFactory.setDelegate(getPlayerProvider, dagger.internal.DoubleCheck.provider(PlayerProvider.create(playerModuleParam, settingsRepositoryProvider, playerBuilderProvider)));
    // The activity lifecycle handler is built from the now-closed player provider, and its scoped
    // wrapper closes the visibility-handler forward reference on the next line.
    this.activityLifecycleHandlerProvider = new SingleDependencyFactory(getPlayerProvider, 0);
    dagger.internal.DelegateFactory.setDelegate(appVisibilityHandlerProvider, dagger.internal.DoubleCheck.provider(activityLifecycleHandlerProvider));
    // Loading flow is built from the context and the visibility handler; its scoped wrapper is
    // stored as animationEventFlowProvider.
    this.loadingFlowImplProvider = new TwoDependencyFactory(contextProvider, appVisibilityHandlerProvider, 4);
    this.animationEventFlowProvider = dagger.internal.DoubleCheck.provider(loadingFlowImplProvider);
  }

  /**
   * Closes the database and app-service forward references, builds portal utils and the session
   * manager, and creates worker providers and their child factories.
   */
  private void initialize9(final AppInfoFactory appInfoFactoryParam,
      final SettingsFactory playerModuleParam, final EmptyConfig databaseModuleParam,
      final Placeholder6 dataModuleParam, final ResourceProvider serviceModuleParam,
      final TmdbModule tmdbModuleParam, final Context contextParam, Application applicationParam,
      String defInterfaceParam, final String mainActivityClassNameParam,
      final PageRef launcherConfigurationParam) {
    // Database event handler is built from the context and animationEventFlowProvider from
    // initialize8.
    this.databaseEventHandlerImplProvider = new TwoDependencyFactory(contextProvider, animationEventFlowProvider, 1);
    this.databaseEventHandlerProvider = dagger.internal.DoubleCheck.provider(databaseEventHandlerImplProvider);
    // Closes the database forward reference with AppDatabaseModuleProvider built from
    // dataModuleParam, the context and the event handler; the database thereby depends on a chain
    // that leads back through the player to the settings repository, which is built from the
    // database.
    dagger.internal.DelegateFactory.setDelegate(providesAppDatabaseProvider, dagger.internal.DoubleCheck.provider(new AppDatabaseModuleProvider(dataModuleParam, contextProvider, databaseEventHandlerProvider, 0)));
    // PlaylistManagerProvider takes nine inputs from the context through the play-history
    // repository, all assigned in earlier steps or earlier in this one.
    this.portalUtilsProvider = new PlaylistManagerProvider(contextProvider, providesAppDatabaseProvider, networkUtilsProvider2, epgDataManagerProvider, apiResolverProvider, portalRepositoryProvider, channelRepositoryProvider, movieRepositoryProvider, playHistoryRepositoryProvider);
    this.portalUtilsProvider2 = dagger.internal.DoubleCheck.provider(portalUtilsProvider);
    this.appConfigurationManagerImplProvider = new SingleDependencyFactory(settingsRepositoryProvider, 3);
    this.appFeaturesMangerProvider = dagger.internal.DoubleCheck.provider(appConfigurationManagerImplProvider);
    // Buzz session manager takes rpc, settings and the scoped app features manager from the line
    // above.
    this.buzzSessionManagerProvider = new ThreeDependencyFactory(rpcProvider, settingsRepositoryProvider, appFeaturesMangerProvider, 0);
    this.buzzSessionManagerProvider2 = dagger.internal.DoubleCheck.provider(buzzSessionManagerProvider);
    // The worker provider gets the scoped session manager and is then wrapped in a
    // ChildWorkerFactoryImpl; across the six ChildWorkerFactoryImpl objects the trailing ints 0 to
    // 5 each occur once.
    this.buzzSessionManagerWorkerProvider = new BuzzSessionManagerWorkerProvider(buzzSessionManagerProvider2);
    this.factoryProvider = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(buzzSessionManagerWorkerProvider, 1));
    // LiveTv and VOD periodic worker providers, like the EPG auto-update one at the end of this
    // step, are built from the API resolver.
    this.liveTvUpdatePeriodicWorkerProvider = new LiveTvUpdatePeriodicWorkerProvider(apiResolverProvider);
    this.factoryProvider2 = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(liveTvUpdatePeriodicWorkerProvider, 4));
    // Forward reference for the app service; the server command manager is built on it, and the
    // app service itself is built from that command manager.
    this.appServiceProvider = new dagger.internal.DelegateFactory();
    this.commonUtilsProvider = new SingleDependencyFactory(apiResolverProvider, 7);
    this.commonUtilsProvider2 = dagger.internal.DoubleCheck.provider(commonUtilsProvider);
    // Server command manager takes five inputs, including the open app-service reference and the
    // scoped common utils from the line above.
    this.serverCommandManagerProvider = new FiveDependencyFactory(appServiceProvider, rpcProvider, portalRepositoryProvider, commonUtilsProvider2, appVisibilityHandlerProvider, 4);
    this.commandManagerProvider = dagger.internal.DoubleCheck.provider(serverCommandManagerProvider);
    this.appServiceProvider2 = new FourDependencyFactory(contextProvider, rpcProvider, crashReporterProvider, commandManagerProvider, 0);
    // Closes the app-service forward reference with a DoubleCheck wrapper; the update manager in
    // initialize10 takes the same reference.
    dagger.internal.DelegateFactory.setDelegate(appServiceProvider, dagger.internal.DoubleCheck.provider(appServiceProvider2));
    // The app-service worker provider receives the forward reference, which is already closed at
    // this point.
    this.appServiceWorkerProvider = new AppServiceWorkerProvider(appServiceProvider);
    this.factoryProvider3 = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(appServiceWorkerProvider, 0));
    this.vodUpdatePeriodicWorkerProvider = new VodUpdatePeriodicWorkerProvider(apiResolverProvider);
    this.factoryProvider4 = dagger.internal.InstanceFactory.create(new ChildWorkerFactoryImpl(vodUpdatePeriodicWorkerProvider, 5));
    // Last assignment of this step; initialize10 wraps it in ChildWorkerFactoryImpl on its first
    // line.
    this.epgAutoUpdateWorkerProvider = new EpgAutoUpdateWorkerProvider(apiResolverProvider);
  }

  /**
   * Fills the App's fields; apart from appServices, workerFactory and appVisibilityHandler they
   * are Lazy handles, so the database, PVR manager, repositories and statistics manager are not
   * built during injection.
   */
  private App injectApp(App app) {
    // A new dispatching injector and class map are built for each injection.
    app.appServices = dispatchingAndroidInjectorOfObject();
    // DoubleCheck.lazy over the database DelegateFactory; the first get() resolves the one scoped
    // database.
    app.roomDatabaseLazy = dagger.internal.DoubleCheck.lazy(providesAppDatabaseProvider);
    // The lazy portal utils handle is created but not stored.
    dagger.internal.DoubleCheck.lazy(portalUtilsProvider2);
    // The worker factory delegates by worker class to the six child factories.
    app.workerFactory = buzzWorkerFactory();
    // Resolved now rather than lazily, which builds the scoped activity lifecycle handler from the
    // player provider; the result is cast to AppVisibilityTracker and a different type would throw
    // ClassCastException.
    app.appVisibilityHandler = (AppVisibilityTracker) appVisibilityHandlerProvider.get();
    // Each Lazy resolves to the scoped instance its provider caches, so the App shares these
    // objects with the rest of the graph.
    app.pvrManagerLazy = dagger.internal.DoubleCheck.lazy(pvrManagerProvider);
    app.settingsRepositoryLazy = dagger.internal.DoubleCheck.lazy(settingsRepositoryProvider);
    app.portalRepositoryLazy = dagger.internal.DoubleCheck.lazy(portalRepositoryProvider);
    app.statisticsManagerLazy = dagger.internal.DoubleCheck.lazy(statisticsManagerProvider2);
    return app;
  }

  /**
   * Returns the DelegateFactory that initialize8 closes with the scoped activity lifecycle
   * handler.
   */
  public static javax.inject.Provider getAppVisibilityHandlerProvider(AppComponentImpl instance) {
    return instance.appVisibilityHandlerProvider;
  }

  /**
   * Returns the scoped weather client assigned on the first line of initialize12.
   */
  public static javax.inject.Provider getWeatherClientProvider(AppComponentImpl instance) {
    return instance.weatherClientProvider;
  }

  /**
   * Returns the scoped buzz session manager from initialize9; the session worker provider is built
   * from the same provider.
   */
  public static javax.inject.Provider getBuzzSessionManagerProvider2(AppComponentImpl instance) {
    return instance.buzzSessionManagerProvider2;
  }

  /**
   * Delegates to radioUtilsImpl, so each call returns a new RadioPlaybackManager.
   */
  public static RadioPlaybackManager getRadioUtils(AppComponentImpl instance) {
    return instance.radioUtilsImpl();
  }

  /**
   * Returns the scoped utils built in initialize11 from the context, launcher configuration,
   * player and settings.
   */
  public static javax.inject.Provider getQuateTiaUtilsProvider2(AppComponentImpl instance) {
    return instance.quateTiaUtilsProvider2;
  }

  /**
   * Delegates to themeManager(), so each call returns a new ThemeManager rather than the one held
   * by themeManagerProvider2 or themeManagerProvider3.
   */
  public static ThemeManager getThemeManager(AppComponentImpl instance) {
    return instance.themeManager();
  }

  /**
   * Returns the scoped catch-up utils from initialize12.
   */
  public static javax.inject.Provider getCatchUpUtilsProvider2(AppComponentImpl instance) {
    return instance.catchUpUtilsProvider2;
  }

  /**
   * Delegates to vodFavoriteUtilsImpl, so each call returns a new object.
   */
  public static VodFavoriteUtilsImpl getVodFavoriteUtils(AppComponentImpl instance) {
    return instance.vodFavoriteUtilsImpl();
  }

  /**
   * Builds the class-keyed injector map anew on each call; builderWithExpectedSize only presizes
   * the builder, and buildOrThrow throws IllegalArgumentException if two puts use the same class,
   * so each Android class may appear only once.
   */
  private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    com.google.common.base.Preconditions.checkArgument(0 <= 131, "expectedSize");
    com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(131);
    builder.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    builder.put(FragmentRecordingIcon.class, fragmentRecordingIconSubcomponentFactoryProvider);
    builder.put(ServerMessageActivity.class, serverMessageActivitySubcomponentFactoryProvider);
    builder.put(UpdaterProgressBarFragment.class, updaterProgressBarFragmentSubcomponentFactoryProvider);
    builder.put(OrganizeFavoritesActivity.class, organizeFavoritesActivitySubcomponentFactoryProvider);
    builder.put(OrganizeCategoriesActivity.class, organizeCategoriesActivitySubcomponentFactoryProvider);
    builder.put(PasswordRequestActivity.class, passwordRequestActivitySubcomponentFactoryProvider);
    builder.put(ActivityChannelHistory.class, activityChannelHistorySubcomponentFactoryProvider);
    builder.put(ActivityUpdateAvailable.class, activityUpdateAvailableSubcomponentFactoryProvider);
    builder.put(ConnectionGridActivity.class, connectionGridActivitySubcomponentFactoryProvider);
    builder.put(ScanQrCodeActivity.class, scanQrCodeActivitySubcomponentFactoryProvider);
    builder.put(AddM3uPlaylistActivity.class, addM3uPlaylistActivitySubcomponentFactoryProvider);
    builder.put(AddPortalConnectionActivity.class, addPortalConnectionActivitySubcomponentFactoryProvider);
    builder.put(AddStreamingLineActivity.class, addStreamingLineActivitySubcomponentFactoryProvider);
    builder.put(ActivityItemOptionList.class, activityItemOptionListSubcomponentFactoryProvider);
    builder.put(ActivityToggleLockedState.class, activityToggleLockedStateSubcomponentFactoryProvider);
    builder.put(ActivityStopCatchUp.class, activityStopCatchUpSubcomponentFactoryProvider);
    builder.put(ActivityFavChannelList.class, activityFavChannelListSubcomponentFactoryProvider);
    builder.put(ActivityChangeMac.class, activityChangeMacSubcomponentFactoryProvider);
    builder.put(ChannelInfoActivity.class, channelInfoActivitySubcomponentFactoryProvider);
    builder.put(EpgGridItemMenuActivity.class, epgGridItemMenuActivitySubcomponentFactoryProvider);
    builder.put(LauncherMainActivity.class, launcherMainActivitySubcomponentFactoryProvider);
    builder.put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    builder.put(LauncherMainButtonsFragment.class, launcherMainButtonsFragmentSubcomponentFactoryProvider);
    builder.put(FavoriteAppsFragment.class, favoriteAppsFragmentSubcomponentFactoryProvider);
    builder.put(AllAppsListFragment.class, allAppsListFragmentSubcomponentFactoryProvider);
    builder.put(FavoriteChannelsFragment.class, favoriteChannelsFragmentSubcomponentFactoryProvider);
    builder.put(FavoriteMoviesFragment.class, favoriteMoviesFragmentSubcomponentFactoryProvider);
    builder.put(FavoriteTvSeriesFragment.class, favoriteTvSeriesFragmentSubcomponentFactoryProvider);
    builder.put(WeatherFragment.class, weatherFragmentSubcomponentFactoryProvider);
    builder.put(FavoriteRecordingsFragment.class, favoriteRecordingsFragmentSubcomponentFactoryProvider);
    builder.put(LauncherHeaderFragment.class, launcherHeaderFragmentSubcomponentFactoryProvider);
    builder.put(AppsActivity.class, appsActivitySubcomponentFactoryProvider);
    builder.put(AppsFragment.class, appsFragmentSubcomponentFactoryProvider);
    builder.put(AppsSelActivity.class, appsSelActivitySubcomponentFactoryProvider);
    builder.put(AppsSelFragment.class, appsSelFragmentSubcomponentFactoryProvider);
    // The key class is what a lookup matches, and it need not share the field's name, as with
    // AppInstalledReceiver and onAppInstalledReceiverSubcomponentFactoryProvider here.
    builder.put(AppInstalledReceiver.class, onAppInstalledReceiverSubcomponentFactoryProvider);
    builder.put(AppMenuActivity.class, appMenuActivitySubcomponentFactoryProvider);
    builder.put(FavMenuActivity.class, favMenuActivitySubcomponentFactoryProvider);
    builder.put(BuzzApiService.class, buzzApiServiceSubcomponentFactoryProvider);
    builder.put(PowerEventsReceiver.class, powerOnReceiverSubcomponentFactoryProvider);
    builder.put(ActivityExit.class, activityExitSubcomponentFactoryProvider);
    builder.put(ActivityPortalPassword.class, activityPortalPasswordSubcomponentFactoryProvider);
    builder.put(ActivitySortingOptions.class, activitySortingOptionsSubcomponentFactoryProvider);
    builder.put(ActivityApplyChanges.class, activityApplyChangesSubcomponentFactoryProvider);
    builder.put(ParentalControlActivity.class, parentalControlActivitySubcomponentFactoryProvider);
    builder.put(ActivityAppMessage.class, activityAppMessageSubcomponentFactoryProvider);
    builder.put(ActivityStreamSettings.class, activityStreamSettingsSubcomponentFactoryProvider);
    builder.put(ActivityPortalError.class, activityPortalErrorSubcomponentFactoryProvider);
    builder.put(ActivityStopPlayback.class, activityStopPlaybackSubcomponentFactoryProvider);
    builder.put(ActivitySideMenu.class, activitySideMenuSubcomponentFactoryProvider);
    builder.put(FragmentMainMenu.class, fragmentMainMenuSubcomponentFactoryProvider);
    builder.put(FragmentSettingsMenu.class, fragmentSettingsMenuSubcomponentFactoryProvider);
    builder.put(FragmentConfigurationMenu.class, fragmentConfigurationMenuSubcomponentFactoryProvider);
    builder.put(FragmentEpgTimeOffset.class, fragmentEpgTimeOffsetSubcomponentFactoryProvider);
    builder.put(FragmentVideoPlayer.class, fragmentVideoPlayerSubcomponentFactoryProvider);
    builder.put(FragmentChannelListLayoutOptions.class, fragmentChannelListLayoutOptionsSubcomponentFactoryProvider);
    builder.put(FragmentAutoShutOff.class, fragmentAutoShutOffSubcomponentFactoryProvider);
    builder.put(FragmentBufferTime.class, fragmentBufferTimeSubcomponentFactoryProvider);
    builder.put(FragmentInfoBarTimeout.class, fragmentInfoBarTimeoutSubcomponentFactoryProvider);
    builder.put(FragmentAccountInfo.class, fragmentAccountInfoSubcomponentFactoryProvider);
    builder.put(FragmentChannelRenumbering.class, fragmentChannelRenumberingSubcomponentFactoryProvider);
    builder.put(FragmentThemeStyle.class, fragmentThemeStyleSubcomponentFactoryProvider);
    builder.put(FragmentPvr.class, fragmentPvrSubcomponentFactoryProvider);
    builder.put(FragmentPvrOptions.class, fragmentPvrOptionsSubcomponentFactoryProvider);
    builder.put(FragmentPvrRecordingStorageLocation.class, fragmentPvrRecordingStorageLocationSubcomponentFactoryProvider);
    builder.put(FragmentPvrExtraRecTime.class, fragmentPvrExtraRecTimeSubcomponentFactoryProvider);
    builder.put(FragmentPvrListStyle.class, fragmentPvrListStyleSubcomponentFactoryProvider);
    builder.put(FragmentStreamFormat.class, fragmentStreamFormatSubcomponentFactoryProvider);
    builder.put(FragmentPvrAutoShutOff.class, fragmentPvrAutoShutOffSubcomponentFactoryProvider);
    builder.put(FragmentTimeshiftUpCacheSize.class, fragmentTimeshiftUpCacheSizeSubcomponentFactoryProvider);
    builder.put(FragmentTimeshiftStorageList.class, fragmentTimeshiftStorageListSubcomponentFactoryProvider);
    builder.put(FragmentDownloadStorageList.class, fragmentDownloadStorageListSubcomponentFactoryProvider);
    builder.put(FragmentLocaleSettings.class, fragmentLocaleSettingsSubcomponentFactoryProvider);
    builder.put(FragmentEpgSource.class, fragmentEpgSourceSubcomponentFactoryProvider);
    builder.put(FragmentLoginTypeRadio.class, fragmentLoginTypeRadioSubcomponentFactoryProvider);
    builder.put(FragmentSubtitleFontSize.class, fragmentSubtitleFontSizeSubcomponentFactoryProvider);
    builder.put(FragmentServerAspectRatio.class, fragmentServerAspectRatioSubcomponentFactoryProvider);
    builder.put(OnBootReceiver.class, onBootReceiverSubcomponentFactoryProvider);
    builder.put(AdFragment.class, adFragmentSubcomponentFactoryProvider);
    // EpgProgramFragment is served by singleEpgFragmentSubcomponentFactoryProvider, and
    // LiveTvFragment a few lines below by unifiedFullScreenTvSubcomponentFactoryProvider; renaming
    // either field does not change which class it serves.
    builder.put(EpgProgramFragment.class, singleEpgFragmentSubcomponentFactoryProvider);
    builder.put(TvScreenFragmentSimple.class, tvScreenFragmentSimpleSubcomponentFactoryProvider);
    builder.put(TvScreenDetailFragment.class, tvScreenFragmentDetailSubcomponentFactoryProvider);
    builder.put(EpgFragment.class, epgNewFragmentSubcomponentFactoryProvider);
    builder.put(ReminderMessageFragment.class, reminderMessageFragmentSubcomponentFactoryProvider);
    builder.put(LiveTvFragment.class, unifiedFullScreenTvSubcomponentFactoryProvider);
    builder.put(ActivityRemoveConnectionLineDialog.class, activityRemoveConnectionLineDialogSubcomponentFactoryProvider);
    builder.put(OverlayMessageActivity.class, overlayMessageActivitySubcomponentFactoryProvider);
    builder.put(NewPvrScheduleActivity.class, newPvrScheduleActivitySubcomponentFactoryProvider);
    builder.put(RecordingListActivity.class, recordingListActivitySubcomponentFactoryProvider);
    builder.put(ScheduleManagerActivity.class, scheduleManagerActivitySubcomponentFactoryProvider);
    builder.put(RecordingGridActivity.class, recordingGridActivitySubcomponentFactoryProvider);
    builder.put(PvrPlaybackActivity.class, pvrPlaybackActivitySubcomponentFactoryProvider);
    builder.put(ChangeOrCancelDialogActivity.class, changeOrCancelDialogActivitySubcomponentFactoryProvider);
    builder.put(SelectCategoryActivity.class, selectCategoryActivitySubcomponentFactoryProvider);
    builder.put(SelectChannelActivity.class, selectChannelActivitySubcomponentFactoryProvider);
    builder.put(BaseVideoActivity.class, baseVodActivitySubcomponentFactoryProvider);
    builder.put(SeasonInfoActivity.class, seasonInfoActivitySubcomponentFactoryProvider);
    builder.put(PlaybackEpisodesOverlayActivity.class, playbackEpisodesOverlayActivitySubcomponentFactoryProvider);
    builder.put(ResumePlaybackDialogActivity.class, resumePlaybackDialogActivitySubcomponentFactoryProvider);
    builder.put(VodDownloadsActivity.class, vodDownloadsActivitySubcomponentFactoryProvider);
    builder.put(MovieFilesDialogActivity.class, movieFilesDialogActivitySubcomponentFactoryProvider);
    builder.put(VodGridActivity.class, vodGridActivitySubcomponentFactoryProvider);
    builder.put(MoviePlaybackActivity.class, moviePlaybackActivitySubcomponentFactoryProvider);
    builder.put(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
    builder.put(VodCategoryActivity.class, vodCategoryActivitySubcomponentFactoryProvider);
    builder.put(CategoryGridFragment.class, categoryGridFragmentSubcomponentFactoryProvider);
    builder.put(VodGridFragment.class, vodGridFragmentSubcomponentFactoryProvider);
    // These two entries create their factory inline, so each key, and each build of the map, gets
    // a separate VodMovieGridFragmentInjectorFactory instead of one read from a field.
    builder.put(com.quatetia.core.module.vod.activity.grid.VodMovieGridFragment.class, new VodMovieGridFragmentInjectorFactory(this));
    builder.put(com.quatetia.core.module.vod.activity.grid.AllMoviesGridFragment.class, new VodMovieGridFragmentInjectorFactory(this));
    builder.put(MovieInfoActivity.class, movieInfoActivitySubcomponentFactoryProvider);
    builder.put(ActorListFragment.class, actorListFragmentSubcomponentFactoryProvider);
    builder.put(ActivityNextEpisodeOverlay.class, activityNextEpisodeOverlaySubcomponentFactoryProvider);
    builder.put(DownloadService.class, downloadServiceSubcomponentFactoryProvider);
    builder.put(DownloadPlaybackActivity.class, downloadPlaybackActivitySubcomponentFactoryProvider);
    builder.put(CatchUpDownloadsActivity.class, catchUpDownloadsActivitySubcomponentFactoryProvider);
    builder.put(RadioActivity.class, radioActivitySubcomponentFactoryProvider);
    builder.put(AddCategoryActivity.class, addCategoryActivitySubcomponentFactoryProvider);
    builder.put(DeleteCategoryActivity.class, deleteCategoryActivitySubcomponentFactoryProvider);
    builder.put(SaveCategoryChangesActivity.class, saveCategoryChangesActivitySubcomponentFactoryProvider);
    builder.put(ManageLiveTvCategoriesActivity.class, manageLiveTvCategoriesActivitySubcomponentFactoryProvider);
    builder.put(EditFavoritesActivity.class, editFavoritesActivitySubcomponentFactoryProvider);
    builder.put(AddChannelToCategoryActivity.class, addChannelToCategoryActivitySubcomponentFactoryProvider);
    builder.put(RenameChannelActivity.class, renameChannelActivitySubcomponentFactoryProvider);
    builder.put(ManageVodCategoriesActivity.class, manageVodCategoriesActivitySubcomponentFactoryProvider);
    builder.put(AddMovieToCategoryActivity.class, addMovieToCategoryActivitySubcomponentFactoryProvider);
    builder.put(BufferingFragment.class, bufferingAnimationFragmentSubcomponentFactoryProvider);
    builder.put(LoadingAnimationActivity.class, loadingAnimationActivitySubcomponentFactoryProvider);
    builder.put(BackupActivity.class, backupActivitySubcomponentFactoryProvider);
    // BackupConfigurationActivity is served by restoreBackupActivitySubcomponentFactoryProvider.
    builder.put(BackupConfigurationActivity.class, restoreBackupActivitySubcomponentFactoryProvider);
    builder.put(FragmentSelectServers.class, fragmentSelectServersSubcomponentFactoryProvider);
    builder.put(BackupResultActivity.class, backupResultActivitySubcomponentFactoryProvider);
    builder.put(BackupFileListActivity.class, backupFileListActivitySubcomponentFactoryProvider);
    // buildOrThrow rather than build, so a duplicate key fails here instead of one entry silently
    // winning.
    return builder.buildOrThrow();
  }

  /**
   * Builds a six-entry map from worker class to the InstanceFactory around its
   * ChildWorkerFactoryImpl; buildOrThrow rejects a repeated worker class.
   */
  private Map<Class<?>, javax.inject.Provider<?>> mapOfClassOfAndProviderOfChildWorkerFactory() {
    com.google.common.base.Preconditions.checkArgument(0 <= 6, "expectedSize");
    com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(6);
    builder.put(BuzzSessionManagerWorker.class, factoryProvider);
    builder.put(LiveTvUpdatePeriodicWorker.class, factoryProvider2);
    builder.put(AppServiceWorker.class, factoryProvider3);
    builder.put(VodUpdatePeriodicWorker.class, factoryProvider4);
    builder.put(EpgAutoUpdateWorker.class, factoryProvider5);
    builder.put(EpgCleanupWorker.class, factoryProvider6);
    return builder.buildOrThrow();
  }

  /**
   * Returns the scoped catch-up download utils from initialize12, built on the unscoped catch-up
   * utils.
   */
  public static javax.inject.Provider getCatchupDownloadUtilsProvider(AppComponentImpl instance) {
    return instance.catchupDownloadUtilsProvider;
  }

  /**
   * Delegates to vodUtils(), so each call returns a new MoviePlaybackManager.
   */
  public static MoviePlaybackManager getVodUtils(AppComponentImpl instance) {
    return instance.vodUtils();
  }

  /**
   * Returns the scoped category repository from initialize7, built from dataModuleParam and the
   * database.
   */
  public static javax.inject.Provider getCategoryRepositoryProvider(AppComponentImpl instance) {
    return instance.categoryRepositoryProvider;
  }

  /**
   * Returns the scoped channel repository from initialize7, built from the API resolver, database
   * and portal repository.
   */
  public static javax.inject.Provider getChannelRepositoryProvider(AppComponentImpl instance) {
    return instance.channelRepositoryProvider;
  }

  /**
   * Returns the scoped channel-track repository from initialize7.
   */
  public static javax.inject.Provider getChannelTrackRepositoryProvider(AppComponentImpl instance) {
    return instance.channelTrackRepositoryProvider;
  }

  /**
   * Returns the scoped common utils from initialize9, built from the API resolver.
   */
  public static javax.inject.Provider getCommonUtilsProvider2(AppComponentImpl instance) {
    return instance.commonUtilsProvider2;
  }

  /**
   * Builds a new RadioPlaybackManager on every call from the current providers and the stored context.
   */
  private RadioPlaybackManager radioUtilsImpl() {
    // Each get() result is cast to the constructor's parameter type, for example the radio channel
    // repository to ChannelRepository2; a binding of another type would throw ClassCastException
    // here. The four providers are scoped, so the new manager shares those services with the rest
    // of the graph.
    return new RadioPlaybackManager(context, (ApiResolver) apiResolverProvider.get(), (ChannelRepository2) radioChannelRepositoryProvider.get(),
        (MediaPlayerController) getPlayerProvider.get(), (PortalRepository) portalRepositoryProvider.get());
  }

  /**
   * Returns the InstanceFactory around the constructor's context.
   */
  public static javax.inject.Provider getContextProvider(AppComponentImpl instance) {
    return instance.contextProvider;
  }

  /**
   * Returns the scoped crash reporter from initialize8.
   */
  public static javax.inject.Provider getCrashReporterProvider(AppComponentImpl instance) {
    return instance.crashReporterProvider;
  }

  /**
   * Builds a new ThemeManager from the scoped settings repository on each call; it is not the
   * object held by themeManagerProvider2 or themeManagerProvider3.
   */
  private ThemeManager themeManager() {
    return new ThemeManager((SettingsRepository) settingsRepositoryProvider.get());
  }

  /**
   * Returns the database binding built from databaseModuleParam in initialize11, not the database
   * the repositories receive.
   */
  public static javax.inject.Provider getDatabaseProvider(AppComponentImpl instance) {
    return instance.databaseProvider;
  }

  /**
   * Returns the scoped download utils from initialize11.
   */
  public static javax.inject.Provider getDownloadUtilsProvider(AppComponentImpl instance) {
    return instance.downloadUtilsProvider;
  }

  /**
   * Builds a new object on each call from the scoped category and movie repositories, the same
   * inputs vodFavoriteUtilsImplProvider uses.
   */
  private VodFavoriteUtilsImpl vodFavoriteUtilsImpl() {
    return new VodFavoriteUtilsImpl((CategoryRepository) categoryRepositoryProvider.get(), (MovieRepository) movieRepositoryProvider.get());
  }

  /**
   * Builds a new MoviePlaybackManager on every call. The first three arguments come from get() with a cast.
   * The last four go through Ga0.a in this order: movie downloads, download utils, movies,
   * passwords.
   */
  private MoviePlaybackManager vodUtils() {
    // The four lazy handles wrap scoped providers, so each one resolves on first use to the same
    // single instance the rest of the graph receives, and the repositories and managers they point
    // to are not built until the manager needs them.
    return new MoviePlaybackManager((ApiResolver) apiResolverProvider.get(), (MediaPlayerController) getPlayerProvider.get(),
        (AppDatabase) providesAppDatabaseProvider.get(), dagger.internal.DoubleCheck.lazy(movieDownloadRepositoryProvider),
        dagger.internal.DoubleCheck.lazy(downloadUtilsProvider), dagger.internal.DoubleCheck.lazy(movieRepositoryProvider), dagger.internal.DoubleCheck.lazy(passwordManagerProvider2));
  }

  /**
   * Returns the scoped EPG data manager from initialize7.
   */
  public static javax.inject.Provider getEpgDataManagerProvider(AppComponentImpl instance) {
    return instance.epgDataManagerProvider;
  }

  /**
   * Returns the scoped wrapper of the live TV favorite utils from initialize12.
   */
  public static javax.inject.Provider getFavoriteUtilsProvider(AppComponentImpl instance) {
    return instance.favoriteUtilsProvider;
  }

  /**
   * Returns the player DelegateFactory that initialize8 closes with the scoped PlayerProvider.
   */
  public static javax.inject.Provider getGetPlayerProvider(AppComponentImpl instance) {
    return instance.getPlayerProvider;
  }

  /**
   * Returns the scoped wrapper of channelHistoryManagerProvider from initialize7.
   */
  public static javax.inject.Provider getHistoryManagerProvider(AppComponentImpl instance) {
    return instance.historyManagerProvider;
  }

  @Override
  public void inject(App app) {
    // Needs a fully constructed component, since injectApp reads fields that all twelve initialize
    // steps fill and resolves the visibility handler at once.
    injectApp(app);
  }
}
