/*
 * Switches the given loading screen into its loading state.
 */
package unnamed

fun delayedRefreshCoroutine(successIntent: LoadingScreen)
{
    successIntent.setLoading(true)
}
