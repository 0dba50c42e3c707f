/*
 * Adjusts a Window's flags and its decor view's system UI visibility bits, and refreshes a
 * delegate held by the owner. setTranslucentStatus toggles the light navigation bar bit, and
 * setTranslucentNavigation toggles the light status bar bit. Turning either on also clears
 * FLAG_TRANSLUCENT_NAVIGATION or FLAG_TRANSLUCENT_STATUS respectively and enables drawing of
 * system bar backgrounds. Turning either off clears only the visibility bit, through
 * clearSystemUiFlags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowSystemUiController extends ScreenHelper {
    public final Window window;
    public final MultiTypeHandler owner;

    public WindowSystemUiController(Window window, MultiTypeHandler owner) {
        this.window = window;
        this.owner = owner;
    }

    @Override
    public final void setTranslucentStatus(boolean on) {
        if (on) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // ORs into the current bits so that other visibility flags survive. The off branch
            // does not undo the window flag changes made here.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | decorView.getSystemUiVisibility());
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public final void setTranslucentNavigation(boolean on) {
        if (on) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | decorView.getSystemUiVisibility());
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void applySystemUiFlags() {
        // the requested type mask is fixed to 8, so only that branch can run
        for (int flag = 1; flag <= 256; flag <<= 1) {
            if ((8 & flag) != 0) {
                switch (flag) {
                    case 1:
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        break;
                    case 2:
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        break;
                    case 8:
                        ((Refreshable3) owner.delegate).refresh();
                        break;
                }
            }
        }
    }

    public final void clearSystemUiFlags(int flag) {
        View decorView = window.getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        // Clears only the given bits: visibility 6 with flag 2 becomes ~2 & 6 = 4.
        decorView.setSystemUiVisibility(~flag & uiOptions);
    }
}
