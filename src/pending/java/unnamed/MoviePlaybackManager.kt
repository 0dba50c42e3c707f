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
    val player: ActivityHolder,

    val database: AppDatabase,
    val downloadRepositoryLazy: LazyProvider,
    val downloadUtilsLazy: LazyProvider,
    val movieRepositoryLazy: LazyProvider,
    val passwordManager: LazyProvider,
) : ListenerMarker2 {
    /**
     * Looks up the movie's category, then the current portal's category "0" of the same type;
     * throws IllegalStateException if neither exists.
     */
    suspend fun playMovie(context: Context, playback: PlaybackInfo) {
        val item = playback.infoWrapper
        val playable = playback.getEpisode2()
        val categoryDao = database.downloadDao()

        val movie = playable.toDbMovie() as Movie2

        val portalId = movie.getPortalId()

        val category = categoryDao.findByPortalTypeAndCategory(
            movie.getCategoryType(),
            portalId,
            movie.getCategoryId(),
        ) ?: run {
            val categoryDao = database.downloadDao()
            val currentPortalId = (apiResolver as SessionHolder).getCurrentPortalId()

            categoryDao.findByPortalTypeAndCategory(playable.getCategoryType(), currentPortalId, "0")
        }

        checkNotNull(category) { "Category for movie '$playable' not found" }

        // Only an EpisodeWrapper passes an episode, so requestStream targets the episode rather
        // than the season or source.
        val episodeMovie = if (item is EpisodeWrapper) playable.toDbMovie() else null

        val response = requestStream(
            category.getCategoryId(),
            item.getSource().toDbMovie(),
            (item as? EpisodeWrapper)?.season?.toDbMovie(),
            episodeMovie,
        )

        // A direct result plays at once; a TaskFailureException is retried by resolving its first
        // item as a FileHandle; null does nothing.
        when (response) {
            is ResultWrapper -> {
                launchExternalPlayer(context, response.result)
            }

            is TaskFailureException -> {
                // An empty item list ends playback quietly; a non-FileHandle first item throws
                // ClassCastException.
                val fileHandle = response.items.firstOrNull() as FileHandle? ?: return
                val resolved = fetchStreamInfo(fileHandle)
                if (resolved != null) {
                    launchExternalPlayer(context, resolved)
                }
            }

            null -> Unit
        }
    }

    fun launchExternalPlayer(context: Context, source: ResolvedItem) {
        val url = source.getState().getUrl()

        val urlType = UrlType.VOD_STREAM

        val mediaSource: MediaSource3 = if (url == null) {
            MediaSource3()
        } else {
            // Unmatched URLs are passed through unchanged with UrlType.NONE.
            val matcher = StreamUrlUtils.URL_PATTERN.matcher(url)

            if (matcher.matches()) {
                // Format falls back to "auto" when the first group is absent.
                val format = matcher.group(1) ?: "auto"
                val cleanUrl = matcher.group(2)?.replace("(?<!:)/{2,}".toRegex(), "/") ?: ""
                // Splits on single spaces and drops trailing empties: "-x 1 " gives ["-x", "1"].
                val args = matcher.group(3)?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()

                MediaSource3(url, format, cleanUrl, args, urlType)
            } else {
                MediaSource3(url, "", url, emptyArray(), UrlType.NONE)
            }
        }

        if (mediaSource.hasUrl) {
            val uri = mediaSource.getUri()

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "video/*")
            }

            // Without a matching app, startActivity throws instead of opening a chooser.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.err_msg_external_player_not_found, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, R.string.vod_playback_error_empty_url, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun fetchStreamInfo(fileHandle: FileHandle): ResolvedItem? {
        val session = (apiResolver as SessionHolder)
            .getCurrentSession()
            ?: return null

        val resolved = session.resolveFile(fileHandle)

        return resolved
    }

    /**
     * False when the movie has no stream URL; otherwise the download controller decides.
     */
    fun isCategoryUnlocked(infoWrapper: Playable): Boolean {
        val streamUrl = (infoWrapper.toDbMovie() as Movie2).getStreamUrl()

        return if (streamUrl == null) {
            false
        } else {
            val downloadUtils = downloadUtilsLazy.get() as DownloadUtils
            val type = DownloadType.MOVIE
            val categoryType = infoWrapper.getCategoryType()

            val canDownload = (downloadUtils as DownloadController).canDownload(
                type,
                categoryType,
                streamUrl,
            )

            canDownload
        }
    }

    suspend fun requestStream(
        categoryId: String,
        source: MovieInfo,
        season: MovieInfo?,
        episode: MovieInfo?,
    ): InterfaceContract? {
        // Prefer the episode, then the season, else the source
        val target = listOf(season, episode)
            .filterNotNull()
            .lastOrNull()
            ?: source

        // No current session means no request, and the caller gets null.
        val session = (apiResolver as SessionHolder)
            .getCurrentSession()
            ?: return null

        val movie = target as Movie2

        val categoryType = movie.getCategoryType()
        val streamId = movie.getStreamId()
        val movieId = movie.getId()
        // The source's URL stands in for the target's; IllegalArgumentException if both are null.
        val streamUrl = movie.getStreamUrl()
            ?: (source as Movie2).getStreamUrl()
                ?: throw IllegalArgumentException("Stream URL not set")

        val sortIndex = movie.getSortIndex()

        val id = (source as Movie2).getId()
        val idSeason = season?.let { (it as Movie2).getId() }
        val idEpisode = episode?.let { (it as Movie2).getId() }

        // Checks the target's own URL, so resolveLink stays true even when the source's URL is
        // borrowed.
        val resolveLink = movie.getStreamUrl().let { it == null || it.isEmpty() || movie.getLinkFlags() > 0 }

        val request = Request(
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

        val networkResponse = session.executeRequest(request)

        return networkResponse
    }

    /**
     * Playback starts from UnlockedPlayAction once requestUnlock lets it through, not here.
     */
    fun checkCensorAndPlay(
        wrapper: MediaItem,
        context: Context,
        autoPlay: Boolean,
    ) {
        val parentalLock = passwordManager.get() as ParentalLockManager

        parentalLock.requestUnlock(
            null,
            wrapper.isCensored(),
            EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED),
            UnlockedPlayAction(wrapper, context, autoPlay),
            null,
        )
    }

    companion object {
        init {
            // The compiled pattern is not kept
            Pattern.compile("(\\d{4})\\s+\\((.*?)\\)")
        }

        /**
         * The backreference makes the last number repeat the second: "Episode 3. 3" matches,
         * "Episode 3. 4" does not.
         */
        @JvmField
        val EPISODE_NAME_PATTERN: Pattern = Pattern.compile("^(Episode)\\s(\\d+)\\.\\s(\\2)$")
    }
}
