/*
 * A movie variant of DownloadsActivity that reports DownloadType.MOVIE and, in onCreate, hands the
 * screen's key mapper and download repository to the embedded DownloadList. Each footer update
 * cancels the previous coroutine and launches handleDownloadItem for the new item in the lifecycle
 * scope. loadPoster resolves a w1280 backdrop URL through the TMDB client. onDestroy disposes both
 * Rx holders before the superclass teardown.
 */
package com.quatetia.core.module.vod.activity

import android.os.Bundle
import com.quatetia.core.feature.downloading.views.DownloadList
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import kotlinx.coroutines.launch
import unnamed.DownloadItem
import unnamed.handleDownloadItem
import unnamed.DownloadType
import unnamed.DownloadsActivity
import unnamed.EmptyMarker12
import unnamed.TmdbApiClient
import androidx.lifecycle.lifecycleScope
import unnamed.MovieRepository

class VodDownloadsActivity : DownloadsActivity() {
    override fun getDownloadType() = DownloadType.MOVIE

    lateinit var repositoryLazy: dagger.Lazy<MovieRepository>

    lateinit var tmdbProviderLazy: dagger.Lazy<TmdbApiClient>
    val loadDisposable = SerialDisposable()
    val disposables = CompositeDisposable()
    var marker: EmptyMarker12? = null
    lateinit var movieInfoLoader: unnamed.MovieInfoFetcher
    var lastId: Long? = null

    var loadJob: kotlinx.coroutines.Job? = null

    override fun updateFooter(item: DownloadItem?) {
        super.updateFooter(item)
        // Cancelling first keeps handling for an earlier item from finishing after a newer one;
        // cancel on a finished or null job does nothing.
        loadJob?.cancel(null)
        // the trailing 3 is the default-argument mask for context and start
        loadJob = this.lifecycleScope.launch(kotlin.coroutines.EmptyCoroutineContext, block = { handleDownloadItem(this@VodDownloadsActivity, item) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenBinding = binding
        val mapper = keyMapper
        // The superclass's download manager is cast to a DownloadRepository lazy so the list can
        // query it.
        val downloadsLazy = downloadManagerLazy as dagger.Lazy<unnamed.DownloadRepository>
        val list: DownloadList = screenBinding.downloadList
        list.setKeyMapper(mapper)
        // The list needs this before getDownloadsByType can run.
        list.downloadRepositoryLazy = downloadsLazy
    }

    fun loadPoster(backdropPath: String?) {
        var url: String? = null
        if (backdropPath != null) {
            url = tmdbProviderLazy.get().resolveUrl("w1280", backdropPath)
        }
        // With a null backdrop path the view is given a null URL.
        binding.postProcessedImage.setImageURI(url)
    }

    override fun onDestroy() {
        // dispose is permanent for the composite, while set(null) disposes whatever load is
        // current.
        disposables.dispose()
        loadDisposable.set(null)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
