package unnamed

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
 * Written from their caller, SearchActivity (members its file names and no file declares).
 * ensureSessionMain: getSessionMain runs it on the main thread when there is no session; it connects
 * the portal last activated (as PortalHelper.initPortal does) and returns at once, so the caller
 * skips this round; a portal that can't be connected is reported as not connected.
 * handleNotConnected: the search's load found no connection; the screen says so and keeps its grid.
 */

fun SearchActivity.ensureSessionMain() {
    lifecycleScope.launch {
        try {
            val portalId = api.cachedTimestamp
            if (portalId <= 0L) throw NotConnectedException()
            withContext(Dispatchers.IO) { api.activatePortal(portalId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: NotConnectedException) {
            handleNotConnected(e)
        } catch (e: Exception) {
            Timber.w(e, "Search: portal not connected")
            handleNotConnected(NotConnectedException())
        }
    }
}

fun SearchActivity.handleNotConnected(connectionError: NotConnectedException) {
    Timber.w(connectionError, "Search: not connected")
    Toast.makeText(this, R.string.search_not_connected, Toast.LENGTH_LONG).show()
}
