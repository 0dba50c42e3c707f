/*
 * Navigates the fragment's host to screen id 2 through ScreenHelper, and gives null when there is
 * no host.
 */
package unnamed

internal class ActiveMovieCoroutine(
    private val owner: EpgFragment,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.host()?.let { ScreenHelper.navigate(it, SCREEN_EPG) }
    }
}

private const val SCREEN_EPG = 2
