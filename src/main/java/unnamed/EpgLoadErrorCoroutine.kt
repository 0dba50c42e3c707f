/*
 * Shows a long toast, using the provider's app context, saying the XML EPG could not be loaded.
 */
package unnamed

import android.widget.Toast

internal suspend fun XmlEpgProvider.showLoadError() {
    Toast.makeText(appContext, "Could not load XML EPG", Toast.LENGTH_LONG).show()
}
