package unnamed

/**
 * Resumes playback of the fragment's last-played channel.
 */
suspend fun BaseChannelFragment.refreshTv() {
    // Delegates to the companion function, passing this fragment.
    BaseChannelFragment.resumeLastChannel(this)
}
