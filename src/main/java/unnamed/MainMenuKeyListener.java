/*
 * Handles key presses on the main menu by running each key-down event through the fragment's key
 * mapper. Four mapped codes open screens, either a page through NavUtils.launchPage or the VOD
 * grid activity with a category type. Any other key returns false so normal handling continues.
 * The exception is that a raw D-pad right key can be turned into a click when dpadRightClick is
 * set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.quatetia.features.menu.ui.FragmentMainMenu;

public final class MainMenuKeyListener implements View.OnKeyListener {
    /**
     * Fixed at construction; when false, the D-pad fallback below never fires.
     */
    public final boolean dpadRightClick;
    public final FragmentMainMenu menu;

    public MainMenuKeyListener(FragmentMainMenu fragmentMainMenu, boolean z) {
        this.menu = fragmentMainMenu;
        this.dpadRightClick = z;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
        logger3.getClass();
        // Only action 0 is handled; every other action falls through to the final return false.
        if (keyEvent.getAction() == 0) {
            FragmentMainMenu fragmentMainMenu = this.menu;
            KeyMapper keyMapper = fragmentMainMenu.menuState;
            if (keyMapper != null) {
                // mapKeyCode receives both the raw code and the event. The branches below test
                // only its result, while the D-pad fallback tests the raw code i.
                int mapKeyCode = ((BuzzRemoteKeyMapper) keyMapper).mapKeyCode(i, keyEvent);
                if (mapKeyCode == 183) {
                    // Mapped code 183 opens page 9 and code 186 opens page 3, both with the
                    // fragment's appConfiguration.
                    NavUtils.launchPage(fragmentMainMenu, fragmentMainMenu.appConfiguration, 9);
                    return true;
                }
                if (mapKeyCode == 184) {
                    Context context = fragmentMainMenu.requireContext();
                    logger3.getClass();
                    Intent intent = new Intent();
                    intent.setClassName(context, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                    // Codes 184 and 185 differ only in category_type, 2 versus 3; both send 9 as
                    // last_page_id.
                    intent.putExtra("category_type", 2);
                    intent.putExtra("last_page_id", 9);
                    logger3.getClass();
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    // A NullPointerException from startActivity is caught and dropped, and the key
                    // still counts as handled.
                    try {
                        context.startActivity(intent);
                    } catch (NullPointerException e) {
                        timber.log.Timber.Forest.getClass();
                    }
                    return true;
                }
                if (mapKeyCode == 185) {
                    Context context = fragmentMainMenu.requireContext();
                    logger3.getClass();
                    Intent intent2 = new Intent();
                    intent2.setClassName(context, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                    intent2.putExtra("category_type", 3);
                    intent2.putExtra("last_page_id", 9);
                    logger3.getClass();
                    if (!(context instanceof Activity)) {
                        intent2.addFlags(268435456);
                    }
                    try {
                        context.startActivity(intent2);
                    } catch (NullPointerException e) {
                        timber.log.Timber.Forest.getClass();
                    }
                    return true;
                }
                if (mapKeyCode != 186) {
                    // Optionally treats D-pad right as a click.
                    if (!this.dpadRightClick || keyEvent.getAction() != 0 || i != 22) {
                        return false;
                    }
                    view.callOnClick();
                    return true;
                }
                NavUtils.launchPage(fragmentMainMenu, fragmentMainMenu.appConfiguration, 3);
                return true;
            }
            // Reached when menuState is null. Kotlin's uninitialized-property exception is thrown,
            // so a key-down before the mapper is set crashes instead of returning false.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
            throw null;
        }
        return false;
    }
}
