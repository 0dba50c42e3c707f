package unnamed

import android.view.KeyEvent

/** A key pressed on a grid item: the item and the key event (the grid fragments' key predicates). */
class KeyPressEvent(val item: Any?, val event: KeyEvent) {
    val keyEvent: KeyEvent
        get() = event
}
