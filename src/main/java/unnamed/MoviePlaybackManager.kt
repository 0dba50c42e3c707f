/*
 * Resolves a playable item to a stream URL and hands it to an external video player, and opens the
 * movie info screen behind a parental-lock check. playMovie looks up the item's category in the
 * database and then calls requestStream. The result either goes straight to launchExternalPlayer
 * or, for a file list, goes through fetchStreamInfo first. requestStream and fetchStreamInfo both
 * return null when no session is current. The Dagger Lazy dependencies are fetched with get() only
 * at the point of use.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.util.EnumSet
import java.util.regex.Pattern

class MoviePlaybackManager(
    val apiResolver: ApiResolver,
    val player: MediaPlayerController,

    val database: AppDatabase,
    val downloadRepositoryLazy: dagger.Lazy<*>,
    val downloadUtilsLazy: dagger.Lazy<*>,
    val movieRepositoryLazy: dagger.Lazy<*>,
    val passwordManager: dagger.Lazy<*>,
) : ListenerMarker2 {
    /**
     * Throws IllegalStateException when neither the item's own category nor the fallback category
     * is found. The DbEpisodeFields casts throw ClassCastException for any other movie type.
     */
    suspend fun playMovie(context: Context, playback: PlaybackInfo) {
        val item = playback.infoWrapper
        val playable = playback.episode
        val categoryDao = database.downloadDao()

        val movie = playable.toDbMovie() as DbEpisodeFields

        val portalId = movie.portalId

        val category = categoryDao.findByCategoryId(
            movie.categoryType,
            portalId,
            movie.categoryId,
        ) ?: run {
            val categoryDao = database.downloadDao()
            val currentPortalId = (apiResolver as ApiResolver).currentPortalId

            // The fallback is the category with id "0" for the item's category type, looked up on
            // the current portal rather than on the movie's stored portal.
            categoryDao.findByCategoryId(playable.getCategoryType(), currentPortalId, "0")
        }

        checkNotNull(category) { "Category for movie '$playable' not found" }

        // Only an EpisodeInfoWrapper passes an episode, so requestStream targets the episode rather
        // than the season or source.
        val episodeMovie = if (item is EpisodeInfoWrapper) playable.toDbMovie() else null

        val response = requestStream(
            category.getCategoryId(),
            item.getSource().toDbMovie(),
            (item as? EpisodeInfoWrapper)?.season?.toDbMovie(),
            episodeMovie,
        )

        when (response) {
            is ResultWrapper -> {
                launchExternalPlayer(context, response.result)
            }

            is FileList -> {
                // Only the first file is played, and an empty list ends playback without any
                // message.
                val fileHandle = response.files.firstOrNull() as FileHandle? ?: return
                val resolved = fetchStreamInfo(fileHandle)
                if (resolved != null) {
                    launchExternalPlayer(context, resolved)
                }
            }

            // A null response, such as when no session is current, launches nothing.
            null -> kotlin.Unit
        }
    }

    fun launchExternalPlayer(context: Context, source: TimestampedSource) {
        val url = source.getState().getUrl()

        val urlType = StreamType3.VOD_STREAM

        val mediaSource: MediaSource3 = if (url == null) {
            MediaSource3()
        } else {
            // Unmatched URLs are passed through unchanged with StreamType3.NONE.
            val matcher = StreamUrlUtils.URL_PATTERN.matcher(url)

            if (matcher.matches()) {
                val format = matcher.group(1) ?: "auto"
                val cleanUrl = matcher.group(2)?.replace("(?<!:)/{2,}".toRegex(), "/") ?: ""
                // Group 3 is split on single spaces and trailing empty pieces are dropped, so "-a
                // -b " yields ["-a", "-b"].
                val args = matcher.group(3)?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()

                MediaSource3(url, format, cleanUrl, args, urlType)
            } else {
                MediaSource3(url, "", url, emptyArray(), StreamType3.NONE)
            }
        }

        if (mediaSource.isUrlPresent) {
            val uri = mediaSource.getUri()

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "video/*")
            }

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no installed app handles ACTION_VIEW for a video URI, the user sees a toast
                // instead of the exception escaping.
                Toast.makeText(context, R.string.err_msg_external_player_not_found, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, R.string.vod_playback_error_empty_url, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun fetchStreamInfo(fileHandle: FileHandle): TimestampedSource? {
        val session = (apiResolver as ApiResolver)
            .currentSession
            ?: return null

        val resolved = session.openFileHandle(fileHandle) as TimestampedSource?

        return resolved
    }

    fun isCategoryUnlocked(infoWrapper: Episode): Boolean {
        // Returns false when the item has no stream URL. Otherwise the result is
        // DownloadUtils.canDownload for a MOVIE download of that URL in the item's category type.
        val streamUrl = (infoWrapper.toDbMovie() as DbEpisodeFields).streamUrl

        return if (streamUrl == null) {
            false
        } else {
            val downloadUtils = downloadUtilsLazy.get() as DownloadUtils
            val type = DownloadType.MOVIE
            val categoryType = infoWrapper.getCategoryType()

            val canDownload = downloadUtils.canDownload(
                type,
                categoryType,
                streamUrl,
            )

            canDownload
        }
    }

    /**
     * The request carries the source, season and episode ids separately, but the type, id, stream
     * URL and episode index come from the single target. For example, with a season and no
     * episode, the season supplies them.
     */
    suspend fun requestStream(
        categoryId: String,
        source: Watchable,
        season: Watchable?,
        episode: Watchable?,
    ): ResultHolder? {
        // Prefer the episode, then the season, else the source
        val target = listOf(season, episode)
            .filterNotNull()
            .lastOrNull()
            ?: source

        val session = (apiResolver as ApiResolver)
            .currentSession
            ?: return null

        val movie = target as DbEpisodeFields

        val categoryType = movie.categoryType
        val streamId = movie.movieType
        val movieId = movie.movieId
        // Falls back to the source's stream URL, and throws IllegalArgumentException when neither
        // the target nor the source has one.
        val streamUrl = movie.streamUrl
            ?: (source as DbEpisodeFields).streamUrl
                ?: throw IllegalArgumentException("Stream URL not set")

        val sortIndex = movie.episodeIndex

        val id = (source as DbEpisodeFields).movieId
        val idSeason = season?.let { (it as DbEpisodeFields).movieId }
        val idEpisode = episode?.let { (it as DbEpisodeFields).movieId }

        // True when the target's own stream URL is null or empty, or when it has any files. For
        // example, a URL "x" with filesCount 0 gives false.
        val resolveLink = movie.streamUrl.let { it == null || it.isEmpty() || movie.filesCount > 0 }

        val request = CreateMovieStreamUrlRequest(
            categoryId,
            categoryType,
            streamId,
            movieId,
            streamUrl,
            sortIndex,
            id,
            idSeason,
            idEpisode,
            resolveLink,
        )

        val networkResponse = session.resolveVodLink(request) as ResultHolder?

        return networkResponse
    }

    /**
     * Asks the parental lock manager to unlock, passing whether the item is censored and the
     * FORCE_ASK_IF_CANCELED flag. The lambda opens MovieInfoActivity with an InfoParcelable
     * carrying autoPlay under the "args" extra.
     */
    fun checkCensorAndPlay(
        wrapper: WatchableItem,
        context: Context,
        autoPlay: Boolean,
    ) {
        val parentalLock = passwordManager.get() as ParentalLockManager

        parentalLock.requestUnlock(
            null,
            wrapper.isCensored(),
            EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED),
            { context.startActivity(Intent(context, com.quatetia.core.module.vod.activity.info.MovieInfoActivity::class.java).putExtra("args", InfoParcelable(wrapper, autoPlay, false))) },
            null,
        )
    }

    companion object {
        init {
            // The compiled pattern is not kept
            Pattern.compile("(\\d{4})\\s+\\((.*?)\\)")
        }

        @JvmField
        val EPISODE_NAME_PATTERN: Pattern = Pattern.compile("^(Episode)\\s(\\d+)\\.\\s(\\2)$")
    }
}
