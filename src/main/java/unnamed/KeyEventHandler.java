/*
 * Single-method callback that receives an Android KeyEvent and answers with a boolean for each
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handleKeyEvent(KeyEvent event);
}
