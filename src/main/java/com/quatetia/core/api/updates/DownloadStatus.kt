package com.quatetia.core.api.updates

import unnamed.DownloadState

/**
 * Immutable download progress with total and current sizes defaulting to zero and a state
 * defaulting to NOT_STARTED.
 */
data class DownloadStatus(@JvmField val total: Long = 0, @JvmField val current: Long = 0, @JvmField val status: DownloadState = DownloadState.NOT_STARTED)
