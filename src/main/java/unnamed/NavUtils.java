/*
 * Navigation helpers built on the Jetpack NavController. Before each navigate, saveFocusState
 * stores the id of the currently focused view under "focused_id" in the SavedStateHandle of the
 * back stack entry being left. Once that entry is current again, findSavedValue can read the value
 * back with a default. The open methods wrap fixed configuration actions that carry a portal id.
 * launchPage instead leaves navigation entirely: it starts the app's main activity on a chosen
 * page and finishes the current one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import buzzxr4000.tv.R;

public final class NavUtils {
    public static final NavUtils INSTANCE = new NavUtils();

    public static void saveFocusState(Activity activity, NavDirections directions) {
        directions.getActionId();
        timber.log.Timber.Forest.getClass();

        View v = activity.getCurrentFocus();

        // With nothing focused, 0 is stored in place of a view id.
        int fid = (v != null) ? v.getId() : 0;
        // Finds the controller hosted in this activity's R.id.nav_host_fragment view; the lookup
        // throws if no controller is found there.
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NavBackStackEntry bse = navController.getCurrentBackStackEntry();
        // The id is saved on the entry being left, because navigate then makes the destination
        // current. With no current entry, saving is skipped but navigation still happens.
        SavedStateHandle handle = (bse != null) ? bse.getSavedStateHandle() : null;
        if (handle != null) {
            handle.set("focused_id", Integer.valueOf(fid));
        }

        navController.navigate(directions);
    }

    /** The same, for callers that hold the controller: the focus is read from its host activity. */
    public static void saveFocusState(NavController navController, NavDirections directions) {
        Context context = navController.getContext();
        // Unwraps ContextWrapper layers until an Activity appears, since the controller's context
        // may wrap the activity. If the chain ends without one, the stored id is 0.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View v = (context instanceof Activity) ? ((Activity) context).getCurrentFocus() : null;

        int fid = (v != null) ? v.getId() : 0;
        NavBackStackEntry bse = navController.getCurrentBackStackEntry();
        SavedStateHandle handle = (bse != null) ? bse.getSavedStateHandle() : null;
        if (handle != null) {
            handle.set("focused_id", Integer.valueOf(fid));
        }

        navController.navigate(directions);
    }

    public static void navigate(Activity activity, NavDirections directions) {
        saveFocusState(activity, directions);
    }

    /** The configuration menu's EPG source page for the portal. */
    public static void openEpgSource(Activity activity, long portalId) {
        saveFocusState(activity, new ConfigurationToEpgSourceDirections(portalId));
    }

    /** The configuration menu's aspect ratio page for the portal. */
    public static void openAspectRatio(Activity activity, long portalId) {
        saveFocusState(activity, new PortalIdDirections(R.id.action_configuration_to_aspect_ratio, portalId));
    }

    /** The configuration menu's subtitle font size page for the portal. */
    public static void openSubtitleFontSize(Activity activity, long portalId) {
        saveFocusState(activity, new PortalIdDirections(R.id.action_configuration_to_subtitle_font_size, portalId));
    }

    /** An action whose one argument is the portal id (the aspect ratio and subtitle font size pages' Args). */
    static final class PortalIdDirections implements NavDirections {
        private final int actionId;
        private final long portalId;

        PortalIdDirections(int actionId, long portalId) {
            this.actionId = actionId;
            this.portalId = portalId;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each call builds a fresh Bundle holding the id as a long under "portalId".
            bundle.putLong("portalId", portalId);
            return bundle;
        }
    }

    /**
     * Returns the value stored under key in the fragment's current back stack entry, or def if
     * there is no entry, no value or a null value.
     */
    public static Object findSavedValue(androidx.fragment.app.Fragment fragment, String key, Integer def) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");

        NavController navController = NavHostFragment.findNavController(fragment);

        SavedStateHandle handle;

        NavBackStackEntry bse = navController.getCurrentBackStackEntry();
        if (bse != null) {
            handle = bse.getSavedStateHandle();
        } else {
            handle = null;
        }

        Object value = null;

        if (handle != null) {
            try {
                value = handle.get(key);
            } catch (ClassCastException e) {
                // A ClassCastException while reading removes the key, so this call returns def and
                // later reads find nothing stale.
                handle.remove(key);
            }
        }

        if (value != null)
            return value;

        timber.log.Timber.Forest.getClass();

        return def;
    }

    public static void launchPage(androidx.fragment.app.Fragment fragment, AppConfiguration apps, int page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Replaces the fragment's arguments with an empty Bundle before the activity is left.
        fragment.setArguments(new Bundle());

        var i = new Intent("android.intent.action.MAIN");
        // apps must be an AppConfigImpl, or the cast throws ClassCastException. The package name
        // is fixed and only the class name varies.
        var n = new ComponentName("buzzxr4000.tv", ((AppConfigImpl)apps).className);

        i.setComponent(n);
        i.addFlags(268435456 | 536870912);

        // Page 0 sends no page extras. Any other page is sent together with force-page set to
        // true, for example page 3 gives page=3 and force-page=true.
        if (page != 0) {
            i.putExtra("page", page);
            i.putExtra("force-page", true);
        }

        fragment.startActivity(i);

        // Finishes the calling activity after starting the new one, so it is removed once the new
        // activity is up.
        fragment.requireActivity().finish();
    }
}
