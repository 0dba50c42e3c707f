package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.module.vod.views.DownloadMovieButton
import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.runBlocking

/**
 * Written from its caller (SwitchClickListener 11: the download button's click, run on the io
 * scheduler, kind 1) and the pieces in the tree: the bound movie's link is resolved as
 * MoviePlaybackManager.playMovie resolves it for playback (its category, then requestStream; a file list
 * answer opens its first file), MediaDownloadCallback kind 3 checks that the movie may be downloaded
 * and that the chosen storage holds a movies folder, then starts the download (StartDownloadFunction);
 * once started, the button polls the download's state again. A failure shows the button's error
 * dialog on the main thread, as TaskRunnable3 22 does (an ApiException's own message, else the generic
 * download error); no link at all is the generic error too.
 */
class DownloadButtonTask(private val button: DownloadMovieButton, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {

    override fun run() {
        val item = button.model.wrapper ?: return
        val manager = button.repositoryProvider.get() as MoviePlaybackManager
        val link = try {
            runBlocking { resolveLink(manager, item) }
        } catch (e: Exception) {
            showError(e)
            return
        }
        if (link == null) {
            showError(ApiException(R.string.vod_download_error_cannot_download_movie))
            return
        }
        val stream = link as? StreamSource ?: object : StreamSource {
            override fun getUrl(): String = link.url
        }
        val download = MediaDownloadCallback(manager, item, button.context.applicationContext, button.model.movieId).apply(stream) as Maybe<*>
        button.disposables.add(download.subscribe({ DownloadMovieButton.syncDownloadState(button) }, { showError(it) }))
    }

    private suspend fun resolveLink(manager: MoviePlaybackManager, item: WatchableItem): SourceEntry? {
        val playable = PlaybackInfo(item, 0, 0L).episode
        val movie = playable.toDbMovie()
        val categories = manager.database.downloadDao()
        val category = categories.findByCategoryId(movie.categoryType, movie.portalId, movie.categoryId)
            ?: categories.findByCategoryId(playable.getCategoryType(), manager.apiResolver.currentPortalId, "0")
            ?: return null
        val episode = if (item is EpisodeInfoWrapper) movie else null
        return when (val response = manager.requestStream(category.getCategoryId(), item.getSource().toDbMovie(), (item as? EpisodeInfoWrapper)?.season?.toDbMovie(), episode)) {
            is ResultWrapper -> response.result.state
            is FileList -> response.files.firstOrNull()?.let { manager.fetchStreamInfo(it) }?.state
            else -> null
        }
    }

    private fun showError(error: Throwable) {
        button.post {
            button.showErrorDialog(if (error is ApiException) error.code else R.string.vod_download_error_cannot_download_movie)
        }
    }
}
