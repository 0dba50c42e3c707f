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

    fun onKeyUp(k: Int, v: KeyEvent): Boolean

    fun onKeyLongPress(key: Int, e: KeyEvent): Boolean
}
