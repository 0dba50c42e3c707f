package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Tells the user that a screen could not open its portal (the TV pages call it when
 * ApiResolver.requireServerId finds no active portal, then finish their activity): the exception's
 * message as a long toast.
 */
fun showServerError(context: Context, e: ServerNotLoadedException) {
    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
}
