/*
 * Downloads an M3U playlist with OkHttp, with the call traced by Firebase Performance. It returns
 * the open response body as a BufferedSource. Every network, HTTP-status or empty-body failure
 * becomes a CannotLoadPortalException.
 */
package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.EOFException
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSource

fun loadM3uPlaylist(url: String, client: OkHttpClient, context: Context): BufferedSource {
    val request = Request.Builder().url(url).build()
    val response =
        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request))
        } catch (e: EOFException) {
            throw CannotLoadPortalException("Unexpected end of M3U playlist", e)
        } catch (e: IOException) {
            throw CannotLoadPortalException("Cannot load M3U playlist from server", e)
        }
    if (!response.isSuccessful) {
        // the response is only closed on failure; on success its body stays open for reading
        throw response.use {
            // An empty status message falls back to a localized text: code 404 gives the not-found
            // string and any other code gives the server-error string. For example, a 500 with no
            // message reports a server error.
            when (val message = response.message) {
                "" -> CannotLoadPortalException(context.getString(
                    if (response.code == 404) R.string.api_error_404_not_found
                    else R.string.api_error_server_error
                ))
                else -> CannotLoadPortalException(message)
            }
        }
    }
    // The caller owns the returned source and must close it to release the connection.
    return response.body?.source() ?: throw CannotLoadPortalException("Playlist not loaded")
}
