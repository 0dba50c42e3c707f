package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;

public final class NavUtils {
    public static final NavUtils INSTANCE = new NavUtils();

    /**
     * Stores the focused view's id, or 0 when nothing has focus, under "focused_id" in the current
     * back stack entry. It must run before navigate so the value lands on the entry being left.
     */
    public static void saveFocusState(Activity activity, NavDirections directions) {
        directions.getActionId();
        AppLog.logger.getClass();

        View v = activity.getCurrentFocus();

        int fid = (v != null) ? v.getId() : 0;
        BackStackEntry bse = (BackStackEntry) CoroutinesRoom.findForActivity(activity).backStack.lastOrNull();
        SavedValues handle = (bse != null) ? (SavedValues) bse.savedState.getValue() : null;
        if (handle != null) {
            handle.put(Integer.valueOf(fid), "focused_id");
        }

        CoroutinesRoom.findForActivity(activity).navigate(directions);
    }

    /**
     * Walks from fragment up through its parents until it finds a NavHostFragment, either the
     * fragment itself or its primary navigation child.
     */
    public static Object findSavedValue(BaseFragment fragment, String key, Integer def) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        NavStackManager navController = null;
        BaseFragment current = fragment;

        while (current != null) {
            if (current instanceof NavHostFragment) {
                navController = ((NavHostFragment)current).f0();
                break;
            }

            var children = current.getChildManager();

            if (children.primaryNavigation instanceof NavHostFragment) {
                navController = ((NavHostFragment)children.primaryNavigation).f0();
                break;
            }

            current = current.parentFragment;
        }

        // current is null only when no ancestor matched. The fallback then uses the fragment's
        // view, or the dialog window's decor view, and throws IllegalStateException when neither
        // exists.
        if (current == null) {
            View view = fragment.view;

            if (view != null) {
                navController = CoroutinesRoom.findForView(view);
            } else {
                Dialog2 dialogFragment = null;

                if (fragment instanceof Dialog2)
                    dialogFragment = (Dialog2) fragment;

                Dialog d;
                View ev;
                Window w;

                if (dialogFragment != null && (d = dialogFragment.dialog) != null && (w = d.getWindow()) != null)
                    ev = w.getDecorView();
                else
                    ev = null;

                if (ev != null) {
                    navController = CoroutinesRoom.findForView(ev);
                } else {
                    throw new IllegalStateException(HashHelper.concat("Fragment ", fragment, " does not have a NavController set"));
                }
            }
        }

        SavedValues handle;

        BackStackEntry bse = (BackStackEntry) navController.backStack.lastOrNull();
        if (bse != null) {
            handle = (SavedValues) bse.savedState.getValue();
        } else {
            handle = null;
        }

        Object value = null;

        if (handle != null) {
            LinkedHashMap savedStateMap = handle.values;

            // A ClassCastException drops the key from values, providers and observers, and def is
            // returned instead.
            try {
                value = savedStateMap.get(key);
            } catch (ClassCastException e) {
                savedStateMap.remove(key);
                HashCombiner.requireNullObject(handle.providers.remove(key));
                handle.observers.remove(key);
            }
        }

        // A missing key, a null stored value or no back stack entry all yield def.
        if (value != null)
            return value;

        AppLog.logger.getClass();

        return def;
    }

    public static void launchPage(BaseFragment fragment, AppConfiguration apps, int page) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Any earlier arguments are replaced by an empty Bundle.
        fragment.setArguments(new Bundle());

        var i = new Intent("android.intent.action.MAIN");
        var n = new ComponentName("buzzxr4000.tv", ((AppConfigImpl)apps).className);

        i.setComponent(n);
        // 268435456 is 0x10000000 (FLAG_ACTIVITY_NEW_TASK) and 536870912 is 0x20000000
        // (FLAG_ACTIVITY_SINGLE_TOP).
        i.addFlags(268435456 | 536870912);

        // Page 0 adds no extras. Any other page also sets "force-page".
        if (page != 0) {
            i.putExtra("page", page);
            i.putExtra("force-page", true);
        }

        fragment.startActivity(i);

        // The current activity is finished only after the new one has been requested.
        fragment.requireActivity().finish();
    }
}
