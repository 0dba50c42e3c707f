package com.quatetia.core.module.vod.activity.playback.episodes

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import buzzxr4000.tv.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import unnamed.ActivityLauncher
import unnamed.Api
import unnamed.ApiManager
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BindingHelper
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher4
import unnamed.ChannelSettings
import unnamed.DBMovie
import unnamed.DataSourceHolder
import unnamed.EpisodeDataWrapper
import unnamed.FlowSources
import unnamed.KeyMapper
import unnamed.LifecycleBinder
import unnamed.MiscUtils
import unnamed.MovieDataWrapper
import unnamed.MovieInfoFetcher
import unnamed.MovieInfoLoader
import unnamed.MovieRepository
import unnamed.PlaybackEpisodesBinding
import unnamed.ResultConsumer
import unnamed.RunnableJobHolder
import unnamed.ScreenContract
import unnamed.SeasonDataWrapper
import unnamed.SeasonEpisodeMapper
import unnamed.SeasonHeader
import unnamed.SortField
import unnamed.TmdbApiClient
import unnamed.TmdbQuery
import unnamed.getParcelableExtraCompat
import unnamed.overlayThemeResId
import unnamed.sortOptionOf

/**
 * Overlay listing a series' episodes during playback. The season details are fetched on each start
 * and dropped on stop.
 */
class PlaybackEpisodesOverlayActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ChannelSettings

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var tmdbProvider: DataSourceHolder

    @Inject
    lateinit var movieInfoLoader: MovieInfoLoader

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var movieRepository: MovieRepository

    lateinit var args: Args

    val startDisposable = SerialDisposable()

    var scopeHolder: RunnableJobHolder? = null

    lateinit var binding: PlaybackEpisodesBinding

    lateinit var nextEpisodeLauncher: ActivityLauncher<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate but before setContentView, so the layout still inflates
        // with the overlay theme.
        setTheme(themeManager.overlayThemeResId())

        binding = BindingHelper.setContentView(this, R.layout.activity_playback_episodes) as PlaybackEpisodesBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A missing "args" extra throws NullPointerException here.
        args = getParcelableExtraCompat(intent, "args", Args::class.java)!!

        val contract = ScreenContract(10)
        nextEpisodeLauncher = registerLauncher(CallbackDispatcher(this, 15), contract)

        binding.episodeList.setOnItemClicked(::onEpisodeClicked)

        val current = args
        val tmdbSeason = current.tmdbItem
        // The season item is preferred when tmdbItem is present, otherwise movie.movie is used.
        // Either must be a DBMovie, or the cast below throws.
        val seriesItem = tmdbSeason?.toDbMovie() ?: current.movie.movie

        binding.episodeList.setKeyMapper(keyMapper)
        binding.episodeList.seasonData = SeasonHeader(
            number = -1,
            seasonName = (seriesItem as DBMovie).name,
            seriesName = args.movie.name,
        )

        // Needs a logged-in user: null userDetails throws here, and api must be an ApiManager.
        val session = (api as ApiManager).userDetails!!
        val movieArgs = args
        // This uses the same choice as seriesItem above: the season first, then the movie.
        val dbMovie = (movieArgs.tmdbItem?.toDbMovie() ?: movieArgs.movie.movie) as DBMovie
        val model = MiscUtils.createEpisodesViewModel(
            activity = this,
            movieRepository = movieRepository,
            session = session,
            movie = dbMovie,
            sortOption = sortOptionOf(SortField.UNSORTED))

        // Kept so onStop can detach it; onStop assumes onCreate has set it.
        scopeHolder = LifecycleBinder.bind(FlowSources.from(model.state.source), lifecycle)
    }

    override fun onStart() {
        super.onStart()

        val episodeNumber = args.tmdbItem?.number ?: -1

        val onResult = CallbackDispatcher4(this, 13)

        val bin = (movieInfoLoader as MovieInfoFetcher).buildSearchParamsFromWrapper(args.movie)
        val tmdbClient = tmdbProvider as TmdbApiClient
        val query = TmdbQuery(bin.tmdbId, bin.title, bin.language, bin.year)
        // One season fetch per onStart. Results and errors both go to the same dispatcher, told
        // apart by 2 and 3.
        val disposable = tmdbClient.service.fetch(query)
            .q(SeasonEpisodeMapper(episodeNumber, 10, this))
            .v(AndroidSchedulers.mainThread())
            .J()
            .subscribe(
                ResultConsumer(onResult, 2),
                ResultConsumer(onResult, 3))
        // Only the latest fetch is held here; onStop hands null to the same holder.
        startDisposable.a(disposable)
    }

    override fun onStop() {
        startDisposable.a(null)
        scopeHolder!!.detach(this)
        super.onStop()
    }

    class Args(
        val movie: MovieDataWrapper,
        val tmdbItem: SeasonDataWrapper?,
        val episode: EpisodeDataWrapper,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel: movie, tmdbItem, episode. tmdbItem may be
         * null and reads back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(movie)
            parcel.writeSerializable(tmdbItem)
            parcel.writeSerializable(episode)
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                val movie = parcel.readSerializable() as MovieDataWrapper
                val tmdbItem = parcel.readSerializable() as SeasonDataWrapper?
                val episode = parcel.readSerializable() as EpisodeDataWrapper
                return Args(movie, tmdbItem, episode)
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
