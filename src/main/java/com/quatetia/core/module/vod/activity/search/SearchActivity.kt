/*
 * Runs a TV search screen. Text arrives from an on-screen keyboard, from remote keys or from a
 * prefilled actor name, and the input's text watcher passes it to the search view model. Each
 * request the view model emits becomes paged results shown in a grid. The arguments come from the
 * launching intent and must be read before the view model is built. Every load first needs the
 * current API session, and selecting a result hands it to the playback manager.
 */
package com.quatetia.core.module.vod.activity.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResolver
import unnamed.AppConfiguration
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CategoryRepository
import unnamed.ChannelRepository
import unnamed.ChannelSelector
import unnamed.ContentFilter; import unnamed.setFilter; import unnamed.ensureSessionMain; import unnamed.handleNotConnected
import unnamed.ContentType

import unnamed.KeyMapper
import unnamed.KeyboardLayout
import unnamed.LanguageSelection
import unnamed.LoggerKt
import unnamed.MediaItem3
import unnamed.MoviePlaybackManager
import unnamed.MovieRepository
import unnamed.MovieResult
import unnamed.MovieSearchResult
import unnamed.NotConnectedException
import unnamed.PlaybackSource
import unnamed.ApiServer
import unnamed.ScreenStateMonitor
import unnamed.SearchActivityRef
import unnamed.SearchScreenBinding
import unnamed.SearchRequest
import unnamed.SearchResultsAdapter
import unnamed.SearchTargetRef
import unnamed.SearchTypeViewModel
import unnamed.Watchable
import unnamed.MovieDataWrapper
import unnamed.DeviceHelper

@Suppress("TooManyFunctions", "StatementWrapping")
class SearchActivity : BaseActivity(), SearchTargetRef, SearchActivityRef {

    private lateinit var binding: SearchScreenBinding
    private lateinit var gridAdapter: SearchResultsAdapter
    internal lateinit var args: MediaItem3
    /**
     * Holds the coroutine that collects the paging flow for the latest request. It is cancelled
     * and replaced on each load, so only one query's pages reach the adapter.
     */
    private var searchJob: Job? = null

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var appDatabase: AppDatabase


    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var channelSelector: ChannelSelector

    @Inject
    lateinit var tmdbProviderLazy: dagger.Lazy<*>

    @Inject
    lateinit var movieRepository: MovieRepository

    @Inject
    lateinit var lazyProvider1: dagger.Lazy<*>

    @Inject
    lateinit var lazyProvider2: dagger.Lazy<*>

    @Inject
    lateinit var crashReporter: LoggerKt

    @Inject
    lateinit var screenControl: ScreenStateMonitor

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var vodUtilsLazy: dagger.Lazy<*>

    @Inject
    lateinit var movieInfoLoader: dagger.Lazy<*>
    private lateinit var searchModel: SearchTypeViewModel
    /**
     * Assigned in onCreate. An activity started through it that returns RESULT_OK makes this
     * screen return the same data and finish.
     */
    var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Does not wait for a session. When none exists it runs ensureSessionMain on the main thread
     * and returns null, so callers give up for this round.
     */
    public suspend fun getSessionMain(): ApiServer? {
        val existingSession = api.currentSession
        if (existingSession != null) return existingSession
        withContext(Dispatchers.Main) { ensureSessionMain() }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: themeManager and the other @Inject fields are lateinit and
        // throw if read before this.
        dagger.android.AndroidInjection.inject(this)
        val themeType = themeManager.theme
        // The theme is set before super.onCreate and setContentView so the inflated layout takes
        // the chosen style. Any theme not listed gets the default search style.
        setTheme(
            when (themeType) {
                unnamed.ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_VodTheme_Search_BlackAndWhite
                unnamed.ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_VodTheme_Search_Dark_Blue
                unnamed.ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_VodTheme_Search_Dark_Green
                unnamed.ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_VodTheme_Search_Dark_Pink
                unnamed.ThemeColor.DARK_RED -> R.style.ThemeQuateTia_VodTheme_Search_Dark_Red
                else -> R.style.ThemeQuateTia_VodTheme_Search_Default
            }
        )
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(
            this, R.layout
                .activity_search
        )
        // This must follow setContentView, because an unnamed.MediaItem3.ActorItem argument writes its name into the
        // search input. The text watcher is attached later, so this initial text does not pass
        // through the query flow.
        readArgs()
        // Needs args from readArgs above. The type code and type set the initial search type, and
        // later type changes call onSearchTypeChanged.
        searchModel = SearchTypeViewModel(args.typeCode, args.type, ::onSearchTypeChanged)
        binding.model = searchModel
        val keyboardLayout = LanguageSelection(unnamed.KeyboardLayoutId.ENGLISH)
        binding.keyboardLayout = keyboardLayout

        // Keeps up to 40 off-screen result views cached, so they can be reattached without
        // rebinding.
        binding.searchResults.setItemViewCacheSize(40)
        gridAdapter = SearchResultsAdapter(this@SearchActivity, searchModel)
        gridAdapter.keyListener = this
        gridAdapter.focusListener = this
        /* another version's favourite-count listener (this adapter's addListener is paging's load-state listener, and nothing in this version reports a result's favourite count): gridAdapter.addListener(::updateFavorite) */
        gridAdapter.selectionHandler = ::openVod
        binding.searchResults.adapter = gridAdapter
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Only RESULT_OK forwards the returned data and closes search. Other result codes
                // leave the screen open.
                setResult(RESULT_OK, it.data)
                finish()
            }
        }
        val searchInput = binding.searchInput
        // Each key press appends its character at the end of the input, which then fires the text
        // watcher below.
        binding.keyboard.onKeyPress = unnamed.KeyPressCallback { character -> searchInput.append(character) }
        // One listener shared by all views of the keyboard's first column
        val firstColumnKeyListener = View.OnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT &&
                event.action == KeyEvent.ACTION_DOWN &&
                binding.searchResults.requestFocus()
        }
        // Pressing left on a first-column key moves focus to the results grid. The listener
        // returns true only when that focus request succeeds; otherwise the key goes on to default
        // handling.
        binding.keyboard.firstColumnViews.forEach { it.setOnKeyListener(firstColumnKeyListener) }
        binding.clearButton.setOnClickListener {
            searchInput.text.clear()
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        lifecycleScope.launch {
            // collectLatest cancels a loadSearchResults that is still running when a newer request
            // arrives.
            searchModel.searchRequests.collectLatest { loadSearchResults(it) }
        }
        // Emits the search input text on every change
        val queryChanges = callbackFlow {
            // trySend is used because the watcher is a plain, non-suspending callback. A null
            // Editable is sent as an empty query.
            val watcher = binding.searchInput.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
            // Removes the watcher when collection is cancelled, which happens when lifecycleScope
            // ends with the activity.
            awaitClose { binding.searchInput.removeTextChangedListener(watcher) }
        }
        lifecycleScope.launch {
            // A plain collect handles each text change in turn, so keystrokes reach the view model
            // in order.
            queryChanges.collect { runSearch(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every key press records the current time on the screen monitor, whether or not this
        // method handles the key.
        screenControl.lastUpdated = Instant.now()
        // Matching uses the mapped key code, but unmatched keys go to super with the original
        // code.
        return when (keyMapper.mapKeyCode(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> {
                // The value passed depends only on whether the type code is 3, the code that
                // syncSearchType maps to TV_SERIES.
                DeviceHelper.launchMainActivity(this, appConfiguration, if (args.typeCode == 3) 21
                    else 4)
                true
            }

            // Blue is consumed with no action, so it never reaches super.
            KeyEvent.KEYCODE_PROG_BLUE -> true

            KeyEvent.KEYCODE_PROG_RED -> {
                deleteLastChar()
                true
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                binding.searchInput.append(" ")
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readArgs()
    }

    override fun onResume() {
        super.onResume()
        with(crashReporter) {
            // Records the page name and the arguments' string form on every resume.
            LoggerKt.logMessage("page_name", "vod search")
            LoggerKt.logMessage("args", args.toString())
        }
        lifecycleScope.launch {
            // The content filter is applied only when a session already exists.
            if (getSessionMain() != null) syncSearchType()
        }
    }

    private fun readArgs() {
        @Suppress("DEPRECATION")
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", MediaItem3::class.java)
            ?: error("Arguments not set")
        // An actor argument prefills the input with the actor's name. When this runs from
        // onNewIntent the watcher is already attached, so that text starts a search.
        if (args is unnamed.MediaItem3.ActorItem) {
            binding.searchInput.setText(((args as unnamed.MediaItem3.ActorItem).name))
        }
    }

    private fun deleteLastChar() {
        with(binding.searchInput) {
            val pos = this.text.length
            // Always removes the last character, whatever the cursor position. It does nothing on
            // an empty input; "abc" has length 3, so range 2 to 3 is deleted, leaving "ab".
            if (pos > 0) {
                text.delete(pos - 1, pos)
            }
        }
    }

    /**
     * The new type is not read; the filter is rebuilt from args.typeCode.
     */
    private fun onSearchTypeChanged(type: unnamed.ContentType2) {
        syncSearchType()
    }

    private fun syncSearchType() {
        // Without a session there is nothing to filter, so the call does nothing.
        val session = api.currentSession ?: return

        // Maps the screen's type code to a content type; for example, 2 gives VOD. Any code
        // outside 1 to 4 throws IllegalArgumentException.
        val tv: ContentFilter = when (args.typeCode) {
            1 -> ContentFilter(ContentType.LIVE_TV)
            2 -> ContentFilter(ContentType.VOD)
            3 -> ContentFilter(ContentType.TV_SERIES)
            4 -> ContentFilter(ContentType.RADIO)
            else -> throw IllegalArgumentException("Type ${args.typeCode} not supported")
        }
        session.setFilter(tv)
    }

    private suspend fun runSearch(query: String) {
        // searchModel.search runs on the main thread. Its requests come back to loadSearchResults
        // through searchRequests.
        withContext(Dispatchers.Main) {
            searchModel.search(query)
        }
    }

    private suspend fun loadSearchResults(data: SearchRequest) {
        val optionalSession = getSessionMain() ?: return
        // Only the second part of the loader's result, the paging flow, is used.
        val (_, results) = try {
            unnamed.SearchPagingLoader.load(
                this,
                channelRepository,
                movieRepository,
                optionalSession,
                data,
                movieInfoLoader,
                tmdbProviderLazy
            )
        } catch (error: NotConnectedException) {
            // A connection failure is handled on the main thread and the method returns, leaving
            // the grid as it was.
            withContext(Dispatchers.Main) {
                handleNotConnected(connectionError = error)
            }
            return
        }
        // Empties the grid first so the previous query's results are not shown while the new ones
        // load.
        gridAdapter.differ.submitData(PagingData.empty())
        // The previous collection must be cancelled, or two paging flows would keep submitting to
        // the same differ.
        searchJob?.cancel()
        // Launched in lifecycleScope rather than the calling coroutine, so collection outlives
        // this call and lasts until the next request or the activity's end.
        searchJob = lifecycleScope.launch {
            results.collectLatest { gridAdapter.differ.submitData(it) }
        }
    }

    private fun updateFavorite(
        movieId: Long,
        favoritesCount: Int,
    ) {
        // Searches the adapter's current snapshot for the first loaded item with this id. Null
        // placeholders are skipped, and no match means no change.
        gridAdapter.differ.snapshot().find { it != null && it.id == movieId }
            ?.let {
                // Any positive count marks the item as a favourite: 0 gives false, 2 gives true.
                // Types other than the two result classes are left unchanged.
                val isFavorite = favoritesCount > 0
                when (it) {
                    is MovieResult -> it.isFavorite = isFavorite
                    is MovieSearchResult -> {
                        it.favorite = isFavorite
                    }

                    else -> kotlin.Unit
                }
            }
    }

    /**
     * Wraps the selected item with a null second value and passes it, with this activity, to the
     * lazily obtained playback manager. The cast throws ClassCastException if the provider yields
     * another type.
     */
    fun openVod(data: Watchable) {
        (vodUtilsLazy.get() as MoviePlaybackManager).checkCensorAndPlay(unnamed.MovieInfoWrapper(MovieDataWrapper(data, null)), this, true)
    }

}
