/*
 * Shows a long toast with the stream-not-available error string in the given context.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import buzzxr4000.tv.R

class StreamErrorToaster(
    private val context: Context
) {
    suspend operator fun invoke() {
        Toast.makeText(context, R.string.player_error_stream_not_available, Toast.LENGTH_LONG).show()
    }
}
