/*
 * Builds the connection grid's key-sequence table in three stages: fixed sequences mapped to
 * actions, entries parsed for every FastCodeSource value, then one register call. Bundled sources
 * are read from assets in the caller's context; the others are loaded on Dispatchers.IO with the
 * connection list loaded beforehand. The grid view is shown on the main thread only when parsing
 * yields at least one entry, and registration follows either way.
 */
package unnamed

import android.view.KeyEvent
import androidx.core.view.isVisible
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the fixed media-key sequences and the fast codes of every source,
 * then registers all of them with the key sequence handler of the connection grid.
 */
suspend fun ConnectionGridActivity.loadConnectionGrid() {
    // Each of the two holders is reused by four fixed entries, which differ in the extra key pair
    // and the action given to withKeys.
    val stopPrefix = MultiTypeHolder(
        intArrayOf(
            KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MEDIA_STOP
        ),
        4
    )
    val pageDownPrefix = MultiTypeHolder(
        intArrayOf(
            KeyEvent.KEYCODE_PAGE_DOWN,
            KeyEvent.KEYCODE_PAGE_DOWN
        ),
        4
    )

    val fixed = listOf(
        stopPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
                KeyEvent.KEYCODE_MEDIA_RECORD
            )
        ) {
            openConnectionSettings()
        },
        stopPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_REWIND,
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
            )
        ) {
            openMultiView()
        },
        stopPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            )
        ) {
            openDevelopmentSettings()
        },
        stopPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_8
            )
        ) {
            showDeviceInfo()
        },
        pageDownPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
                KeyEvent.KEYCODE_MEDIA_RECORD
            )
        ) {
            // Under the page-down holder, the same four key pairs used with the stop holder select
            // recents slots 0 to 3 instead.
            onRecentsSlotClick(0)
        },
        pageDownPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_REWIND,
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
            )
        ) {
            onRecentsSlotClick(1)
        },
        pageDownPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            )
        ) {
            onRecentsSlotClick(2)
        },
        pageDownPrefix.withKeys(
            intArrayOf(
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_8
            )
        ) {
            onRecentsSlotClick(3)
        },
        ConnectionGridActivity.DEFAULT_CODES_A.asKeySequence {
            // The four default code sets map in order to paste slots 0 to 3.
            onPasteSlot(0)
        },
        ConnectionGridActivity.DEFAULT_CODES_B.asKeySequence {
            onPasteSlot(1)
        },
        ConnectionGridActivity.DEFAULT_CODES_C.asKeySequence {
            onPasteSlot(2)
        },
        ConnectionGridActivity.DEFAULT_CODES_D.asKeySequence {
            onPasteSlot(3)
        }
    )

    // Loaded once before the loop and passed to every non-bundled source.
    val connections = loadConnectionList(this)

    val sources = FastCodeSource.values().map { source ->
        FastCodeSourceItem(
            source
        )
    }

    val custom = ArrayList<GridButtonEntry>()
    for (item in sources) {
        // Every parsed code runs through runFastCode, for bundled and loaded sources alike.
        val onFastCode: (FastCode) -> Unit = { code -> runFastCode(code) }
        val entries = if (item.isBundled) {
            // bundled sources are read from the app assets
            try {
                val stream = resources.assets.open(item.source.assetName())
                FastCodeParser.parse(item, stream).map { code ->
                    FastCodeParser.toEntry(code) { onFastCode(code) }
                }
            } catch (e: FileNotFoundException) {
                // A missing asset gives this source no entries; other exceptions from open or
                // parse propagate out of the function.
                emptyList()
            }
        } else {
            withContext(Dispatchers.IO) {
                FastCodeParser.load(connections, item, onFastCode)
            }
        }
        custom.addAll(entries)
    }

    // Only ever shows the grid; with no custom entries its visibility is left unchanged.
    if (custom.isNotEmpty()) {
        withContext(Dispatchers.Main) {
            binding.connectionGrid.isVisible = true
        }
    }

    // Custom entries come before the fixed ones in the registered list.
    keySequenceHandler.register(binding.connectionGrid, custom + fixed)
}
