/*
 * Focus-change listener for the favorite-apps fragment. When a view gains focus, it tells the
 * hosting launcher activity which home row to select. The mode given at construction picks the
 * branch: mode 0 selects ALL_APPS, and any other mode selects NONE, but only after checking that
 * the host's homeScreenModel has been set.
 */
package unnamed;

import android.view.View;

import com.valneza.launcher.LauncherMainActivity;
import com.valneza.launcher.fragments.FavoriteAppsFragment;

public final class AppsFocusListener implements View.OnFocusChangeListener {
    /**
     * Mode 0 selects the all-apps row, and every other value falls to the default branch.
     */
    public final int mode;
    public final FavoriteAppsFragment fragment;

    public AppsFocusListener(FavoriteAppsFragment favoriteAppsFragment, int mode) {
        this.mode = mode;
        this.fragment = favoriteAppsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            default: {
                FavoriteAppsFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                // Only gaining focus acts, so losing focus leaves the selected row unchanged.
                if (!hasFocus) break;
                Object activity = fragment.getActivity();
                // A detached fragment or a host that is not a LauncherScreen selects nothing.
                LauncherScreen host = activity instanceof LauncherScreen ? (LauncherScreen)activity : null;
                if (host == null) break;
                // The cast assumes every LauncherScreen is a LauncherMainActivity, and any other
                // implementation throws ClassCastException.
                HomeScreenModel homeScreenModel = ((LauncherMainActivity)host).homeScreenModel;
                // An unset homeScreenModel throws here, so the NONE row is never selected before
                // the model exists.
                if (homeScreenModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeScreenModel");
                    throw null;
                }
                // The rows are only null-checked here, and their value is not used afterwards.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(homeScreenModel.getRows(), "getRows(...)");
                HomeCategory category = HomeCategory.NONE;
                // the activity is looked up again before the row is selected
                Object currentActivity = fragment.getActivity();
                LauncherScreen currentHost = currentActivity instanceof LauncherScreen ? (LauncherScreen)currentActivity : null;
                if (currentHost == null) break;
                ((LauncherMainActivity)currentHost).selectRow(category);
                break;
            }
            // Unlike the default branch, this branch skips the homeScreenModel check and selects
            // ALL_APPS directly once a LauncherScreen host is found.
            case 0: {
                FavoriteAppsFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                if (!hasFocus) break;
                HomeCategory category = HomeCategory.ALL_APPS;
                Object activity = fragment.getActivity();
                LauncherScreen host = activity instanceof LauncherScreen ? (LauncherScreen)activity : null;
                if (host == null) break;
                ((LauncherMainActivity)host).selectRow(category);
            }
        }
    }
}
