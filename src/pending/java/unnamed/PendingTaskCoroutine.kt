/*
 * Once the session's channel source is ready, tunes the fragment to the channel in its launch
 * arguments.
 */
package unnamed

internal class PendingTaskCoroutine {

    constructor(fragment: LiveTvFragment) {
        this.fragment = fragment
    }

    suspend fun run() {
        (fragment.getApi() as SessionHolder).getChannelSource().awaitReady()
        LiveTvFragment.tuneChannel(fragment, fragment.launchArgs, true)
        // Clearing the arguments after tuning means each launch request is used only once.
        fragment.launchArgs = null
    }

    private val fragment: LiveTvFragment
}
