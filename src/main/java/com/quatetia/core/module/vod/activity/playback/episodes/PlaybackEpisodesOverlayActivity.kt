/*
 * Shows an overlay of the episodes in one season of a series. onCreate reads Args, registers a
 * launcher and wires episode clicks. It then sets the season header and builds a paged episodes
 * model whose flow is turned into lifecycle-cached LiveData. onStart starts a TMDB series lookup
 * mapped through SeasonEpisodeMapper and sends success and failure to one dispatcher. onStop
 * cancels the lookup and removes this activity's observers.
 */
package com.quatetia.core.module.vod.activity.playback.episodes

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import buzzxr4000.tv.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import unnamed.ApiResolver
import unnamed.ApiManager
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CallbackDispatcher
import unnamed.CallbackDispatcher4
import unnamed.DbEpisodeFields
import unnamed.EpisodeDataWrapper
import androidx.lifecycle.asLiveData
import unnamed.KeyMapper
import androidx.paging.cachedIn
import unnamed.MiscUtils
import unnamed.MovieDataWrapper
import unnamed.MovieRepository
import unnamed.ActivityPlaybackEpisodesBinding
import unnamed.ResultConsumer

import unnamed.ScreenContract
import unnamed.SeasonDataWrapper
import unnamed.SeasonEpisodeMapper
import unnamed.SeasonHeader
import unnamed.SortField
import unnamed.CacheEntry
import androidx.core.content.IntentCompat

import unnamed.sortOptionOf

class PlaybackEpisodesOverlayActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var tmdbProvider: unnamed.TmdbApiClient

    @Inject
    lateinit var movieInfoLoader: unnamed.MovieInfoFetcher

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var movieRepository: MovieRepository

    lateinit var args: Args

    /**
     * Setting a new disposable disposes the one it replaces, so only one lookup runs at a time.
     */
    val startDisposable = SerialDisposable()

    /**
     * Set in onCreate. onStop dereferences it with !!, relying on onCreate having run first.
     */
    var scopeHolder: androidx.lifecycle.LiveData<*>? = null

    lateinit var binding: ActivityPlaybackEpisodesBinding

    lateinit var nextEpisodeLauncher: androidx.activity.result.ActivityResultLauncher<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so every injected field is ready below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.overlayThemeResId())

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_playback_episodes) as ActivityPlaybackEpisodesBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A missing extra throws NullPointerException here.
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", Args::class.java)!!

        val contract = ScreenContract(10)
        // Results from the launched screen go to CallbackDispatcher(this, 15), with
        // ScreenContract(10) as the contract.
        nextEpisodeLauncher = registerLauncher(CallbackDispatcher(this, 15), contract)

        // The click handler names onEpisodeClicked by name and signature string, so that method's
        // name and parameter type must stay in step with this line.
        binding.episodeList.setOnItemClicked<Any?>(unnamed.FunctionReferenceAdapter(1, this, PlaybackEpisodesOverlayActivity::class.java, "onEpisodeClicked", "onEpisodeClicked(Lunnamed/ModernEpisodeModel;)V", 0, 3)::invoke)

        val current = args
        val tmdbSeason = current.tmdbItem
        // The season item is preferred when tmdbItem is present, otherwise movie.movie is used.
        // Either must be a DbEpisodeFields, or the cast below throws.
        val seriesItem = tmdbSeason?.toDbMovie() ?: current.movie.movie

        binding.episodeList.setKeyMapper(keyMapper)
        // Number -1 is used for the header, with the season name from seriesItem and the series
        // name from args.movie.
        binding.episodeList.seasonData = SeasonHeader(
            number = -1,
            seasonName = (seriesItem as DbEpisodeFields).name,
            seriesName = args.movie.name,
        )

        // Throws NullPointerException if there is no current API session.
        val session = api.currentSession!!
        val movieArgs = args
        // Makes the same choice as seriesItem again: the season item when tmdbItem is present,
        // otherwise movie.movie.
        val dbMovie = (movieArgs.tmdbItem?.toDbMovie() ?: movieArgs.movie.movie) as DbEpisodeFields
        val model = MiscUtils.createEpisodesViewModel(
            owner = this,
            movieRepository = movieRepository,
            api = session,
            season = dbMovie,
            sortOption = sortOptionOf(SortField.UNSORTED))

        // cachedIn ties the paged data to this lifecycle, so observers share one paging stream
        // instead of each starting its own.
        scopeHolder = (model.pager.target as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).asLiveData().cachedIn(lifecycle)
    }

    override fun onStart() {
        super.onStart()

        // Without a season item, -1 is passed to the mapper.
        val episodeNumber = args.tmdbItem?.number ?: -1

        val onResult = CallbackDispatcher4(this, 13)

        val bin = (movieInfoLoader as unnamed.MovieInfoFetcher).buildSearchParamsFromWrapper(args.movie)
        val tmdbClient = tmdbProvider as unnamed.TmdbApiClient
        // The query is filled from the search params built out of args.movie, plus false and 48.
        val query = CacheEntry(bin.tmdbId, bin.name, bin.language, bin.year, false, 48)
        // The flatMap uses SeasonEpisodeMapper(episodeNumber, 10, this). Results are observed on
        // the main thread and go to ResultConsumer(onResult, 2) on success or (onResult, 3) on
        // error.
        val disposable = tmdbClient.seriesApi.fetchSeriesOrEmpty(query)
            .flatMap(SeasonEpisodeMapper(episodeNumber, 10, this))
            .observeOn(AndroidSchedulers.mainThread())
            .toSingle()
            .subscribe(
                ResultConsumer(onResult, 2),
                ResultConsumer(onResult, 3))
        // Each onStart replaces and disposes the subscription from the previous start.
        startDisposable.set(disposable)
    }

    override fun onStop() {
        // Setting null disposes a lookup still in flight, so no result arrives after stop.
        startDisposable.set(null)
        scopeHolder!!.removeObservers(this)
        super.onStop()
    }

    /**
     * Parcels three Serializable values in the order movie, tmdbItem, episode, and CREATOR reads
     * them back in that order.
     */
    class Args(
        val movie: MovieDataWrapper,
        val tmdbItem: SeasonDataWrapper?,
        val episode: EpisodeDataWrapper,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(movie)
            // tmdbItem may be null, and writeSerializable records the null.
            parcel.writeSerializable(tmdbItem)
            parcel.writeSerializable(episode)
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                val movie = parcel.readSerializable() as MovieDataWrapper
                // The nullable cast lets a missing season item come back as null. The other two
                // casts throw on null or on a wrong type.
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
