/*
 * Runs SelectM3uFileCoroutine for the activity on the IO dispatcher and suspends the caller until
 * it finishes.
 */
package unnamed

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectM3uFileLoader(
    private val activity: SelectM3uFileActivity
)
{
    suspend fun load()
    {
        withContext(Dispatchers.IO, SelectM3uFileCoroutine(activity))
    }
}
