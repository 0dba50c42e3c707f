/*
 * Suspending wrapper that only calls runAction on the given video activity.
 */
package unnamed

internal suspend fun RunActivityActionCoroutine(
    activity: BaseVideoActivity
) {
    activity.runAction()
}
