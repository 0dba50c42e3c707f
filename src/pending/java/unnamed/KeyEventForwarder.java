/*
 * Adapts a KeyHandler to KeyEventHandler, passing each key event through and returning the
 * delegate's handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
    public final KeyHandler delegate;

    public KeyEventForwarder(KeyHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handleKeyEvent(final KeyEvent event) {
        return delegate.onKeyEvent(event);
    }
}
