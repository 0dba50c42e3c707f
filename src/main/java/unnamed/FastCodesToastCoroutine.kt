/*
 * Shows a short toast on this activity saying that fast codes were loaded.
 */
package unnamed

import android.widget.Toast
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

private suspend fun ConnectionGridActivity.fastCodesToast() {
    Toast.makeText(this@fastCodesToast, "Fast codes loaded", Toast.LENGTH_SHORT).show()
}
