package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.Api
import unnamed.ApiImpl
import unnamed.AppConfiguration
import unnamed.AspectRatioSummaryLoader
import unnamed.BackupSummaryLoader
import unnamed.BufferTimeSummaryLoader
import unnamed.ChannelListLayoutSummaryLoader
import unnamed.ChannelRenumberingLabelLoader
import unnamed.ChannelSettings
import unnamed.ConfigMenuCoroutine
import unnamed.ConfigMenuDelayLambda
import unnamed.ConfigMenuLoadJob
import unnamed.ConfigMenuToggleCoroutine
import unnamed.ConfigMenuWatcherLambda
import unnamed.ConfigurationLoadCoroutine
import unnamed.ConfigurationMenuClickHandler
import unnamed.ConfigurationMenuContinuation
import unnamed.ConfigurationMenuCoroutine
import unnamed.ConfigurationMenuLoader
import unnamed.ConfigurationMenuUpdater
import unnamed.ConnectionFeatures
import unnamed.ContextClickAction
import unnamed.Description
import unnamed.EpgDataManager
import unnamed.FocusChangeHandler
import unnamed.FragmentInjector
import unnamed.FragmentSideMenuConfigurationBinding
import unnamed.InfoBarTimeoutSummaryLoader
import unnamed.LiveTvPlayerLauncher
import unnamed.LiveTvSeekingStateLoader
import unnamed.LoadStreamFormatLabel
import unnamed.LocaleSummary
import unnamed.LoginTypeLabelCoroutine
import unnamed.MediaPlayerController
import unnamed.MediaPlayerImpl
import unnamed.MenuConfigurationState
import unnamed.MenuItemController
import unnamed.MenuToggleCoroutine
import unnamed.PortalOneButtonQuery
import unnamed.PortalQueries
import unnamed.PortalSession
import unnamed.PressOkToPlayUpdater
import unnamed.ServerFavsStateLoader
import unnamed.SettingsRepository
import unnamed.SettingsRepositoryImpl
import unnamed.StartOnBootUpdater
import unnamed.StreamSourceType
import unnamed.SubtitleFontSizeSummaryLoader
import unnamed.SwitchClickListener
import unnamed.ThemeNameLoader
import unnamed.TunneledPlaybackStateLoader
import unnamed.VodPlayerSummaryLoader

/**
 * Configuration side menu. Each row gets a loader for its summary or switch state plus a click or
 * change handler; most rows are enabled only while a portal is active.
 */
class FragmentConfigurationMenu : MenuItemController() {
    private var portalId: Long = 0
    private var hasActivePortal = false
    lateinit var api: Api
    override lateinit var appConfiguration: AppConfiguration
    lateinit var mediaPlayer: MediaPlayerController
    lateinit var settingsRepository: SettingsRepository
    lateinit var portalRepository: PortalQueries
    lateinit var analyticsTracker: ChannelSettings
    lateinit var binding: FragmentSideMenuConfigurationBinding
    lateinit var configurationOptions: ConnectionFeatures
    lateinit var appStorage: EpgDataManager
    override val focusView: View
        get() {
            // The initial focus goes to the live-TV player row only with an active portal.
            // Otherwise it goes to the backup row, which is bound with no portal condition.
            return if (hasActivePortal) binding.videoPlayerLiveTv else binding.btnBackup
        }

    override fun setSubtitle(subtitle: String)
    {
        binding.headerTextView.text = subtitle
    }

    override fun setDescription(description: Description?)
    {
        binding.description = description
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // Injection must come first, because the lines below read the lateinit settingsRepository
        // and api, which would throw if unset.
        FragmentInjector.inject(this)
        binding = FragmentSideMenuConfigurationBinding.inflate(inflater, container, false)
        // A selected id of 0 or below counts as no portal even when a session exists; both
        // conditions are needed for hasActivePortal.
        portalId = (settingsRepository as SettingsRepositoryImpl).settings.selectedPortalId
        hasActivePortal = (api as ApiImpl).currentSession != null && portalId > 0
        val defaultSession = (api as ApiImpl).defaultSession
        // Built here because binding.options and the canChangeStreamFormat check in onViewCreated
        // both read it, so it must exist before onViewCreated runs.
        configurationOptions = ConnectionFeatures(appConfiguration, hasActivePortal, defaultSession)
        binding.options = configurationOptions
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val context = a0()
        val player = mediaPlayer as MediaPlayerImpl
        run {
            val view = binding.videoPlayerLiveTv
            bindSummary(
                view,
                summaryLoader = LiveTvPlayerLauncher(
                    context,
                    player,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 0)
            )
        }
        run {
            val view = binding.videoPlayerVod
            bindSummary(
                view,
                summaryLoader = VodPlayerSummaryLoader(
                    context,
                    player,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 14)
            )
        }
        run {
            val view = binding.aspectRatio
            bindSummary(
                view,
                summaryLoader = AspectRatioSummaryLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 1)
            )
        }
        run {
            val view = binding.subtitleFontSize
            bindSummary(
                view,
                summaryLoader = SubtitleFontSizeSummaryLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 2)
            )
        }
        // From here on, the boolean passed as the second argument enables the row only with an
        // active portal, unless stated otherwise.
        run {
            val view = binding.bufferTime
            bindSummary(
                view,
                hasActivePortal,
                BufferTimeSummaryLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 3)
            )
        }
        run {
            val view = binding.liveTvSeeking
            // bindView rows are switches: the first lambda loads the on/off state and the second
            // stores the new value.
            bindView(
                view,
                hasActivePortal,
                LiveTvSeekingStateLoader(
                    this,
                    null
                ),
                settingsRepository::setLiveTvSeekingEnabled
            )
        }
        run {
            val view = binding.tunneledPlayback
            bindView(
                view,
                hasActivePortal,
                TunneledPlaybackStateLoader(
                    this@FragmentConfigurationMenu,
                    null
                ),
                ConfigMenuWatcherLambda(
                    this@FragmentConfigurationMenu,
                    null
                )
            )
        }
        // Unlike other portal rows, stream format is not bound at all when either condition fails,
        // rather than bound with a false flag.
        if (configurationOptions.canChangeStreamFormat) {
            if (hasActivePortal) {
                val view = binding.streamFormat
                bindSummary(
                    view,
                    summaryLoader = LoadStreamFormatLabel(
                        context,
                        this,
                        null
                    ),
                    onClick = ConfigurationMenuClickHandler(this, 4)
                )
            }
        }
        run {
            val view = binding.epgSource
            // EPG source applies only to STREAMING_LINES portals; a null session or null settings
            // makes the comparison false.
            val active = hasActivePortal && ((api as ApiImpl).currentSession as PortalSession?)?.settings?.portalApiType == StreamSourceType.STREAMING_LINES
            bindSummary(view, active, ConfigMenuLoadJob(context, this, null), onClick = ConfigurationMenuClickHandler(this, 5))
        }
        run {
            val view = binding.epgTimeOffset
            bindSummary(view, hasActivePortal, ConfigMenuDelayLambda(context, this, null), onClick = ConfigurationMenuClickHandler(this, 6))
        }
        // This item goes through neither bind helper, so it is added to menuViews and given its
        // click and focus listeners directly.
        val actionItem = binding.actionItem!!
        menuViews.add(actionItem)
        actionItem.setOnClickListener(SwitchClickListener(this, 17))
        actionItem.setOnFocusChangeListener(FocusChangeHandler(this, 5))
        run {
            val view = binding.btnBackup
            // Backup does not depend on a portal and is the fallback focus target in focusView.
            bindSummary(view, summaryLoader = BackupSummaryLoader(1, null), onClick = ContextClickAction(context, 0))
        }
        run {
            val view = binding.localeSettings
            bindSummary(view, summaryLoader = LocaleSummary(context, null), onClick = ConfigurationMenuClickHandler(this, 7))
        }
        run {
            val view = binding.menuChannelRenumbering
            bindSummary(view, hasActivePortal, ChannelRenumberingLabelLoader(context, this, null), onClick = ConfigurationMenuClickHandler(this, 8))
        }
        run {
            val view = binding.themeStyle
            bindSummary(
                view,
                summaryLoader = ThemeNameLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 9)
            )
        }
        run {
            val view = binding.channelListLayoutId
            bindSummary(
                view,
                summaryLoader = ChannelListLayoutSummaryLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 10)
            )
        }
        run {
            val view = binding.autoShutOff
            bindSummary(
                view,
                hasActivePortal,
                ConfigurationMenuLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 11)
            )
        }
        run {
            val view = binding.infoBarTimeout
            bindSummary(
                view,
                hasActivePortal,
                InfoBarTimeoutSummaryLoader(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 12)
            )
        }
        run {
            val view = binding.loginType
            // The == true check turns a null session into false, so the login type row stays
            // disabled without a session.
            val active = hasActivePortal && (api as ApiImpl).currentSession?.hasLoginType() == true
            bindSummary(
                view,
                active,
                LoginTypeLabelCoroutine(
                    context,
                    this,
                    null
                ),
                onClick = ConfigurationMenuClickHandler(this, 13)
            )
        }
        run {
            val view = binding.pressOkToPlay
            bindView(
                view,
                hasActivePortal,
                ConfigMenuCoroutine(
                    this,
                    null
                ),
                PressOkToPlayUpdater(this, null)
            )
        }
        run {
            val view = binding.oneButtonPvr
            bindView(
                view,
                hasActivePortal,
                PortalOneButtonQuery(this, null),
                ConfigMenuToggleCoroutine(this, null)
            )
        }
        run {
            val view = binding.hideEmptyCategories
            bindView(
                view,
                hasActivePortal,
                ConfigurationMenuCoroutine(this, null),
                ConfigurationMenuContinuation(this, null)
            )
        }
        run {
            // Passed true because start on boot is a device setting that stays usable without a
            // portal.
            val view = binding.startOnBoot
            bindView(
                view,
                true,
                MenuConfigurationState(this, null),
                StartOnBootUpdater(this, null)
            )
        }
        run {
            val view = binding.serverFavs
            bindView(view, hasActivePortal, ServerFavsStateLoader(this, null), ConfigurationMenuUpdater(this, null))
        }
        run {
            val view = binding.allowAdultInFavs
            bindView(
                view,
                hasActivePortal,
                ConfigurationLoadCoroutine(this, null),
                MenuToggleCoroutine(this, null)
            )
        }
        run {
            val view = binding.autoPlayTvShows
            // Also passed true, so auto-play for TV shows is available without a portal.
            bindView(
                view,
                true,
                settingsRepository::isAutoPlayTvShows,
                settingsRepository::setAutoPlayTvShows
            )
        }
        // Called last, after every row has its loader and handlers attached.
        launchOnLifecycle()
    }

    fun invokeWithScope(action: kotlin.jvm.functions.Function1<Any?, Unit>) {
        action.invoke(Y())
    }
}
