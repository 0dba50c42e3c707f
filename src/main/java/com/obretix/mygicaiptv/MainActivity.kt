package com.obretix.mygicaiptv

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Instant
import java.util.EnumSet
import kotlinx.coroutines.launch
import unnamed.ActivityPortalErrorArgs
import unnamed.ActivityUiUpdate
import unnamed.ApiResolver
import unnamed.AppUpdateManager
import unnamed.AppUtils
import unnamed.BackHandler
import unnamed.BaseActivity
import unnamed.BaseViewModelHolder
import unnamed.BuzzRemoteKeyMapper
import unnamed.CatchUpScheduler
import unnamed.ChannelListItem
import unnamed.ChannelPlaybackController
import unnamed.DateTimeDisplay
import unnamed.EpgFragment
import unnamed.EpgProgramFragment
import unnamed.HdmiPlugReceiver2
import unnamed.LiveTvFragment
import unnamed.LoggerKt
import unnamed.MainActivityFlowAwaiter
import unnamed.MainActivityStartup
import unnamed.MainActivityTask
import unnamed.MainActivityUpdateCoroutine
import unnamed.MainHost
import unnamed.MediaPlayerController
import unnamed.MenuLauncher
import unnamed.PortalError
import unnamed.PortalHelper
import unnamed.PortalReporter
import unnamed.PvrActivityLauncher
import unnamed.ReloadType
import unnamed.ScreenContract
import unnamed.ScreenStateMonitor
import unnamed.ServerMessagesStarter
import unnamed.SettingsRepository
import unnamed.ThemeManager
import unnamed.ToastHelper
import unnamed.TvScreenDetailFragment
import unnamed.TvScreenFragmentSimple
import unnamed.VideoLayoutBinding
import unnamed.mainActivityInitializer
import unnamed.refreshMainActivity

/**
 * The main TV screen: the player view, and over it one page at a time (live TV full screen,
 * catch-up, the EPG grid, one channel's programmes and the channel list). The page comes from the
 * "page" extra of the intent that starts or reaches the activity (NavUtils.launchPage, the boot
 * receiver, the reminder overlay); "force-page" shows it even when a page is already showing. The
 * pages ask for one another through [navigate]. On start it binds the player, connects the stored
 * portal (its loading steps and errors show over the page), shows the server's messages, listens
 * for HDMI plug changes and checks for an app update.
 */
class MainActivity : BaseActivity(), MainHost {

    lateinit var mediaPlayerController: MediaPlayerController

    lateinit var updateManagerLazy: Lazy<AppUpdateManager>

    lateinit var apiResolverLazy: Lazy<ApiResolver>

    /** The screen-state watch of the auto shut-off: this screen's receiver, the last key press. */
    lateinit var screenControlLazy: Lazy<ScreenStateMonitor>

    /** Where a portal error is reported (the API events: EventForwarder kind 2). */
    lateinit var reportingManager: Lazy<PortalReporter>

    lateinit var appUtilsLazy: Lazy<AppUtils>

    lateinit var keyMapper: BuzzRemoteKeyMapper

    lateinit var themeManager: ThemeManager

    /** The TV utilities: plays channels on the player. */
    lateinit var tvUtilsLazy: Lazy<ChannelPlaybackController>

    lateinit var catchUpUtilsLazy: Lazy<CatchUpScheduler>

    lateinit var animationFactoryLazy: Lazy<ToastHelper>

    lateinit var systemApiUtilsLazy: Lazy<Any>

    lateinit var crashReporterLazy: Lazy<LoggerKt>

    lateinit var dateTimeDisplay: DateTimeDisplay

    lateinit var pvrActivityLauncher: PvrActivityLauncher

    lateinit var portalHelper: PortalHelper

    lateinit var settingsRepositoryLazy: Lazy<SettingsRepository>

    lateinit var logger: LoggerKt

    /** Resumes or reloads the player when the HDMI cable is plugged or unplugged. */
    lateinit var hdmiEventListener: HdmiPlugReceiver2

    /** Shows the messages the server sends over this screen. */
    lateinit var serverMessagesHandlerLazy: Lazy<BaseViewModelHolder>

    lateinit var buzzSessionManagerLazy: Lazy<IBuzzSessionManager>

    lateinit var binding: VideoLayoutBinding

    /** The session subscriptions of this screen, disposed with it. */
    @JvmField
    val disposables = CompositeDisposable()

    /** Whether the screen is in front (set when it resumes). */
    val viewModel = ScreenState()

    /** The page showing now; 0 while none is. */
    @JvmField
    var currentPage: Int = 0

    /** The page to show once the portal's content is loaded (MainActivityTask kind 2). */
    @JvmField
    var uiState: Int = PAGE_CHANNELS

    /** The sections of the portal that the refresh after connecting loads again. */
    @JvmField
    var contentState: EnumSet<ReloadType> = EnumSet.noneOf(ReloadType::class.java)

    private lateinit var portalErrorLauncher: ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        // Set before super.onCreate so the window is created with the stored theme.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        instanceCount++
        // The error screen's retry connects its portal again (as the VOD screens' portal error result does).
        portalErrorLauncher = registerForResult({ result: Any? ->
            (result as unnamed.ActivityPortalErrorResult?)?.takeIf { it.reload && it.portalId > 0L }?.let {
                portalHelper.connect(this, it.portalId, EnumSet.noneOf(ReloadType::class.java), { refreshMainActivity() }, ActivityUiUpdate(this))
            }
        }, ScreenContract(16))

        val root = layoutInflater.inflate(R.layout.activity_main, null)
        binding = VideoLayoutBinding(null, root)
        setContentView(root)

        registerReceiver(hdmiEventListener, IntentFilter("android.intent.action.HDMI_PLUGGED"))
        screenControlLazy.get().registerScreenReceiver(this)
        lifecycleScope.launch { MainActivityStartup(this@MainActivity).invoke() }
        lifecycleScope.launch { mainActivityInitializer(this@MainActivity) }
        lifecycleScope.launch { ServerMessagesStarter(this@MainActivity).start() }
        lifecycleScope.launch { MainActivityFlowAwaiter(this@MainActivity).invoke() }
        root.post(MainActivityTask(this, 0))

        if (savedInstanceState != null) {
            // The fragment manager brings the page back by itself.
            currentPage = savedInstanceState.getInt(STATE_PAGE, 0)
        } else {
            uiState = intent.getIntExtra("page", PAGE_CHANNELS)
        }
        // The page shows once the stored portal's session stands (MainActivityTask kind 2); without
        // one the portal error screen opens.
        portalHelper.initPortal(this, contentState, { refreshMainActivity() }, ActivityUiUpdate(this))
    }

    /** The live-TV player chosen in the settings becomes the screen's engine, as the radio screen takes its own. */
    override fun onStart() {
        super.onStart()
        (mediaPlayerController as? unnamed.PlayerProxy)?.let {
            it.switchPlayer(it.resolveSource(unnamed.StreamType2.LIVE_TV), unnamed.StreamType2.LIVE_TV, unnamed.EnumKey.defaultSet())
        }
    }

    override fun onResume() {
        super.onResume()
        MainActivityTask(this, 1).run()
        lifecycleScope.launch { MainActivityUpdateCoroutine(this@MainActivity).run() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPageOf(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PAGE, currentPage)
    }

    override fun onDestroy() {
        instanceCount--
        disposables.dispose()
        unregisterReceiver(hdmiEventListener)
        screenControlLazy.get().unregisterScreenReceiver(this)
        super.onDestroy()
    }

    /**
     * Shows the page an intent asks for: its "page" extra (the channel list when it has none),
     * unless a page is already showing and "force-page" is not set. The page shows as at the start,
     * once the portal's session stands and its content is loaded.
     */
    private fun showPageOf(intent: Intent) {
        val forcePage = intent.getBooleanExtra("force-page", false)
        if (currentPage != 0 && !forcePage) {
            return
        }
        uiState = intent.getIntExtra("page", PAGE_CHANNELS)
        portalHelper.initPortal(this, contentState, { refreshMainActivity() }, ActivityUiUpdate(this))
    }

    override fun navigate(page: Int, flags: Int, args: Bundle) {
        showPage(page, args)
    }

    /**
     * Back to live TV when catch-up opened from an EPG page fails: the live page, with no
     * programme to seek to. [play] is as the player's error path gives it (true).
     */
    fun returnToLive(play: Boolean) {
        showPage(PAGE_LIVE, Bundle())
    }

    /** Shows [page] again once the portal's content is loaded (the page the intent asked for). */
    fun applyUiState(page: Int) {
        showPage(page, intent.extras ?: Bundle())
    }

    /**
     * Loads the sections in [state] of the current portal again; [force] as the refresh gives it. Then the session's
     * live-TV updater loads the portal's categories and channels when they are due, once a session (isStopped after);
     * a failed sync is the session's error event (as RefreshSuspendLambda posts it).
     */
    suspend fun refreshContent(state: EnumSet<ReloadType>, force: Boolean) {
        val api = apiResolverLazy.get()
        val session = api.currentSession ?: return
        if (force && state.isNotEmpty()) {
            api.reloadSections(session, state)
        }
        val server = session as unnamed.BaseApiService
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (!server.tvProvider.isStopped()) server.tvProvider.doStopWork()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            server.emitEvent(unnamed.SyncEvent(server.portal.id, -1, Bundle(), PortalError(e.message, e, 0, server.portal.id)), true)
        }
    }

    /**
     * Puts the fragment of [page] in the page container, with [args] as its arguments. The VOD
     * pages (movies, series) are their own screen; a page whose screen is not known leaves the
     * current page as it is.
     */
    fun showPage(page: Int, args: Bundle) {
        if (page == PAGE_MOVIES || page == PAGE_SERIES) {
            startActivity(
                Intent().setClassName(this, "com.quatetia.core.module.vod.activity.grid.VodGridActivity")
                    .putExtra("category_type", if (page == PAGE_SERIES) 3 else 2)
                    .putExtra("last_page_id", PAGE_CHANNELS)
            )
            return
        }
        val fragment = pageFragment(page) ?: return
        fragment.arguments = args
        supportFragmentManager.beginTransaction()
            .replace(R.id.page_container, fragment)
            .commitAllowingStateLoss()
        currentPage = page
    }

    private fun pageFragment(page: Int): Fragment? = when (page) {
        PAGE_LIVE, PAGE_CATCH_UP -> LiveTvFragment()
        PAGE_EPG -> EpgFragment()
        PAGE_PROGRAMS -> EpgProgramFragment()
        PAGE_CHANNELS -> when (settingsRepositoryLazy.get().settings.channelListLayoutId) {
            ChannelListItem.DETAILED -> TvScreenDetailFragment()
            else -> TvScreenFragmentSimple()
        }
        else -> null
    }

    /** Shows [message] over the page while the portal loads. */
    fun showLoadingMessage(@StringRes message: Int) {
        loadingMessage().apply {
            setText(message)
            visibility = View.VISIBLE
        }
    }

    fun hideLoadingMessage() {
        loadingMessage().visibility = View.GONE
    }

    private fun loadingMessage(): TextView = binding.root.findViewById(R.id.loading_message)

    /** Opens the portal error screen for [error]. */
    fun showPortalError(error: PortalError) {
        portalErrorLauncher.launch(ActivityPortalErrorArgs(error.portalId, error.describe(this)))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        screenControlLazy.get().lastUpdated = Instant.now()
        // MENU opens the side menu on the page showing now.
        if (keyMapper.mapKeyCode(keyCode, event) == KeyEvent.KEYCODE_MENU) {
            MenuLauncher.open(this, currentPage)
            return true
        }
        // Tracked, so that a key held down reaches the page's onKeyLongPress. A key whose down the page
        // does not take (F10, the channel pages' history) is not tracked: its long press goes to the page
        // here, and its release is then cancelled, so the page's onKeyUp does not act on it too.
        event.startTracking()
        val state = window.decorView.keyDispatcherState
        if (event.isLongPress && !state.isTracking(event) && page()?.onKeyLongPress(keyCode, event) == true) {
            state.performedLongPress(event)
            return true
        }
        return page()?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean =
        !event.isCanceled && page()?.onKeyUp(keyCode, event) == true || super.onKeyUp(keyCode, event)

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean =
        page()?.onKeyLongPress(keyCode, event) == true || super.onKeyLongPress(keyCode, event)

    /**
     * BACK on a page: the page that lets it go on (true) names the page to go back to and its arguments
     * (getPageId, getExtras: live TV from the channel list and the EPG grid, the programme list's "last_page");
     * one that keeps it (false: a prompt shows) stays. With no page the screen closes.
     */
    @Deprecated("The pages take BACK through BackHandler")
    override fun onBackPressed() {
        val page = page() ?: return super.onBackPressed()
        if (page.onBackPressed()) {
            showPage(page.getPageId(), page.getExtras())
        }
    }

    /** The page showing now: the activity hands it the keys first. */
    private fun page(): BackHandler? = supportFragmentManager.findFragmentById(R.id.page_container) as? BackHandler

    /** The player view under the pages. */
    fun playerView(): View = binding.root.findViewById(R.id.video_layout)

    /** The player of this screen. */
    val player: MediaPlayerController
        get() = mediaPlayerController

    /** The player of this screen (MainActivityInitializer). */
    fun player(): MediaPlayerController = mediaPlayerController

    /** The player of this screen (MainActivityUpdateCoroutine). */
    fun currentPlayer(): MediaPlayerController = mediaPlayerController

    /** The player, whose media owner the start sets (MainActivityStartup). */
    val mainViewModel: MediaPlayerController
        get() = mediaPlayerController

    /** The TV utilities, which take this screen's player (MainActivityInitializer). */
    fun playbackControllerLazy(): Lazy<ChannelPlaybackController> = tvUtilsLazy

    /** The TV utilities (MainActivityUpdateCoroutine). */
    fun controllerLazy(): Lazy<ChannelPlaybackController> = tvUtilsLazy

    /** The API manager, whose current portal an error report names. */
    val portalApi: Lazy<ApiResolver>
        get() = apiResolverLazy

    /** Whether the screen is in front. */
    class ScreenState {
        var active: Boolean = false
    }

    companion object {
        /** Live TV full screen (a running or coming programme of a channel). */
        const val PAGE_LIVE = 2

        /** The EPG grid. */
        const val PAGE_EPG = 3

        /** The movies (VOD grid). */
        const val PAGE_MOVIES = 4

        /** The channel list. */
        const val PAGE_CHANNELS = 9

        /** One channel's programmes by date. */
        const val PAGE_PROGRAMS = 16

        /** Catch-up of an ended programme. */
        const val PAGE_CATCH_UP = 18

        /** The TV series (VOD grid). */
        const val PAGE_SERIES = 21

        private const val STATE_PAGE = "page"

        /** How many of these activities exist now. */
        @JvmField
        var instanceCount: Int = 0
    }
}
