/*
 * Specializes the downloads screen for catch-up entries. It reports the CATCHUP download type and
 * wires the list view with the key mapper and download repository once the base onCreate has run.
 * On each footer update it cancels the previous load job before launching a new one in the
 * lifecycle scope.
 */
package com.quatetia.core.activities

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.ChannelRepository
import unnamed.DownloadItem
import unnamed.DownloadType
import unnamed.DownloadsActivity
import unnamed.EpgDataManager
import unnamed.CatchUpModelLoader

class CatchUpDownloadsActivity : DownloadsActivity() {

    @Inject
    lateinit var keyMapperHolder: ChannelRepository

    @Inject
    lateinit var downloadSource: EpgDataManager

    /**
     * Holds the footer load for the current selection; null until the first updateFooter call.
     */
    private var loadJob: Job? = null

    override fun getDownloadType(): DownloadType
        = DownloadType.CATCHUP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.downloadList.also {
            it.keyMapper = keyMapper
            it.downloadRepositoryLazy = downloadManagerLazy as dagger.Lazy<unnamed.DownloadRepository>
        }
    }

    override fun updateFooter(selectedEntry: DownloadItem?) {
        super.updateFooter(selectedEntry)
        // Cancelling first means a load started for an earlier selection is dropped rather than
        // left to finish after the new one.
        loadJob?.cancel()
        loadJob = lifecycleScope
            .launch { CatchUpModelLoader(this@CatchUpDownloadsActivity, selectedEntry) }
    }
}
