package unnamed;

import android.view.KeyEvent;

/**
 * Maps the key codes a remote sends to the codes the screens act on (BuzzRemoteKeyMapper is the
 * app's one). map and mapKey are the same mapping under the names some callers use.
 */
public interface KeyMapper {
    int mapKeyCode(int keyCode, KeyEvent event);

    default int map(int keyCode, KeyEvent event) {
        return mapKeyCode(keyCode, event);
    }

    default int mapKey(int keyCode, KeyEvent event) {
        return mapKeyCode(keyCode, event);
    }
}
