package com.quatetia.core.module.vod.activity.info

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.views.DownloadMovieButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActionSupplier
import unnamed.ActivityLauncher
import unnamed.ActorListFragment
import unnamed.ApiServer
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.AudioTrackInfo
import unnamed.BaseVideoActivity
import unnamed.CastComparator
import unnamed.EpisodeWrapper
import unnamed.HeaderModel
import unnamed.ImageLoadedListener
import unnamed.ImageProvider
import unnamed.InfoLoader
import unnamed.InfoParcelable
import unnamed.IntentContract
import unnamed.ItemDiffCallback
import unnamed.ItemResolver
import unnamed.LazyProvider
import unnamed.MediaItem
import unnamed.Movie
import unnamed.MovieDetails
import unnamed.MovieExtras
import unnamed.MovieInfoBinding
import unnamed.MovieInfoClickListener
import unnamed.MovieInfoLoadContinuation
import unnamed.MovieViewModel
import unnamed.ParcelableList
import unnamed.PlaybackSource
import unnamed.PlayerController
import unnamed.PlaylistItem
import unnamed.RemoteKeyMapper
import unnamed.ResultHandler
import unnamed.RunnableCallback
import unnamed.ScreenContract
import unnamed.SeasonListener
import unnamed.SeasonOwnerHolder
import unnamed.SeasonTarget
import unnamed.SeriesDetails
import unnamed.SeriesMovieModel
import unnamed.StreamBinding
import unnamed.SubtitleTrack
import unnamed.ThemeHelper
import unnamed.TmdbImageProvider
import unnamed.TrackType
import unnamed.VideoTrackInfo
import unnamed.VodHelper
import unnamed.YoutubeTrailer
import unnamed.getParcelableCompat
import unnamed.loadMovieContinuation

class MovieInfoActivity : BaseVideoActivity(), SeasonTarget,
  SeasonListener {

  var seriesDetails: SeriesDetails? = null
  var movieDetails: MovieDetails? = null

  lateinit var args: InfoParcelable
  lateinit var currentMovie: MediaItem

  lateinit var screenLauncher: ActivityLauncher
  lateinit var intentLauncher: ActivityLauncher
  lateinit var binding: MovieInfoBinding
  lateinit var seasonAdapter: SeasonOwnerHolder
  lateinit var tmdbProvider: ImageProvider
  lateinit var infoLoader: InfoLoader
  lateinit var player: PlayerController
  lateinit var vodHelper: VodHelper
  lateinit var downloadRepositoryLazy: LazyProvider
  lateinit var downloadUtilsLazy: LazyProvider
  lateinit var contentLazy: LazyProvider

  /**
   * Reads currentMovie, so this throws UninitializedPropertyAccessException until setupContent has
   * run.
   */
  override fun getCategoryType(): Int {
    return currentMovie.source.categoryType
  }

  override fun initViews() {
    // Injection comes first: the lazy providers handed to the download button below are lateinit
    // and must be set before they are read.
    AppInjector.inject(this)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_info)
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val categoryType = getCategoryType()
    // Episodes show series name, season label and episode name joined by " / ", e.g. "Show /
    // <season label> / Pilot"; a null season drops its part.
    val header = when (currentMovie) {
      is EpisodeWrapper -> {
        val wrapper = currentMovie as EpisodeWrapper
        listOfNotNull(
          wrapper.movieInfo.name,
          wrapper.season?.let { getString(R.string.movie_info_season_number, it.number) },
          wrapper.episode.name
        ).joinToString(" / ")
      }
      else -> currentMovie.getName()
    }
    binding.headerView.setHeader(HeaderModel(header, categoryType, 4, false))
    binding.popupWindow = args.secondaryFlag
    binding.playButton.setOnClickListener(MovieInfoClickListener(this, 0))
    binding.trailerButton.setOnClickListener(MovieInfoClickListener(this, 1))
    binding.favoriteButton.setOnClickListener(MovieInfoClickListener(this, 2))
    binding.actorsButton.setOnClickListener(MovieInfoClickListener(this, 3))
    val button: DownloadMovieButton = binding.downloadButton
    button.repositoryProvider = vodUtilsLazy
    button.downloadComponentProvider = downloadRepositoryLazy
    button.componentProvider = downloadUtilsLazy
    // Runs before any details are loaded; with both details null, loadMovieState builds the extras
    // from args alone.
    loadMovieState(args.infoWrapper)
    val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    binding.seasonList.layoutManager = manager
    val diffCallback = ItemDiffCallback(5)
    seasonAdapter = SeasonOwnerHolder(diffCallback)
    binding.seasonList.adapter = seasonAdapter
    seasonAdapter.target = this
    seasonAdapter.listener = this
    binding.seasonsButton.setOnClickListener(MovieInfoClickListener(this, 4))
    screenLauncher = registerForResult(ResultHandler(this, 0), ScreenContract(2))
    intentLauncher = registerForResult(ResultHandler(this, 1), IntentContract(16))
    binding.poster.setOnImageLoaded(ImageLoadedListener(this, 0))
  }

  override fun getCurrentItem(): Movie? {
    return null
  }

  override fun getThemeResId(): Int {
    val infoArgs = args

    if (infoArgs.secondaryFlag) {
      AppLog.logger.javaClass
      return ThemeHelper.getPopupThemeResId(themeManager)
    }

    AppLog.logger.javaClass
    return themeManager.getThemeResId()
  }

  override fun setupContent() {
      // Fails fast when the intent carries no "args"; currentMovie and every flag check below
      // depend on them.
      val extra: Parcelable = intent.getParcelableCompat("args",
        InfoParcelable::class.java)
        ?: throw IllegalArgumentException("Movie data not set in arguments")
    args = extra as InfoParcelable
    AppLog.logger.javaClass
    currentMovie = args.infoWrapper
  }

  override fun onSearchQuery(url: String) {
    AppLog.logger.javaClass
    binding.backdrop.setImageURI(url)
  }

  override fun showContent(item: Movie) {
  }

  /**
   * The popup variant never plays, and loadInitialData is skipped for it too.
   */
  override fun isPlaybackAllowed(): Boolean {
    return !args.secondaryFlag
  }

  override fun loadInitialData() {
    if ( !args.secondaryFlag) {
      super.loadInitialData()
    }
  }

  fun bindMovie(movie: MediaItem, extras: MovieExtras) {
    val infoArgs = args
    AppLog.logger.javaClass
    val watchable: Boolean
    // Series and season containers are bound as not watchable; single items are watchable only if
    // their category is unlocked.
    if (movie.hasSeasons() || movie.hasEpisodes()) {
      binding.downloadButton.bind(movie, false)
      watchable = false
    } else {
      val resolver = vodUtilsLazy.get() as ItemResolver
      val source = movie.source
      watchable = resolver.isCategoryUnlocked(source)
      binding.downloadButton.bind(movie, watchable)
    }

    val primaryFlag = infoArgs.primaryFlag
    binding.model = MovieViewModel(movie, extras, watchable, primaryFlag)
    if (primaryFlag) {
      runOnUiThread(RunnableCallback(this, 0))
    }
  }

  fun loadMovieState(movie: MediaItem) {
    AppLog.logger.javaClass
    val movieInfo = movieDetails
    val seriesInfo = seriesDetails
    // Movie details win over series details when both are set.
    val source: PlaybackSource? = listOfNotNull<PlaybackSource>(movieInfo, seriesInfo).firstOrNull()
    val extras: MovieExtras
    if (source != null) {
      // The seasons section needs both series details and a series model as the wrapper.
      val seriesWithSeasons = source is SeriesDetails && args.infoWrapper is SeriesMovieModel
      val hasCast = source.getStateMachine() != null
      val hasTrailers = getYouTubeSources(source).isNotEmpty()
      extras = MovieExtras(seriesWithSeasons, hasCast, hasTrailers)
    } else {
      val info = args.infoWrapper
      // Without details, cast and trailers are never offered; seasons show only if the model
      // already has them.
      val seriesWithSeasons = info is SeriesMovieModel && info.hasSeasons()
      extras = MovieExtras(seriesWithSeasons, false, false)
    }
    bindMovie(movie, extras)
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // 165 is the info key; it closes the popup variant of this screen
    if ((keyMapper as RemoteKeyMapper).mapKeyCode(keyCode, event) == 165) {
      if (args.secondaryFlag) {
        finish()
        return true
      }
    }
    // Other keys, and the info key outside the popup, use the base handling.
    return super.onKeyDown(keyCode, event)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setupContent()
  }

  override fun onStart() {
    super.onStart()
    startPortalInit(ActionSupplier(this, 10))
    // Stream info is refreshed only while playing; any track with no selection is passed as null.
    if (player.isPlaying) {
      val video = player.createRenderer(TrackType.VIDEO).getSelectedTrack().orElse(null) as VideoTrackInfo?
      val audio = player.createRenderer(TrackType.AUDIO).getSelectedTrack().orElse(null) as AudioTrackInfo?
      val subtitle = player.createRenderer(TrackType.SUBTITLES).getSelectedTrack().orElse(null) as SubtitleTrack?
      binding.setStream(StreamBinding(video, audio, subtitle))
    }
  }

  companion object {
    val YOUTUBE_SOURCES = listOf("YouTube")

    suspend fun loadMovie(activity: MovieInfoActivity, series: SeriesMovieModel) {
      val logger = AppLog.logger
      series.toString()
      logger.javaClass
      val session = (activity.api as ApiServer).currentSession
      // Without a session this only logs a warning; nothing loads and no error continuation runs.
      if (session == null) {
        logger.warn("API not initialized")
      } else {
        // Callers may be on any dispatcher; the continuation runs on Main.
        withContext(Dispatchers.Main) {
          loadMovieContinuation(activity, session, series)
        }
      }
    }

    suspend fun handleLoadError(activity: MovieInfoActivity, e: Throwable) {
      withContext(Dispatchers.Main) {
        MovieInfoLoadContinuation(null, activity, e)
      }
    }

    fun showExtraInfo(activity: MovieInfoActivity) {
      AppLog.logger.javaClass
      val source = listOfNotNull<PlaybackSource>(activity.movieDetails, activity.seriesDetails).firstOrNull()
      val cast = source?.getStateMachine()?.cast
      if (cast != null) {
        // Cast order comes from CastComparator; each entry gets a w185 profile image URL and uses
        // the IMDb code as its id.
        val sorted = cast.sortedWith(CastComparator(17))
        val list = ArrayList<PlaylistItem>(sorted.size)
        for (member in sorted) {
          val imageUrl = (activity.tmdbProvider as TmdbImageProvider).resolveUrl("w185", member.profilePath)
          list.add(PlaylistItem(member.imdbCode, member.name, imageUrl))
        }
        val fragmentManager = activity.supportFragmentManager
        // commit() throws IllegalStateException once state is saved, so the panel is skipped while
        // finishing or after save.
        if (activity.isFinishing || fragmentManager.isStateSaved) {
          return
        }
        // The catch covers a race with state saving; the cast panel is then silently not shown.
        try {
          val transaction = fragmentManager.beginTransaction()
          val categoryType = activity.getCategoryType()
          val fragment = ActorListFragment()
          val bundle = Bundle()
          val actors = ParcelableList(list)
          bundle.putParcelable("args", ActorListFragment.Args(categoryType, actors))
          fragment.arguments = bundle
          // Replace, not add, so repeated calls swap the panel instead of stacking fragments.
          transaction.replace(R.id.extra_info_container, fragment, null)
          transaction.commit()
        } catch (e: IllegalStateException) {
          AppLog.logger.javaClass
        }
      }
    }

    fun getYouTubeSources(source: PlaybackSource): List<Any> {
      AppLog.logger.javaClass
      val trailers = source.getTimeline()?.items
      return if (trailers != null) {
        // Every timeline item must be a YoutubeTrailer or the cast throws; names must match
        // "YouTube" exactly, case included.
        val youtube = trailers.filter { YOUTUBE_SOURCES.contains((it as YoutubeTrailer).name) }
        youtube
      } else emptyList()
    }
  }
}
