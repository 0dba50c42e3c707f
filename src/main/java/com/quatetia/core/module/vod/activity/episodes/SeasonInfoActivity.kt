/*
 * Shows the seasons and episodes of one VOD item described by the SeasonArgs parcelable in the
 * launching intent. onCreate builds the season list and episode list, then loads external series
 * details once through the TMDB client and stores them in movieState, after which setMovieState
 * posts an update task to the UI thread. fetchEpisodeDetails loads per-season details when series
 * details exist and hands the outcome to a selection consumer, while createEpisodeModel merges
 * cached season details into each episode's model. loadEpisodes collects paged episodes into the
 * list on the IO dispatcher, and every subscription is held in a CompositeDisposable released in
 * onDestroy.
 */
package com.quatetia.core.module.vod.activity.episodes

import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import com.quatetia.core.module.vod.views.DownloadMovieButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.function.UnaryOperator
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.ActionConsumer
import unnamed.DispatchFunction
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.BuzzRemoteKeyMapper
import unnamed.CallbackDispatcher2

import unnamed.MediaSection
import unnamed.DownloadManager
import unnamed.EpisodeData
import unnamed.episodeListPagingCollector
import unnamed.EpisodeInfoWrapper
import unnamed.ExternalSeason
import unnamed.FunctionDispatcher
import unnamed.IntentContract
import unnamed.KeyMapper
import unnamed.LauncherHelpers
import unnamed.SeriesLoadState


import unnamed.MovieInfo
import unnamed.MovieRepository
import unnamed.StreamSourceType
import unnamed.PortalApiTypeProperty
import unnamed.ResultCallbackAdapter
import unnamed.ResumePositionSupplier
import unnamed.ScreenContract
import unnamed.SeasonModel
import unnamed.SeasonArgs
import unnamed.SeasonDetails
import unnamed.SeasonDetailsConsumer
import unnamed.SeasonDetailsErrorConsumer
import unnamed.SeasonEpisodeClickListener
import unnamed.HeaderModel
import unnamed.SeasonInfoConsumer
import unnamed.ActivitySeasonInfoBinding
import unnamed.SeasonInfoListener
import unnamed.SeasonInfoUpdateTask
import unnamed.WrappedIdProvider
import unnamed.SeasonSelectionConsumer
import unnamed.SeasonDataWrapper
import unnamed.SeriesDetails
import unnamed.SortOption
import unnamed.ActivitySortArguments
import unnamed.ThemeColor
import unnamed.ThemeManager
import unnamed.UxClickData
import unnamed.VodFavoriteUtils

class SeasonInfoActivity : BaseActivity() {

    lateinit var binding: ActivitySeasonInfoBinding

    lateinit var episodeList: ModernEpisodeList

    lateinit var args: SeasonArgs

    /**
     * Season currently shown; stays null when the intent carries no seasons, and
     * createEpisodeModel then builds models with no season.
     */
    var selectedEpisode: SeasonModel? = null

    /**
     * Starts as ascending with no sort field and is what the sort screen receives when the sort
     * key is pressed.
     */
    var sortOrder: SortOption = LauncherHelpers.sortAscending(unnamed.SortField.UNSORTED); @JvmField var pendingJob: androidx.lifecycle.LiveData<*>? = null

    /**
     * Makes loadEpisodes move focus to the episode list only after the first load, not after later
     * reloads.
     */
    var needsFocus = true

    @Inject
    lateinit var api: unnamed.ApiResolver

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var tmdbProvider: unnamed.TmdbApiClient

    @Inject
    lateinit var vodUtilsLazy: dagger.Lazy<*>

    @Inject
    lateinit var downloadUtilsLazy: dagger.Lazy<*>

    @Inject
    lateinit var downloadRepositoryLazy: dagger.Lazy<*>

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var movieRepository: MovieRepository

    @Inject
    lateinit var vodFavoriteUtils: VodFavoriteUtils

    @Inject
    lateinit var downloadManager: DownloadManager

    /**
     * Holds the series-details and season-details subscriptions so onDestroy can cancel them
     * together.
     */
    val disposables = CompositeDisposable()

    val detailDisposables = CompositeDisposable()

    /**
     * Starts as NOT_SET with no data; setMovieState replaces it with LOADED or ERROR, and only a
     * non-null data value enables the TMDB branches below.
     */
    var movieState = UxClickData(null, SeriesLoadState.NOT_SET)

    // Season details keyed by season number
    val episodeCache = SparseArray<SeasonDetails>()

    /**
     * True only when the current session's source type is in providerTypes and the watchable's
     * type is in seriesTypes.
     */
    var isSeriesContent = false

    // Launchers
    lateinit var sortEpisodesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var detailLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var pickerLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies
        dagger.android.AndroidInjection.inject(this)

        // The non-null assertion throws if the intent has no "args" extra, so callers must always
        // supply one.
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", SeasonArgs::class.java)!! as SeasonArgs

        val seasons = args.seasons
        // selectedIndex must be a valid index into seasons whenever the list is non-empty, or this
        // throws IndexOutOfBoundsException.
        val currentSeason = if (seasons.isEmpty()) null else seasons[args.selectedIndex]
        selectedEpisode = currentSeason?.let { SeasonModel(it) }

        // Adjust theme based on settings
        val themeRes = when (themeManager.themeColor) {
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_VodTheme_AppCompat_Dark_Blue
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_VodTheme_AppCompat_Dark_Red
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_VodTheme_AppCompat_Dark_Pink
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_VodTheme_AppCompat_Dark_Green
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_VodTheme_AppCompat_BlackAndWhite
            else -> R.style.ThemeQuateTia_VodTheme_AppCompat_Default
        }
        // Set before super.onCreate and before the layout is inflated so the chosen style applies
        // to every view.
        setTheme(themeRes)

        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_season_info) as ActivitySeasonInfoBinding

        // Setup window
        getWindow().setLayout(-1, -1)

        // Determine if series content
        val portalApi = (api as unnamed.ApiResolver).currentSessionOptional
            .map({ FunctionDispatcher(16).invoke(it) })
            .map({ PortalApiTypeProperty.INSTANCE.get(it) })
            .orElse(StreamSourceType.STUB) as StreamSourceType
        // Without a session the type falls back to STUB, which is not in providerTypes, so
        // isSeriesContent stays false.
        isSeriesContent = if (providerTypes.contains(portalApi)) {
            seriesTypes.contains(args.watchable.type)
        } else {
            false
        }

        val categoryType = getCategoryType2()
        val itemName = args.item.name
        binding.overlay.setHeader(HeaderModel(itemName, categoryType, 4, false))

        // Setup Season List
        val seasonList = binding.seasonList
        seasonList.keyMapper = keyMapper
        seasonList.setOnItemSelected(SeasonInfoConsumer(this, 0))

        // Setup Episode List
        episodeList = binding.episodeList
        episodeList.keyMapper = keyMapper
        episodeList.setOnItemSelected(SeasonInfoConsumer(this, 1))
        episodeList.setOnItemClicked(java.util.function.Consumer<Any?> { CallbackDispatcher2(this, 6).invoke(it) })
        episodeList.onItemsInsertedListener = SeasonInfoUpdateTask(this, 1)

        // Fill the season list and select the initial season
        val wrappers = args.seasons
        // Same index rule as above; with no seasons the list is empty and selection falls back to
        // id 0.
        val initialSeason = if (wrappers.isEmpty()) null else wrappers[args.selectedIndex]
        val selectedId = initialSeason?.id ?: 0L
        seasonList.items = wrappers.map { WrappedIdProvider(it) }.toMutableList()
        seasonList.selectById(selectedId)
        seasonList.scrollToSelected()
        // Refresh runs after selection and scrolling so the list redraws with the initial season
        // marked.
        seasonList.refresh()

        // Setup Clicks
        binding.infoLayout.setOnClickListener(SeasonEpisodeClickListener(this, 0))
        binding.extraLayout.setOnClickListener(SeasonEpisodeClickListener(this, 1))
        binding.footerLayout.setOnClickListener(SeasonEpisodeClickListener(this, 2))
        binding.episodesLayout.setOnClickListener(SeasonEpisodeClickListener(this, 3))

        // Load Backdrop
        val externalMovie = args.item.source.externalMovie
        if (externalMovie != null) {
            binding.backdropImage.setImageURI(externalMovie.backdropImage)
        }

        // Setup download button
        val downloadBtn: DownloadMovieButton = binding.downloadButton
        downloadBtn.repositoryProvider = vodUtilsLazy
        downloadBtn.componentProvider = downloadUtilsLazy
        downloadBtn.downloadComponentProvider = downloadRepositoryLazy

        // Register Launchers
        sortEpisodesLauncher = registerForActivityResult(IntentContract(11), SeasonInfoListener(this, 0)) as androidx.activity.result.ActivityResultLauncher<Any?>

        detailLauncher = registerForActivityResult(ScreenContract(2), SeasonInfoListener(this, 1)) as androidx.activity.result.ActivityResultLauncher<Any?>

        pickerLauncher = registerForActivityResult(IntentContract(16), ResultCallbackAdapter(this, 11)) as androidx.activity.result.ActivityResultLauncher<Any?>

        // Hide the episodes layout for series content
        binding.episodesLayout.visibility = if (isSeriesContent) View.GONE else View.VISIBLE
        // Not focusable even when visible, so key navigation passes over this layout.
        binding.episodesLayout.isFocusable = false

        // Initialize details
        val externalMovieLoad = args.item.source.externalMovie
        // With no external movie the state becomes LOADED but with null data, which keeps every
        // later TMDB lookup switched off.
        if (externalMovieLoad != null) {
            val tmdb = tmdbProvider as unnamed.TmdbApiClient
            val movieId = externalMovieLoad.id
            val seriesFields = MediaSection.getDefaultSet()

            // No observeOn here; setMovieState reaches the UI thread through runOnUiThread
            // instead. A failure records ERROR with null data.
            val disposable = tmdb.seriesApi.fetchDetails(movieId, seriesFields).toSingle()
                .subscribe(
                    io.reactivex.rxjava3.functions.Consumer<SeriesDetails> { details -> setMovieState(details, true) },
                    io.reactivex.rxjava3.functions.Consumer<Throwable> { setMovieState(null, false) }
                )
            disposables.add(disposable)
        } else {
            setMovieState(null, true)
        }
    }

    override fun onDestroy() {
        // Disposing both containers stops pending callbacks from reaching the activity after it is
        // destroyed.
        disposables.dispose()
        detailDisposables.dispose()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The raw key event goes through the remote key mapper first, so the check below compares
        // the mapped code, not keyCode.
        val mappedKey = (keyMapper as BuzzRemoteKeyMapper).mapKeyCode(event.keyCode, event)

        // The mapped sort key opens the episode sorting screen
        if (mappedKey == 184) {
            // For series content the key is still consumed by returning true, but no sort screen
            // opens.
            if (!isSeriesContent) {
                val launcher = sortEpisodesLauncher
                val categoryType = getCategoryType2()
                val order = sortOrder
                val watchable = args.watchable.toDbMovie() as unnamed.DbEpisodeFields
                val movieId = watchable.movieId

                // Launch sorting activity
                launcher.launch(ActivitySortArguments(-1L, categoryType, order, watchable.movieType))
            }
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Suspends while the paging collector feeds episodeList on the IO dispatcher, then requests
     * focus once back in the caller's context.
     */
    suspend fun loadEpisodes(
        payload: unnamed.Watchable,
        holder: androidx.paging.PagingData<unnamed.ModernEpisodeModel>,
        listener: UnaryOperator<unnamed.ModernEpisodeModel>
    ) {
        val list = episodeList
        val resumePositionSupplier = ResumePositionSupplier(this, payload)
        withContext(
            kotlinx.coroutines.Dispatchers.IO,
            { episodeListPagingCollector(list, -1, holder, lifecycle, listener, resumePositionSupplier) }
        )

        if (needsFocus) {
            binding.episodeList.requestFocus()
            needsFocus = false
        }
    }

    /**
     * Builds the model for one episode: item source, the selected season (with external season
     * data when available), and the episode. The external part needs both loaded series details
     * and an episodeCache entry for the season number.
     */
    fun createEpisodeModel(ti: EpisodeData): EpisodeInfoWrapper {
        val source = args.item.source
        var externalSeason: ExternalSeason? = null
        var season: SeasonDataWrapper? = null

        val selected = selectedEpisode
        if (selected != null) {
            val seasonContent = selected.data
            val number = seasonContent.number

            if (movieState.data != null) {
                val episodeData = episodeCache[number]
                if (episodeData != null) {
                    val provider = tmdbProvider
                    val seriesDetails = movieState.data!! as SeriesDetails
                    val tmdb = provider as unnamed.TmdbApiClient

                    // Logic for cover image
                    var coverUrl = tmdb.resolveUrl("w500", episodeData.posterPath)

                    if (coverUrl == null) {
                        val tmdbImages = seriesDetails.images
                        if (tmdbImages != null) {
                            val posters = tmdbImages.posters
                            if (posters != null) {
                                val poster = posters.firstOrNull() as unnamed.ImageItem?
                                if (poster != null) {
                                    val path = poster.filePath
                                    if (path != null) {
                                        coverUrl = tmdb.resolveUrl("w500", path)
                                    }
                                }
                            }
                        }
                    }

                    // Backdrop comes from the series, not the season, and uses the smaller w300
                    // size.
                    val backdrop = tmdb.resolveUrl("w300", seriesDetails.backdropPath)
                    val genreNames = seriesDetails.genreNames as List<String>
                    // Each entry of episodeData.episodes is converted with the TMDB client so its
                    // image paths can be resolved.
                    val convertedCast = episodeData.episodes.map { personData ->
                        personData.toEpisode(provider as unnamed.TmdbApiClient)
                    }

                    externalSeason = ExternalSeason(
                        episodeData.id,
                        episodeData.name,
                        episodeData.seasonNumber,
                        episodeData.overview,
                        episodeData.airDate,
                        coverUrl,
                        backdrop,
                        genreNames,
                        convertedCast
                    )
                }
            }
            // Runs even when externalSeason is null, so the season is still wrapped, just without
            // external data.
            season = SeasonDataWrapper.copyWithExternalSeason(seasonContent, externalSeason)
        }

        return EpisodeInfoWrapper(
            source,
            season,
            ti.episode
        )
    }

    /**
     * With no season it dispatches an action built from the watchable's database form on the
     * current session, doing nothing when no session exists. With a season it either fetches that
     * season's details or reports null straight away.
     */
    fun fetchEpisodeDetails(season: SeasonModel?) {
        if (season == null) {
            val movie = args.watchable.toDbMovie()
            val sessionOptional = (api as unnamed.ApiResolver).currentSessionOptional
            val action = DispatchFunction(3, this, movie, null)
            sessionOptional.ifPresent(ActionConsumer(22, action))
        } else {
            val number = season.data.number

            val actionConsumer = SeasonSelectionConsumer(2, this, season)

            // Needs loaded series details and a non-negative season number; for example number -1
            // skips the request and the consumer receives null synchronously.
            if (movieState.data != null && number >= 0) {
                val tmdb = tmdbProvider as unnamed.TmdbApiClient
                val seriesDetails = movieState.data!! as SeriesDetails

                val disposable = tmdb.seriesApi
                    .fetchSeason(number, seriesDetails.seriesId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .toSingle()
                    .subscribe(
                        SeasonDetailsConsumer(this, number, actionConsumer),
                        SeasonDetailsErrorConsumer(number, actionConsumer)
                    )
                // Added to disposables so a season request still running is cancelled in
                // onDestroy.
                disposables.add(disposable)
            } else {
                actionConsumer.accept(null)
            }
        }
    }

    fun getCategoryType2(): Int {
        return args.watchable.categoryType
    }

    /**
     * loaded=true gives LOADED even when details is null, as onCreate does when there is no
     * external movie.
     */
    fun setMovieState(details: SeriesDetails?, loaded: Boolean) {
        val state = if (loaded) SeriesLoadState.LOADED else SeriesLoadState.ERROR
        movieState = UxClickData(details, state)

        // The update task is posted to the UI thread because this can be called from the RxJava
        // callback thread.
        runOnUiThread(SeasonInfoUpdateTask(this, 0))
    }

    companion object {
        /**
         * Source types whose sessions can mark content as series; any other type forces
         * isSeriesContent to false.
         */
        @JvmField val providerTypes: Set<StreamSourceType> = setOf(
            StreamSourceType.STALKER,
            StreamSourceType.XTREAM_CODES
        )

        /**
         * Watchable type values that count as series once the source type is in providerTypes.
         */
        private val seriesTypes: Set<Int> = setOf(64, 65)
    }
}
