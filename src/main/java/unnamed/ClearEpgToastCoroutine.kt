/*
 * Shows a long toast with the msg_end_clearing_epg string resource in the given context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import buzzxr4000.tv.R

fun ClearEpgToastCoroutine(
    context: Context,

): Unit = run {
    Toast.makeText(
        context,
        R.string.msg_end_clearing_epg,
        Toast.LENGTH_LONG,
    ).show()
}
