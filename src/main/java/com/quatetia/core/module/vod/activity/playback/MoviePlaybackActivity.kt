/*
 * Runs full-screen video-on-demand playback of a movie or a series episode and turns
 * remote-control keys into player and info-bar actions. loadArguments reads the "args" parcel,
 * resolves the category and binds the movie before onStart uses args and currentMovie to open the
 * player. onStart also starts collecting the player's status stream into handlePlaybackState and
 * handlePlaybackError. Overlay screens (episode list, next episode, stream settings, stop
 * confirmation, favorites) return results through launchers registered in onCreate. Those results
 * feed back into onNewIntent, the player or the repositories. The info-bar state, the shared hide
 * timer and the job fields are the state that key handlers, callbacks and coroutines all read and
 * replace.
 */
package com.quatetia.core.module.vod.activity.playback

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import com.quatetia.core.module.vod.activity.playback.episodes.EpisodesOverlayContract
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext; import kotlinx.coroutines.rx3.asFlow; import kotlinx.coroutines.flow.filter
import unnamed.BaseActivity
import unnamed.Category
import unnamed.CategorySubtype
import unnamed.ChannelInfo
import unnamed.LoggerKt
import unnamed.DbCategory
import unnamed.Episode
import unnamed.EpisodeInfoWrapper
import unnamed.EpisodeMapper
import unnamed.HdmiPlugReceiver
import unnamed.IdSetParcel
import unnamed.InfoBarViewModel
import unnamed.InfoBarState
import unnamed.StatusHolder
import unnamed.KeyMapper
import unnamed.LaunchTarget
import unnamed.MediaPlayerController
import unnamed.MenuLauncher
import unnamed.MessageController
import unnamed.ErrorOption
import unnamed.MovieDataWrapper
import unnamed.InfoParcelable
import unnamed.ActivityMoviePlaybackBinding
import unnamed.NetworkUtils


import unnamed.AspectRatio

import unnamed.PlaybackInfo

import unnamed.PlaybackViewModel

import unnamed.PlayerLifecycleBinder
import unnamed.PlayerState
import unnamed.PortalRepository

import unnamed.ScreenStateMonitor
import unnamed.ApiResolver
import unnamed.SettingsRepository
import unnamed.ContentType4
import unnamed.StreamSettingsArgs
import unnamed.ThemeColor
import unnamed.TrackDaoHolder
import unnamed.TrackToPlay; import unnamed.open
import unnamed.VodFavoriteUtils
import unnamed.allowDrawBehindStatusBars

class MoviePlaybackActivity : BaseActivity() {

    companion object {
        /**
         * Delay before the info bar hides after Play; the other hide timers use a literal 5000 ms,
         * which is the same length.
         */
        private val HIDE_DELAY = 5.seconds
        const val INITIAL_FLAG = 0
    }

    @Inject lateinit var sessionHolder: ApiResolver
    @Inject lateinit var player: MediaPlayerController
    @Inject lateinit var messageController: MessageController
    @Inject lateinit var trackRepository: TrackDaoHolder
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var themeManager: unnamed.ThemeManager
    @Inject lateinit var crashReporter: LoggerKt
    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var screenControl: ScreenStateMonitor
    @Inject lateinit var api: unnamed.SettingsRepository
    @Inject lateinit var movieRepository: unnamed.MovieRepository
    @Inject lateinit var categoryRepository: unnamed.CategoryRepository
    @Inject lateinit var vodFavoriteUtils: VodFavoriteUtils
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var portalRepository: PortalRepository

    /**
     * All launchers are registered in onCreate because the Activity Result API only allows
     * registration before the activity is started.
     */
    private lateinit var episodeListLauncher: ActivityResultLauncher<Any?>
    private lateinit var streamSettingsLauncher: ActivityResultLauncher<Any?>
    /**
     * Launches the next-episode overlay at end of file; its result intent is routed through
     * onNewIntent.
     */
    lateinit var optionsLauncher: ActivityResultLauncher<Any?>
    private lateinit var stopPlaybackDialogWindowLauncher: ActivityResultLauncher<Any?>
    private lateinit var toggleFavoriteLauncher: ActivityResultLauncher<Any?>
    private lateinit var settingsLauncher: ActivityResultLauncher<Any?>

    /**
     * Info-bar visibility state (VISIBLE, HIDDEN or SEEKING), shared with the bound info-bar view.
     */
    private val infoBarState = InfoBarViewModel()
    /**
     * Holds at most one pending auto-hide timer; set() disposes the previous one, so every new
     * timer restarts the five-second countdown.
     */
    private val hideDisposable: SerialDisposable = SerialDisposable()
    /**
     * Disposed in onDestroy, which cancels any UI task scheduled by the custom key handler that
     * has not yet run.
     */
    private val disposables = CompositeDisposable()
    private val ids = IdSetParcel(HashSet())

    private var playbackJob: Job? = null
    private var statusJob: Job? = null
    private var reportJob: Job? = null
    /**
     * Pending auto-hide after Play; cancelled on pause so the bar stays up while paused.
     */
    private var dispatchJob: Job? = null

    private lateinit var hdmiEventListener: HdmiPlugReceiver
    private lateinit var binding: ActivityMoviePlaybackBinding
    private lateinit var playerController: PlaybackViewModel
    private lateinit var args: PlaybackInfo
    private lateinit var category: unnamed.DbCategory
    /**
     * Null until loadArguments runs; it is assigned even when the category lookup fails and the
     * screen finishes.
     */
    private var currentMovie: Episode? = null

    /**
     * When true, checkNextEpisode stops offering the next episode; public so code outside this
     * class can set it.
     */
    var recapSkipped: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for everything
        // below.
        dagger.android.AndroidInjection.inject(this)
        allowDrawBehindStatusBars(this)
        super.onCreate(savedInstanceState)

        // The theme must be set before setContentView, because only views inflated afterwards pick
        // it up; NOT_SET and DEFAULT share the base playback theme, and any other value throws.
        val theme = when (themeManager.getCurrentTheme()) {
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_VodTheme_Playback_DarkBlue
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_VodTheme_Playback_DarkRed
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_VodTheme_Playback_DarkPink
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_VodTheme_Playback_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_VodTheme_Playback_BlackAndWhite
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.ThemeQuateTia_VodTheme_Playback
            else -> throw IllegalStateException("Unexpected value: ${themeManager.getCurrentTheme()}")
        }
        setTheme(theme)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_movie_playback)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        // When the receiver fires, it makes the same call the play/pause button makes while
        // playing.
        hdmiEventListener = HdmiPlugReceiver(player) { player.setMediaSource(LaunchTarget.USER) }

        playerController = PlaybackViewModel(player)
        binding.controller = playerController
        binding.infoBar.setInfoBarState(infoBarState)
        binding.infoBar.setTracker(unnamed.PlaybackTimeState(lifecycle, player))
        // Toggles on the player's current state: PLAYING leads to setMediaSource(USER), and any
        // other state resumes with play2.
        binding.infoBar.playPauseButton.setOnClickListener {
            if (player.currentFormat == PlayerState.PLAYING) {
                player.setMediaSource(LaunchTarget.USER)
            } else {
                player.play2()
            }
        }
        // Only center or Enter drive seeking; a key-down starts the rewind and the matching key-up
        // stops it. Other keys return false so focus navigation still works.
        binding.infoBar.previousButton.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                return@setOnKeyListener false
            }
            playerController.rewind(event.action == KeyEvent.ACTION_DOWN)
            true
        }
        binding.infoBar.nextButton.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                return@setOnKeyListener false
            }
            playerController.fastForward(event.action == KeyEvent.ACTION_DOWN)
            true
        }
        // Hides the bar first so it does not sit over the settings screen.
        binding.infoBar.optionsButton.setOnClickListener {
            showInfoBar(false)
            openStreamSettings()
        }

        // Runs before the launchers are registered; it may already call finish() if no category is
        // found.
        loadArguments(intent)

        // The picked episode replaces the args through onNewIntent, which only rebinds, so
        // playback is then restarted explicitly.
        episodeListLauncher = registerForActivityResult(EpisodesOverlayContract()) { result ->
            result?.let { onNewIntent(episodeIntent(it as unnamed.EpisodeDataWrapper)); playCurrentMovie() }
        }
        optionsLauncher = registerForActivityResult(NextEpisodeOverlayContract()) { result ->
            result?.let { onNewIntent(it as Intent) }
        }
        // The returned stream settings are persisted on a background dispatcher by
        // applyPlayerSettings.
        streamSettingsLauncher = registerForActivityResult(unnamed.IntentContract(14)) { result -> (result as unnamed.StreamSettingsResult?)?.let { lifecycleScope.launch { applyPlayerSettings(it) } }
        }
        // Only an explicit true confirms; then the position is saved and the screen closes.
        stopPlaybackDialogWindowLauncher = registerForActivityResult(unnamed.IntentContract(13)) { confirmed ->
            if (confirmed == true) {
                lifecycleScope.launch { resetPlayback() }
            }
        }
        // Passes the returned aspect ratio straight to the player.
        settingsLauncher = registerForActivityResult(unnamed.IntentContract(14)) { aspectRatio ->
            (aspectRatio as unnamed.StreamSettingsResult?)?.let { player.setPlaybackCallback(it.aspectRatio) }
        }
        // Rebinds the current movie after the favorite screen returns, so the binding reflects the
        // new state.
        toggleFavoriteLauncher = registerForActivityResult(unnamed.IntentContract(8)) {
            currentMovie?.let { bindMovie(it) }
        }

        // Play/pause starts with focus, so the first center press toggles playback.
        binding.infoBar.playPauseButton.requestFocus()

        PlayerLifecycleBinder.bind(this, this, player)
    }

    /**
     * The HDMI receiver and screen receiver registered here are unregistered in onStop, so starts
     * and stops stay paired.
     */
    override fun onStart() {
        super.onStart()
        timber.log.Timber.Forest.d("Start player: %s", player)
        player.setFullscreen(this, true)
        player.setMediaItem(LaunchTarget.APP)
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.HDMI_PLUGGED")
        registerReceiver(hdmiEventListener, intentFilter)
        playerController.onStart()

        timber.log.Timber.Forest.d("Args: %s", args)
        // Does nothing when no movie is loaded; otherwise it opens the player with the saved
        // tracks and the resolved aspect ratio. The two child collectors then run in
        // lifecycleScope until the activity is destroyed.
        lifecycleScope.launch {
            val movie = currentMovie ?: return@launch
            player.open(sessionHolder.currentSession, args.infoWrapper, movie, getMovieTracks(movie), resolveAspectRatio(movie))
            // Every status goes to handlePlaybackState, which only acts on STOPPED.
            launch { (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<StatusHolder>).asFlow().collect { handlePlaybackState(it) } }
            // Only ERROR statuses reach the error handler.
            launch { (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<StatusHolder>).asFlow().filter { it.state == PlayerState.ERROR }.collect { handlePlaybackError(it) } }
            /* launch { player.settingsEvents.collect { applyPlayerSettings(it) } }: the settings come back from the stream settings screen (streamSettingsLauncher) */
        }

        screenControl.registerScreenReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        LoggerKt.logMessage("page_name", "vod playback")
    }

    /**
     * For a VOD track, this makes the same setMediaItem(APP) call that onStart makes.
     */
    override fun onStop() {
        super.onStop()
        screenControl.unregisterScreenReceiver(this)

        playerController.onStop()
        unregisterReceiver(hdmiEventListener)
        if (player.currentTrack?.type == unnamed.RequestType.VOD) {
            player.setMediaItem(LaunchTarget.APP)
        }
    }

    /**
     * Jobs and timers are cancelled before the disposables are cleared and the activity tears
     * down.
     */
    override fun onDestroy() {
        releaseJobs()
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Only reloads args and rebinds; opening the player is left to onStart or to the
     * episode-overlay callback.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadArguments(intent)
    }

    /**
     * Any key counts as activity for the screen monitor. Codes go through keyMapper first, so the
     * branches below see mapped codes, including the custom 999. Returning true consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        screenControl.lastUpdated = Instant.now()
        return when (keyMapper.map(keyCode, event)) {
            // A first Back only hides a visible bar; otherwise it asks for stop confirmation. Both
            // paths return false.
            KeyEvent.KEYCODE_BACK -> {
                if (infoBarState.isVisible()) {
                    showInfoBar(false)
                    return false
                }
                stopPlaybackDialogWindowLauncher.launch(null)
                false
            }

            // Toggles the bar and gives play/pause focus when the bar appears; the key still
            // reaches super.
            KeyEvent.KEYCODE_ENTER -> {
                val visible = infoBarState.isVisible()
                showInfoBar(!visible)
                if (!visible) {
                    requestPrimaryFocus()
                }
                super.onKeyDown(keyCode, event)
            }

            KeyEvent.KEYCODE_MENU -> {
                showInfoBar(false)
                // The menu target depends on whether the source categoryType is 3.
                MenuLauncher.open(this, if (args.infoWrapper.source.categoryType == 3) 21 else 4)
                true
            }

            KeyEvent.KEYCODE_INFO -> {
                var info = args.infoWrapper
                // For series, the wrapper gets currentMovie as its episode; check throws
                // IllegalStateException if currentMovie is not an episode.
                if (info is EpisodeInfoWrapper) {
                    val movie = currentMovie
                    check(movie is unnamed.EpisodeDataWrapper) {
                        "This is an episode wrapper, but movie type is not an episode"
                    }
                    info = EpisodeInfoWrapper(info.movieInfo, info.season, movie)
                }
                val intent = Intent(this, MovieInfoActivity::class.java)
                intent.putExtra("args", InfoParcelable(info, false, true))
                startActivity(intent)
                true
            }

            KeyEvent.KEYCODE_CAPTIONS, KeyEvent.KEYCODE_PROG_GREEN -> {
                showInfoBar(false)
                openStreamSettings()
                true
            }

            // custom key code produced by the key mapper
            999 -> {
                // Scheduled on the IO scheduler and then posted to the UI thread; kept in
                // disposables so onDestroy can cancel it.
                disposables.add(Schedulers.io().scheduleDirect { runOnUiThread { showInfoBar(true) } })
                true
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                showInfoBar(true)
                requestPrimaryFocus()
                // Pausing cancels the pending hide so the bar stays up. Resuming replaces any
                // earlier hide job with a new one that fires after HIDE_DELAY.
                if (player.currentFormat == PlayerState.PLAYING) {
                    dispatchJob?.cancel()
                    dispatchJob = null
                    player.setMediaSource(LaunchTarget.USER)
                } else {
                    player.play2()
                    val job = lifecycleScope.launch {
                        delay(HIDE_DELAY)
                        showInfoBar(false)
                    }
                    dispatchJob?.cancel()
                    dispatchJob = job
                }
                true
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                lifecycleScope.launch { resetPlayback() }
                true
            }

            // Restarts the hide timer, raises the state to SEEKING and starts rewinding; onKeyUp
            // stops it.
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                hideDisposable.set(
                    Single.timer(5000L, TimeUnit.MILLISECONDS)
                        .subscribe({ showInfoBar(false) }, { })
                )
                infoBarState.increaseTo(InfoBarState.SEEKING)
                if (infoBarState.isVisible()) {
                    binding.infoBar.previousButton.requestFocus()
                }
                playerController.rewind(true)
                true
            }

            // Mirror of rewind: focuses the next button and fast-forwards until key-up.
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                hideDisposable.set(
                    Single.timer(5000L, TimeUnit.MILLISECONDS)
                        .subscribe({ showInfoBar(false) }, { })
                )
                infoBarState.increaseTo(InfoBarState.SEEKING)
                if (infoBarState.isVisible()) {
                    binding.infoBar.nextButton.requestFocus()
                }
                playerController.fastForward(true)
                true
            }

            // Same resume-then-hide path as the play branch of play/pause, without showing the bar
            // first.
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                player.play2()
                val job = lifecycleScope.launch {
                    delay(HIDE_DELAY)
                    showInfoBar(false)
                }
                dispatchJob?.cancel()
                dispatchJob = job
                true
            }

            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                dispatchJob?.cancel()
                dispatchJob = null
                player.setMediaSource(LaunchTarget.USER)
                true
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                showInfoBar(true)
                requestPrimaryFocus()
                true
            }

            // With the bar visible, a series episode opens the episode overlay and a non-episode
            // only logs. With the bar hidden, the key just shows the bar.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (infoBarState.isVisible()) {
                    val info = args.infoWrapper
                    if (info is EpisodeInfoWrapper) {
                        val movie = currentMovie
                        if (movie is unnamed.EpisodeDataWrapper) {
                            showInfoBar(false)
                            episodeListLauncher.launch(
                                PlaybackEpisodesOverlayActivity.Args(info.movieInfo, info.season, movie)
                            )
                        } else {
                            timber.log.Timber.Forest.w("Not an episode: %s", movie)
                        }
                    }
                } else {
                    showInfoBar(true)
                    requestPrimaryFocus()
                }
                true
            }

            // Seeks only when the state is not VISIBLE, so a visible bar keeps the arrows for
            // focus moves; this branch still passes the key to super.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (infoBarState.not(InfoBarState.VISIBLE)) {
                    hideDisposable.set(
                        Single.timer(5000L, TimeUnit.MILLISECONDS)
                            .subscribe({ showInfoBar(false) }, { })
                    )
                    infoBarState.increaseTo(InfoBarState.SEEKING)
                    playerController.rewind(true)
                }
                super.onKeyDown(keyCode, event)
            }

            // Same seek rule as left, but a seek consumes the key and returns early.
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (infoBarState.not(InfoBarState.VISIBLE)) {
                    hideDisposable.set(
                        Single.timer(5000L, TimeUnit.MILLISECONDS)
                            .subscribe({ showInfoBar(false) }, { })
                    )
                    infoBarState.increaseTo(InfoBarState.SEEKING)
                    playerController.fastForward(true)
                    return true
                }
                super.onKeyDown(keyCode, event)
            }

            // Shows the bar and toggles the favorite; both the completion lambda and
            // toggleFavoriteLauncher rebind the movie.
            KeyEvent.KEYCODE_PROG_YELLOW -> {
                showInfoBar(true)
                requestPrimaryFocus()
                val movie = currentMovie
                if (movie != null) {
                    vodFavoriteUtils.toggleFavorite(
                        movie.toDbMovie().portalId,
                        movie.id,
                        movie.categoryType,
                        toggleFavoriteLauncher
                    ) { bindMovie(movie) }
                }
                true
            }

            // Consumed with no action, so super never sees it.
            KeyEvent.KEYCODE_PROG_BLUE -> true

            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Key-up ends the seek that onKeyDown started, for both the arrow keys and the media keys.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyMapper.map(keyCode, event)) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MEDIA_REWIND -> {
                playerController.rewind(false)
                true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                playerController.fastForward(false)
                true
            }

            else -> super.onKeyUp(keyCode, event)
        }
    }

    /**
     * require throws IllegalArgumentException when the "args" extra is missing. The category is
     * looked up in downloadDao first and then in the repository's ALL_ITEMS subtype. When both
     * miss, the screen finishes and category stays unassigned.
     */
    private fun loadArguments(intent: Intent) {
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", PlaybackInfo::class.java)
        require(args != null) { "Arguments not set" }

        this.args = args
        val playable = args.episode
        val movie = playable.toDbMovie()

        val loaded = database.downloadDao().findByCategoryId(movie.categoryType, movie.portalId, movie.categoryId)
            ?: categoryRepository.findCategory(
                movie.portalId,
                movie.categoryType,
                CategorySubtype.ALL_ITEMS
            )
        if (loaded == null) {
            timber.log.Timber.Forest.w("Category for movie: %s was not found", movie)
            finish()
        } else {
            category = loaded
            bindMovie(playable)
        }
        currentMovie = playable
    }

    /** The overlay's picked episode (its position kept or reset by the resume dialog) as this screen's args: the playing season's. */
    private fun episodeIntent(episode: unnamed.EpisodeDataWrapper): Intent {
        val info = args.infoWrapper as EpisodeInfoWrapper
        // Copies the current intent so other extras survive, and replaces only "args".
        return Intent(intent).putExtra("args", PlaybackInfo(EpisodeInfoWrapper(info.movieInfo, info.season, episode), 0, 0L))
    }

    /** The player given the current movie, as onStart gives it (the screen stays started under an overlay). */
    private fun playCurrentMovie() {
        lifecycleScope.launch { currentMovie?.let { player.open(sessionHolder.currentSession, args.infoWrapper, it, getMovieTracks(it), resolveAspectRatio(it)) } }
    }

    /**
     * A series binds its info, season and episode; anything else binds only the source. check
     * throws IllegalStateException when a series wrapper carries a non-episode.
     */
    private fun bindMovie(movie: Episode) {
        val info = this.args.infoWrapper
        if (info is EpisodeInfoWrapper) {
            check(movie is unnamed.EpisodeDataWrapper) {
                "Info wrapper is episode, but movie type is not: $movie"
            }
            binding.movie = unnamed.PlayingMovie(
                info.movieInfo,
                info.season,
                movie
            )
        } else {
            binding.movie = unnamed.PlayingMovie(info.source, null, null)
        }
    }

    /**
     * Showing the bar starts a five-second timer that calls back here with false. Hiding leaves
     * any pending timer in place, and when it fires it only sets HIDDEN again.
     */
    private fun showInfoBar(visible: Boolean) {
        infoBarState.setState(if (visible) InfoBarState.VISIBLE else InfoBarState.HIDDEN)
        if (visible) {
            val disposable = Single.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribe({ showInfoBar(false) }, { })
            hideDisposable.set(disposable)
        }
    }

    private fun openStreamSettings() {
        // Throws IllegalStateException with no current movie. categoryType 2 maps to VOD; any
        // other value, for example 3, maps to TV_SERIES.
        val movie = checkNotNull(currentMovie)
        timber.log.Timber.Forest.d("Stream settings for: %s", movie.id)
        streamSettingsLauncher.launch(
            StreamSettingsArgs(
                movie.id,
                if (movie.categoryType == 2) ContentType4.VOD else ContentType4.TV_SERIES
            )
        )
    }

    /**
     * Cancels every job and the hide timer; called from onDestroy, resetPlayback and the
     * end-of-file path.
     */
    private fun releaseJobs() {
        playbackJob?.cancel()
        playbackJob = null
        hideDisposable.set(null)
        reportJob?.cancel()
        reportJob = null
        dispatchJob?.cancel()
        dispatchJob = null
        toggleRecapJobs(false)
    }

    /**
     * Start launches two loops, each replacing its earlier job: a one-second next-episode check on
     * the main scope and a five-second position save on IO. Stop cancels only the check loop; the
     * save loop is cancelled in releaseJobs.
     */
    private fun toggleRecapJobs(start: Boolean) {
        if (start) {
            val statusJob = lifecycleScope.launch {
                while (isActive) {
                    checkNextEpisode()
                    delay(1000)
                }
            }

            this.statusJob?.cancel()
            this.statusJob = statusJob

            val recapJob = lifecycleScope.launch(Dispatchers.IO) {
                while (isActive) {
                    currentMovie?.let { movieRepository.savePosition(it, player.position.value) }
                    delay(5000)
                }
            }

            reportJob?.cancel()
            reportJob = recapJob
        } else {
            statusJob?.cancel()
            statusJob = null
        }
    }

    /**
     * The position is saved on IO before the jobs are cancelled and the screen closes on Main, so
     * the last position is stored even when no save loop is running.
     */
    private suspend fun resetPlayback() {
        withContext(Dispatchers.IO) {
            currentMovie?.let { movieRepository.savePosition(it, player.position.value) }
        }
        releaseJobs()
        withContext(Dispatchers.Main) {
            finish()
        }
    }

    private fun requestPrimaryFocus() {
        binding.infoBar.playPauseButton.requestFocus()
    }

    /**
     * Stored track choices for this movie become type-and-index pairs for the player.
     */
    private suspend fun getMovieTracks(movie: Episode): List<TrackToPlay> {
        return trackRepository.getTracks(movie.id)
            .map { TrackToPlay(it.type, it.index) }
    }

    /**
     * The movie's own ratio wins unless it is AUTO; then the portal's ratio is used, and AUTO
     * stays the result if the portal also has AUTO. Example: movie AUTO and portal 16:9 gives
     * 16:9.
     */
    private suspend fun resolveAspectRatio(movie: Episode): AspectRatio {
        val aspectRatio = movie.aspectRatio.takeIf { it != AspectRatio.AUTO }
        if (aspectRatio != null) {
            return aspectRatio
        }

        return portalRepository.getAspectRatio(movie.toDbMovie().portalId)
            .takeIf { it != AspectRatio.AUTO } ?: AspectRatio.AUTO
    }

    /**
     * Returns null when there is no current movie, no next episode, or the args are not a series
     * wrapper. The lookup uses the session's portal, the movie type, and the series id and episode
     * index.
     */
    private suspend fun findNextEpisode(): EpisodeInfoWrapper? {
        val movie = currentMovie ?: return null
        val dbMovie = movie.toDbMovie()
        val nextEpisode = movieRepository.findNextEpisode(
            sessionHolder.currentPortalId,
            movie.type,
            dbMovie.movieId,
            dbMovie.episodeIndex
        )

        if (nextEpisode != null) {
            val info = args.infoWrapper
            if (info is EpisodeInfoWrapper) {
                return EpisodeMapper.toEpisodeInfo(movieRepository, nextEpisode, info)
            }
        }

        return null
    }

    // Offers the next episode when less than 10 seconds of the current one remain.
    private suspend fun checkNextEpisode() {
        // Millisecond counts are wrapped as Instants, so EPOCH stands for zero; an unknown
        // duration of zero or less stops the check.
        val duration = Instant.ofEpochMilli(player.duration)
        if (duration <= Instant.EPOCH) {
            return
        }
        val position = player.position.value
        // Positions at zero or at or past the end are skipped.
        if (position <= Instant.EPOCH || position >= duration) {
            return
        }
        val remaining = duration.minusMillis(position.toEpochMilli())
        // Example: duration 600000 and position 592000 leave 8000 ms, under 10000, so the next
        // episode is looked up. At 580000, 20000 ms remain and nothing happens.
        if (remaining.toEpochMilli() >= 10000L || recapSkipped) {
            return
        }
        val nextEpisode = findNextEpisode() ?: return
        // The offer is launched on Main because it shows UI.
        lifecycleScope.launch(Dispatchers.Main) {
            NextEpisodeLauncher(this@MoviePlaybackActivity, nextEpisode, remaining).invoke(this)
        }
    }

    /**
     * Stops the next-episode loop and toasts the mapped error message. The screen closes only
     * while a network connection exists; offline, it stays open.
     */
    private suspend fun handlePlaybackError(event: StatusHolder) {
        toggleRecapJobs(false)
        val messageRes = messageController.getMessageRes(
            event.error,
            EnumSet.noneOf(ErrorOption::class.java)
        )
        withContext(Dispatchers.Main) {
            Toast.makeText(this@MoviePlaybackActivity, messageRes, Toast.LENGTH_LONG).show()
        }

        if (NetworkUtils.isConnected(NetworkUtils.getConnectivity(this))) {
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Acts only on STOPPED. End of file releases the jobs and stops the player, then either offers
     * the next episode through the overlay or finishes. An APP reason is ignored, since onStart
     * and onStop themselves use APP, and any other reason saves and closes.
     */
    private suspend fun handlePlaybackState(event: StatusHolder) {
        if (event.state != PlayerState.STOPPED) {
            return
        }

        when (event.reason) {
            LaunchTarget.EOF -> {
                releaseJobs()
                player.stopPlayback()
                player.setMediaItem(LaunchTarget.USER)
                if (settingsRepository.isAutoplayEnabled()) {
                    val onNoNextEpisode = { finish() }
                    withContext(Dispatchers.IO) {
                        // The lookup runs on IO; the overlay launch or the finish happens back on
                        // Main.
                        val nextEpisode = findNextEpisode()
                        withContext(Dispatchers.Main) {
                            if (nextEpisode != null) {
                                optionsLauncher.launch(ActivityNextEpisodeOverlay.Args(nextEpisode, 0))
                            } else {
                                onNoNextEpisode()
                            }
                        }
                    }
                } else {
                    resetPlayback()
                }
            }

            LaunchTarget.APP -> return
            else -> resetPlayback()
        }
    }

    /**
     * Only persists the settings on IO; nothing here applies them to the running player.
     */
    private suspend fun applyPlayerSettings(event: unnamed.StreamSettingsResult) {
        withContext(Dispatchers.IO) {
            movieRepository.updatePlaybackSettings(event)
        }
    }
}
