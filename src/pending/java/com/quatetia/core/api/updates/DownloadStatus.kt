package com.quatetia.core.api.updates

import unnamed.DownloadState

/**
 * The defaults describe a download that has not started: 0 of 0 bytes.
 */
data class DownloadStatus(val total: Long = 0, val current: Long = 0, val status: DownloadState = DownloadState.NOT_STARTED)
