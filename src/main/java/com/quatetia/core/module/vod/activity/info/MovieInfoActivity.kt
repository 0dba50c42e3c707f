/*
 * Shows the details screen for a movie, series or episode. setupContent reads the "args"
 * parcelable from the intent into args and currentMovie. Those fields are lateinit, so it must run
 * before initViews, getThemeResId or getCategoryType read them. initViews builds the layout, wires
 * the buttons and the season list, and calls loadMovieState. loadMovieState takes movieDetails or
 * seriesDetails to build MovieExtras, and bindMovie turns these into the MovieViewModel on the
 * binding. The companion functions load the movie through the API session, report errors on the
 * main dispatcher, show the sorted cast as an ActorListFragment, and pick out YouTube trailers.
 */
package com.quatetia.core.module.vod.activity.info

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.views.DownloadMovieButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActionSupplier
import unnamed.ActorListFragment
import unnamed.ApiServer
import dagger.android.AndroidInjection
import unnamed.AudioTrack2
import unnamed.BaseVideoActivity
import unnamed.CastComparator
import unnamed.EpisodeInfoWrapper
import unnamed.HeaderModel
import unnamed.ImageLoadedListener
import unnamed.MovieInfoFetcher
import unnamed.InfoParcelable
import unnamed.IntentContract
import unnamed.IdentifiableDiffCallback
import unnamed.WatchableItem
import unnamed.MovieGridItemWrapper
import unnamed.MovieDetails
import unnamed.MovieExtras
import unnamed.ActivityMovieInfoBinding
import unnamed.MovieInfoButtonListener
import unnamed.handleLoadError
import unnamed.MovieViewModel
import unnamed.ParcelableList
import unnamed.PlaybackSource
import unnamed.MediaPlayerController
import unnamed.PlaylistItem
import unnamed.ResultHandler
import unnamed.RunnableCallback
import unnamed.ScreenContract
import unnamed.Tag2
import unnamed.SeasonOwnerHolder
import unnamed.SeasonTarget
import unnamed.SeriesDetails
import unnamed.MovieInfoWrapper
import unnamed.StreamInfo2
import unnamed.SubtitleTrack

import unnamed.TrackType
import unnamed.VideoTrackInfo
import unnamed.MoviePlaybackManager
import unnamed.YoutubeTrailer
import androidx.core.os.BundleCompat
import unnamed.loadMovieContinuation

class MovieInfoActivity : BaseVideoActivity(), SeasonTarget,
  Tag2 {

  /**
   * Both stay null until assigned; loadMovieState and showExtraInfo read them, preferring
   * movieDetails when both are set.
   */
  var seriesDetails: SeriesDetails? = null
  var movieDetails: MovieDetails? = null

  /**
   * Its languagesChanged flag selects the dialog theme and popup binding, turns off playback and
   * initial loading, and lets the info key close the screen; its favoritesChanged flag triggers a
   * UI callback in bindMovie.
   */
  lateinit var args: InfoParcelable
  lateinit var currentMovie: WatchableItem

  lateinit var screenLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
  lateinit var intentLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
  lateinit var binding: ActivityMovieInfoBinding
  lateinit var seasonAdapter: SeasonOwnerHolder
  lateinit var tmdbProvider: unnamed.TmdbApiClient
  lateinit var infoLoader: MovieInfoFetcher
  lateinit var player: MediaPlayerController
  lateinit var vodHelper: MoviePlaybackManager
  /**
   * The first two of these are handed to the download button in initViews.
   */
  lateinit var downloadRepositoryLazy: dagger.Lazy<*>
  lateinit var downloadUtilsLazy: dagger.Lazy<*>
  lateinit var contentLazy: dagger.Lazy<*>
  /** The favourite button's toggle (the other version's screen reads it as vodFavoriteUtils). */
  lateinit var vodFavoriteUtils: unnamed.VodFavoriteUtils

  override fun getCategoryType(): Int {
    return currentMovie.source.categoryType
  }

  override fun initViews() {
    dagger.android.AndroidInjection.inject(this)
    binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_movie_info)
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val categoryType = getCategoryType()
    // For an episode the parts are joined with " / ", for example the series name, the season
    // label formatted with its number, and the episode name. listOfNotNull drops a missing season,
    // and any other null part, so only the remaining parts are joined.
    val header = when (currentMovie) {
      is EpisodeInfoWrapper -> {
        val wrapper = currentMovie as EpisodeInfoWrapper
        listOfNotNull(
          wrapper.movieInfo.name,
          wrapper.season?.let { getString(R.string.movie_info_season_number, it.number) },
          wrapper.episode.name
        ).joinToString(" / ")
      }
      else -> currentMovie.getName()
    }
    binding.headerView.setHeader(HeaderModel(header, categoryType, 4, false))
    binding.popupWindow = args.languagesChanged
    // Every button gets the same listener type, told apart by the index passed, from 0 here up to
    // 4 for the seasons button.
    binding.playButton.setOnClickListener(MovieInfoButtonListener(this, 0))
    binding.trailerButton.setOnClickListener(MovieInfoButtonListener(this, 1))
    binding.favoriteButton.setOnClickListener(MovieInfoButtonListener(this, 2))
    binding.actorsButton.setOnClickListener(MovieInfoButtonListener(this, 3))
    val button: DownloadMovieButton = binding.downloadButton
    // vodHelper is wrapped in a Lazy so the button receives it through the same interface as the
    // other two providers.
    button.repositoryProvider = dagger.Lazy { vodHelper }
    button.downloadComponentProvider = downloadRepositoryLazy
    button.componentProvider = downloadUtilsLazy
    // The model is bound before the season list exists; if neither details field is set yet,
    // loadMovieState falls back to flags from args.infoWrapper.
    loadMovieState(args.infoWrapper)
    val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    binding.seasonList.layoutManager = manager
    val diffCallback = IdentifiableDiffCallback<Any>()
    seasonAdapter = SeasonOwnerHolder(diffCallback)
    binding.seasonList.adapter = seasonAdapter
    // The activity itself acts as both the adapter's SeasonTarget and its Tag2 listener.
    seasonAdapter.target = this
    seasonAdapter.listener = this
    binding.seasonsButton.setOnClickListener(MovieInfoButtonListener(this, 4))
    // The two launchers are told apart by their ResultHandler index, 0 and 1.
    screenLauncher = registerForResult(ResultHandler(this, 0), ScreenContract(2))
    intentLauncher = registerForResult(ResultHandler(this, 1), IntentContract(16))
    binding.poster.setOnImageLoaded(ImageLoadedListener(this, 0))
  }

  override fun getCurrentItem(): MovieGridItemWrapper? {
    return null
  }

  /**
   * The dialog theme is returned only for the popup form (languagesChanged), so args must already
   * be set when the theme is requested.
   */
  override fun getThemeResId(): Int {
    val infoArgs = args

    if (infoArgs.languagesChanged) {
      timber.log.Timber.Forest.javaClass
      return themeManager.dialogThemeResId()
    }

    timber.log.Timber.Forest.javaClass
    return themeManager.getThemeResId()
  }

  override fun setupContent() {
      // A missing extra fails fast with IllegalArgumentException instead of leaving args unset.
      val extra: Parcelable = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", InfoParcelable::class.java)
        ?: throw IllegalArgumentException("MovieGridItemWrapper data not set in arguments")
    args = extra as InfoParcelable
    timber.log.Timber.Forest.javaClass
    currentMovie = args.infoWrapper
  }

  /**
   * The url, or null, goes straight to the backdrop image.
   */
  override fun onSearchQuery(url: String?) {
    timber.log.Timber.Forest.javaClass
    binding.backdrop.setImageURI(url)
  }

  override fun showContent(item: MovieGridItemWrapper) {
  }

  override fun isPlaybackAllowed(): Boolean {
    return !args.languagesChanged
  }

  /**
   * In the popup form, initial loading from the base class is skipped along with playback.
   */
  override fun loadInitialData() {
    if ( !args.languagesChanged) {
      super.loadInitialData()
    }
  }

  fun bindMovie(movie: WatchableItem, extras: MovieExtras) {
    val infoArgs = args
    timber.log.Timber.Forest.javaClass
    val watchable: Boolean
    // A series or anything with episodes is never treated as watchable here. A single movie is
    // watchable only when vodHelper reports its source's category as unlocked, and the download
    // button is bound with that same result.
    if (movie.hasSeasons() || movie.hasEpisodes()) {
      binding.downloadButton.bind(movie, false)
      watchable = false
    } else {
      val resolver = vodHelper as unnamed.MoviePlaybackManager
      val source = movie.source
      watchable = resolver.isCategoryUnlocked(source)
      binding.downloadButton.bind(movie, watchable)
    }

    val primaryFlag = infoArgs.favoritesChanged
    binding.model = MovieViewModel(movie, extras, watchable, primaryFlag)
    if (primaryFlag) {
      // The callback is posted only after the new model is on the binding.
      runOnUiThread(RunnableCallback(this, 0))
    }
  }

  /**
   * The movie argument is what gets shown, while the extras flags come from the details fields or
   * from args.infoWrapper. Example: seriesDetails set, movieDetails null and infoWrapper a
   * MovieInfoWrapper give seriesWithSeasons true; hasCast depends on a non-null getStateMachine(),
   * and hasTrailers on at least one YouTube trailer.
   */
  fun loadMovieState(movie: WatchableItem) {
    timber.log.Timber.Forest.javaClass
    val movieInfo = movieDetails
    val seriesInfo = seriesDetails
    // MovieGridItemWrapper details win over series details when both are set.
    val source: PlaybackSource? = listOfNotNull<PlaybackSource>(movieInfo, seriesInfo).firstOrNull()
    val extras: MovieExtras
    if (source != null) {
      val seriesWithSeasons = source is SeriesDetails && args.infoWrapper is MovieInfoWrapper
      val hasCast = source.getStateMachine() != null
      val hasTrailers = getYouTubeSources(source).isNotEmpty()
      extras = MovieExtras(seriesWithSeasons, hasCast, hasTrailers)
    } else {
      val info = args.infoWrapper
      // Without details, cast and trailers are reported absent, and seasons come from the
      // wrapper's own hasSeasons().
      val seriesWithSeasons = info is MovieInfoWrapper && info.hasSeasons()
      extras = MovieExtras(seriesWithSeasons, false, false)
    }
    bindMovie(movie, extras)
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // 165 is the info key; it closes the popup variant of this screen
    if ((keyMapper as unnamed.BuzzRemoteKeyMapper).mapKeyCode(keyCode, event) == 165) {
      // Outside the popup form, the info key falls through to the base handling.
      if (args.languagesChanged) {
        finish()
        return true
      }
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // A new intent replaces args and currentMovie; the views are not rebuilt here.
    setupContent()
  }

  override fun onStart() {
    super.onStart()
    startPortalInit(ActionSupplier(this, 10))
    // Only while playing does it read the active video, audio and subtitle track. Each one becomes
    // null through orElse when none is active, and the three are shown together as one
    // StreamInfo2.
    if (player.isPlaying) {
      val video = player.createRenderer(TrackType.VIDEO).findActiveTrack().orElse(null) as VideoTrackInfo?
      val audio = player.createRenderer(TrackType.AUDIO).findActiveTrack().orElse(null) as AudioTrack2?
      val subtitle = player.createRenderer(TrackType.SUBTITLES).findActiveTrack().orElse(null) as SubtitleTrack?
      binding.setStream(StreamInfo2(video, audio, subtitle))
    }
  }

  companion object {
    /**
     * Trailer names are matched against this list exactly, with case counting.
     */
    val YOUTUBE_SOURCES = listOf("YouTube")

    suspend fun loadMovie(activity: MovieInfoActivity, series: MovieInfoWrapper) {
      val logger = timber.log.Timber.Forest
      series.toString()
      logger.javaClass
      val session = (activity.api as unnamed.ApiResolver).currentSession
      // Without a current API session, loading stops after a warning; otherwise the continuation
      // runs on the main dispatcher.
      if (session == null) {
        timber.log.Timber.w("API not initialized")
      } else {
        withContext(Dispatchers.Main) {
          loadMovieContinuation(activity, session, series)
        }
      }
    }

    suspend fun handleLoadError(activity: MovieInfoActivity, e: Throwable?) {
      withContext(Dispatchers.Main) {
        activity.handleLoadError(e)
      }
    }

    /**
     * Source selection matches loadMovieState, and nothing happens when there is no cast. Members
     * are sorted by CastComparator, and each profile path is resolved to an image URL at size
     * "w185".
     */
    fun showExtraInfo(activity: MovieInfoActivity) {
      timber.log.Timber.Forest.javaClass
      val source = listOfNotNull<PlaybackSource>(activity.movieDetails, activity.seriesDetails).firstOrNull()
      val cast = source?.getStateMachine()?.cast
      if (cast != null) {
        val sorted = cast.sortedWith(CastComparator(17))
        val list = ArrayList<PlaylistItem>(sorted.size)
        for (member in sorted) {
          val imageUrl = (activity.tmdbProvider as unnamed.TmdbApiClient).resolveUrl("w185", member.profilePath)
          list.add(PlaylistItem(member.id, member.name, imageUrl))
        }
        val fragmentManager = activity.supportFragmentManager
        // A fragment commit after state is saved throws, so the call returns early, and the try
        // block also catches an IllegalStateException raised during the transaction.
        if (activity.isFinishing || fragmentManager.isStateSaved) {
          return
        }
        try {
          val transaction = fragmentManager.beginTransaction()
          val categoryType = activity.getCategoryType()
          val fragment = ActorListFragment()
          val bundle = Bundle()
          val actors = ParcelableList(list)
          bundle.putParcelable("args", ActorListFragment.Args(categoryType, actors))
          fragment.arguments = bundle
          // replace swaps out any fragment already in the container, so repeated calls do not
          // stack actor lists.
          transaction.replace(R.id.extra_info_container, fragment, null)
          transaction.commit()
        } catch (e: IllegalStateException) {
          timber.log.Timber.Forest.javaClass
        }
      }
    }

    fun getYouTubeSources(source: PlaybackSource): List<Any> {
      timber.log.Timber.Forest.javaClass
      // A timeline with no items gives an empty list; every item is read as a YoutubeTrailer and
      // kept when its name is in YOUTUBE_SOURCES.
      val trailers = source.getTimeline()?.items
      return if (trailers != null) {
        val youtube = trailers.filter { YOUTUBE_SOURCES.contains((it as YoutubeTrailer).name) }
        youtube
      } else emptyList()
    }
  }
}
