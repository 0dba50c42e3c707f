package unnamed

import android.view.KeyEvent
import javax.inject.Inject

/**
 * Maps the key codes a remote sends to the codes the screens act on: every key that confirms a
 * choice (d-pad centre, numpad enter, gamepad A, select) becomes KEYCODE_ENTER; all others pass
 * through unchanged, so colour, media and F keys keep their own codes.
 * map, mapKey and mapKeyCode are the same mapping under the names the callers use.
 */
open class KeyMapper @Inject constructor() {

    open fun mapKeyCode(keyCode: Int, event: KeyEvent?): Int = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_CENTER,
        KeyEvent.KEYCODE_NUMPAD_ENTER,
        KeyEvent.KEYCODE_BUTTON_A,
        KeyEvent.KEYCODE_BUTTON_SELECT -> KeyEvent.KEYCODE_ENTER
        else -> keyCode
    }

    fun map(keyCode: Int, event: KeyEvent?): Int = mapKeyCode(keyCode, event)

    fun mapKey(keyCode: Int, event: KeyEvent?): Int = mapKeyCode(keyCode, event)
}
