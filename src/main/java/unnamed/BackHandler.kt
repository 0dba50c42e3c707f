package unnamed

import android.os.Bundle
import android.view.KeyEvent

/**
 * A page of MainActivity (channel list, EPG grid, programme list): its page number and state for the
 * way back, and the keys the activity hands on to it. Each returns true when the page handled it.
 */
interface BackHandler {
    fun getPageId(): Int

    fun getExtras(): Bundle

    fun onBackPressed(): Boolean

    fun onKeyDown(k: Int, e: KeyEvent): Boolean

    /** A page that does not handle key-up leaves it to the activity. */
    fun onKeyUp(k: Int, v: KeyEvent): Boolean = false

    /** A page that does not handle long presses leaves them to the activity. */
    fun onKeyLongPress(key: Int, e: KeyEvent): Boolean = false
}
