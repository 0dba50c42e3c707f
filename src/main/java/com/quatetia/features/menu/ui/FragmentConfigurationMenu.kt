/*
 * Builds the side-menu settings screen: it injects its dependencies, decides whether a usable
 * portal session exists, and then binds every settings row to a summary or toggle. onCreateView
 * must run first, because it sets hasActivePortal and configurationOptions, which onViewCreated
 * reads for nearly every row. Rows that show a value use bindSummary with a lambda that produces
 * the label and a MenuActionInvoker for clicks. Switch rows use bindView with a getter lambda and
 * a Boolean setter. Most per-portal values are read through portalRepository keyed by portalId,
 * and app-wide values through settingsRepository.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.ApiResolver
import unnamed.AppConfiguration
import unnamed.MenuLabels



import unnamed.ChannelRenumberingLabelLoader
import unnamed.configMenuCoroutine
import unnamed.configMenuDelayLambda


import unnamed.configMenuWatcherLambda
import unnamed.ConfigurationLoadCoroutine
import unnamed.MenuActionInvoker
import unnamed.updateAdminUnlocked
import unnamed.configurationMenuCoroutine
import unnamed.ConfigurationMenuLoader
import unnamed.updateConfigurationMenu
import unnamed.ConnectionFeatures
import unnamed.ContextInvoker
import unnamed.Description
import unnamed.EpgDataManager
import unnamed.FocusChangeHandler2
import unnamed.FragmentSideMenuConfigurationBinding

import unnamed.LiveTvPlayerLauncher

import unnamed.loadStreamFormatLabel
import unnamed.LocaleSummary
import unnamed.loginTypeLabelCoroutine
import unnamed.MediaPlayerController
import unnamed.PlayerProxy
import unnamed.MenuConfigurationState
import unnamed.MenuItemController
import unnamed.menuToggleCoroutine
import unnamed.PortalOneButtonQuery
import unnamed.BaseApiService


import unnamed.SettingsRepository

import unnamed.StreamSourceType

import unnamed.SwitchClickListener
import unnamed.ThemeNameLoader

import unnamed.StreamType2

class FragmentConfigurationMenu : MenuItemController() {
    var portalId: Long = 0
    private var hasActivePortal = false
    lateinit var api: ApiResolver
    /**
     * The title controller exposed to the base class is the injected appConfiguration itself, so
     * it cannot be read before injection.
     */
    lateinit var appConfiguration: AppConfiguration; override val titleController: AppConfiguration get() = appConfiguration
    lateinit var mediaPlayer: MediaPlayerController
    lateinit var settingsRepository: SettingsRepository
    lateinit var portalRepository: unnamed.PortalRepository
    lateinit var analyticsTracker: unnamed.ThemeManager
    lateinit var binding: FragmentSideMenuConfigurationBinding
    lateinit var configurationOptions: ConnectionFeatures
    lateinit var appStorage: EpgDataManager
    /**
     * Initial focus falls on the live TV player row only when a portal is active; otherwise it
     * falls on the backup row, which onViewCreated binds without the portal flag.
     */
    override val focusView: View
        get() {
            return if (hasActivePortal) binding.videoPlayerLiveTv else binding.btnBackup
        }

    override fun setSubtitle(subtitle: String?)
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
        // Injection must come before any field use below: settingsRepository, api and
        // appConfiguration are lateinit and would throw UninitializedPropertyAccessException if
        // read first.
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = FragmentSideMenuConfigurationBinding.inflate(inflater, container, false)
        portalId = (settingsRepository as unnamed.SettingsRepository).settings.portalId
        // Both conditions are required. For example, a live session with a stored portalId of 0
        // still gives hasActivePortal = false.
        hasActivePortal = (api as unnamed.ApiResolver).currentSession != null && portalId > 0
        val defaultSession = (api as unnamed.ApiResolver).currentSession
        // The same session read here is handed to ConnectionFeatures together with the flag, and
        // onViewCreated later checks its canChangeStreamFormat.
        configurationOptions = ConnectionFeatures(appConfiguration, hasActivePortal, defaultSession)
        // Stored on the binding's options variable so the layout can read the same
        // ConnectionFeatures instance that this class keeps in configurationOptions.
        binding.options = configurationOptions
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // This is a hard cast, so the injected MediaPlayerController must actually be a
        // PlayerProxy, or a ClassCastException is thrown here.
        val player = mediaPlayer as PlayerProxy
        // Each run block scopes its own local view, so every row can reuse the name without
        // clashing.
        run {
            val view = binding.videoPlayerLiveTv
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { LiveTvPlayerLauncher(context, player)() },
                onClick = MenuActionInvoker(this, 0)
            )
        }
        run {
            val view = binding.videoPlayerVod
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { MenuLabels.getPlayerLabelForType(context, player, StreamType2.VOD) },
                onClick = MenuActionInvoker(this, 14)
            )
        }
        run {
            val view = binding.aspectRatio
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { this.portalRepository.getAspectRatio(this.portalId)?.let { MenuLabels.getAspectRatioLabel(context, it) } },
                onClick = MenuActionInvoker(this, 1)
            )
        }
        run {
            val view = binding.subtitleFontSize
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { MenuLabels.getSubtitleFontSizeLabel(context, this.portalRepository.getSubtitleFontSize(this.portalId)) },
                onClick = MenuActionInvoker(this, 2)
            )
        }
        run {
            val view = binding.bufferTime
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                hasActivePortal,
                { MenuLabels.getSecondsLabel(context, this.portalRepository.getBufferTime(this.portalId)) },
                onClick = MenuActionInvoker(this, 3)
            )
        }
        run {
            val view = binding.liveTvSeeking
            // The setter is a bound method reference, so it captures the settingsRepository
            // instance present when the view is created.
            bindView(
                view,
                hasActivePortal,
                { this.settingsRepository.getSettings().liveTvSeeking },
                settingsRepository::setLiveTvSeekingEnabled
            )
        }
        run {
            val view = binding.tunneledPlayback
            bindView(
                view,
                hasActivePortal,
                { this@FragmentConfigurationMenu.portalRepository.isTunneledPlayback(this@FragmentConfigurationMenu.portalId) },
                { enabled: Boolean -> configMenuWatcherLambda(this@FragmentConfigurationMenu, enabled) }
            )
        }
        // The stream format row is bound only when the connection features allow it and a portal
        // is active; otherwise binding.streamFormat is left unbound.
        if (configurationOptions.canChangeStreamFormat) {
            if (hasActivePortal) {
                val view = binding.streamFormat
                bindSummary(this@FragmentConfigurationMenu, 
                    view,
                    infoDescription = { loadStreamFormatLabel(context, this) },
                    onClick = MenuActionInvoker(this, 4)
                )
            }
        }
        run {
            val view = binding.epgSource
            // The session is cast to BaseApiService before its portal type is checked, and the row
            // counts as active only when that type is STREAMING_LINES.
            val active = hasActivePortal && ((api as unnamed.ApiResolver).currentSession as BaseApiService?)?.portal?.portalApiType == StreamSourceType.STREAMING_LINES
            bindSummary(this@FragmentConfigurationMenu, view, active, { MenuLabels.getEpgSourceLabel(context, this.portalRepository.getEpgSource(this.portalId)) }, onClick = MenuActionInvoker(this, 5))
        }
        run {
            val view = binding.epgTimeOffset
            bindSummary(this@FragmentConfigurationMenu, view, hasActivePortal, { configMenuDelayLambda(context, this) }, onClick = MenuActionInvoker(this, 6))
        }
        // The !! throws if the binding has no actionItem. This item gets its own click and focus
        // listeners instead of going through bindSummary, and it is also added to pendingItems.
        val actionItem = binding.actionItem!!
        pendingItems.add(actionItem)
        actionItem.setOnClickListener(SwitchClickListener(this, 17))
        actionItem.setOnFocusChangeListener(FocusChangeHandler2(this, 5))
        run {
            val view = binding.btnBackup
            // The backup row never shows a summary, because its lambda returns null, and it is
            // bound without the portal flag.
            bindSummary(this@FragmentConfigurationMenu, view, infoDescription = { null }, onClick = { ContextInvoker(context, 0)() })
        }
        run {
            val view = binding.localeSettings
            bindSummary(this@FragmentConfigurationMenu, view, infoDescription = LocaleSummary(context), onClick = MenuActionInvoker(this, 7))
        }
        run {
            val view = binding.menuChannelRenumbering
            bindSummary(this@FragmentConfigurationMenu, view, hasActivePortal, { ChannelRenumberingLabelLoader(context, this).load() }, onClick = MenuActionInvoker(this, 8))
        }
        run {
            val view = binding.themeStyle
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { ThemeNameLoader(context, this)() },
                onClick = MenuActionInvoker(this, 9)
            )
        }
        run {
            val view = binding.channelListLayoutId
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                infoDescription = { MenuLabels.getDisplayStyleLabel(context, this.settingsRepository.getSettings().channelListLayoutId) },
                onClick = MenuActionInvoker(this, 10)
            )
        }
        run {
            val view = binding.autoShutOff
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                hasActivePortal,
                { ConfigurationMenuLoader(context, this).invoke() },
                onClick = MenuActionInvoker(this, 11)
            )
        }
        run {
            val view = binding.infoBarTimeout
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                hasActivePortal,
                { MenuLabels.getSecondsLabel(context, this.portalRepository.getInfoBarTimeout(this.portalId)) },
                onClick = MenuActionInvoker(this, 12)
            )
        }
        run {
            val view = binding.loginType
            // A null session makes the safe call yield null, and null == true is false, so this
            // row is inactive without a session.
            val active = hasActivePortal && (api as unnamed.ApiResolver).currentSession?.supportsFastLogin() == true
            bindSummary(this@FragmentConfigurationMenu, 
                view,
                active,
                { loginTypeLabelCoroutine(context, this) },
                onClick = MenuActionInvoker(this, 13)
            )
        }
        run {
            val view = binding.pressOkToPlay
            bindView(
                view,
                hasActivePortal,
                { configMenuCoroutine(this) },
                { enabled: Boolean -> this.portalRepository.setPressOkToPlay(this.portalId, enabled) }
            )
        }
        run {
            val view = binding.oneButtonPvr
            bindView(
                view,
                hasActivePortal,
                PortalOneButtonQuery(this),
                { enabled: Boolean -> this.portalRepository.setOneButtonPvr(this.portalId, enabled) }
            )
        }
        run {
            val view = binding.hideEmptyCategories
            bindView(
                view,
                hasActivePortal,
                { configurationMenuCoroutine(this) },
                { enabled: Boolean -> updateAdminUnlocked(this, enabled) }
            )
        }
        run {
            val view = binding.startOnBoot
            bindView(
                view,
                true,
                { MenuConfigurationState(this)() },
                { enabled: Boolean -> this.settingsRepository.setStartLiveTvOnBoot(enabled) }
            )
        }
        run {
            val view = binding.serverFavs
            // If no portal matches portalId, the getter yields null rather than a Boolean.
            bindView(view, hasActivePortal, { this.portalRepository.getPortalById(this.portalId)?.serverSideFavs }, { enabled: Boolean -> this.updateConfigurationMenu(enabled) })
        }
        run {
            val view = binding.allowAdultInFavs
            bindView(
                view,
                hasActivePortal,
                ConfigurationLoadCoroutine(this),
                { enabled: Boolean -> this.menuToggleCoroutine(enabled) }
            )
        }
        run {
            val view = binding.autoPlayTvShows
            bindView(
                view,
                true,
                settingsRepository::isAutoplayEnabled,
                settingsRepository::setAutoPlayTvShows
            )
        }
        // Called only after every row has been bound.
        launchOnLifecycle()
    }

    /**
     * Hands the host activity to the callback; requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    fun invokeWithScope(action: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) {
        action.invoke(requireActivity())
    }
}
