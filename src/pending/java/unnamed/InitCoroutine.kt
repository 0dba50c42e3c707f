/*
 * Reports a portal error to the video activity under the "init" label, with its code and
 * description.
 */
package unnamed

class InitCoroutine(
    private val activity: BaseVideoActivity,
) {
    suspend operator fun invoke(error: PortalError) {
        activity.reportPortalError("init", error.code, error.describe(activity))
    }
}
