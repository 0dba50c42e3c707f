/*
 * Navigates from the PVR options fragment to one of seven settings screens when invoked. Each
 * handler rejects a null fragment, then passes the fragment's nav controller and an argument-free
 * ActionOnlyNavDirections to NavUtils.saveFocusState. The handlers take a BaseFragment, so
 * FragmentPvrOptions must extend it.
 */
package unnamed;

import buzzxr4000.tv.R;

import com.quatetia.features.menu.ui.FragmentPvrOptions;

/**
 * One kotlin.jvm.functions.Function0 serves every PVR option row, and action picks the destination.
 */
public final class PvrOptionsNavigator implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Codes map as follows: 0 recording storage locations, 1 extra recording time, 2 list style, 3
     * auto shut-off, 4 timeshift cache storage, 5 timeshift cache size. Every other value,
     * including a negative one, goes to download storage.
     */
    public final int action;
    /**
     * Held strongly, so the fragment stays reachable as long as this object is.
     */
    public final FragmentPvrOptions fragment;

    public PvrOptionsNavigator(FragmentPvrOptions fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (action) {
            case 0:
                onPvrStorageClick(fragment);
                // Always returns kotlin.Unit, because navigation happens only as a side effect.
                return kotlin.Unit.INSTANCE;
            case 1:
                onExtraTimeClick(fragment);
                return kotlin.Unit.INSTANCE;
            case 2:
                onListStyleClick(fragment);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Code 3 calls onPvrDurationClick, which follows the
                // action_pvr_options_to_pvr_auto_shut_off direction.
                onPvrDurationClick(fragment);
                return kotlin.Unit.INSTANCE;
            case 4:
                onTimeshiftCacheStorageClick(fragment);
                return kotlin.Unit.INSTANCE;
            case 5:
                onTimeshiftCacheSizeClick(fragment);
                return kotlin.Unit.INSTANCE;
            // A code outside 0 to 5 is never rejected; it opens download storage.
            default:
                onDownloadStorageClick(fragment);
                return kotlin.Unit.INSTANCE;
        }
    }

    private static void onDownloadStorageClick(BaseFragment baseFragment) {
        // Throws when the fragment is null, reporting the parameter as this$0. Each handler below
        // repeats this check before navigating.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_download_storage));
    }

    private static void onExtraTimeClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_extra_rec_time));
    }

    private static void onListStyleClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_pvr_list_style));
    }

    private static void onPvrDurationClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_pvr_auto_shut_off));
    }

    private static void onPvrStorageClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Code 0 lands here, on the rec_storage_locations direction.
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_rec_storage_locations));
    }

    private static void onTimeshiftCacheSizeClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_timeshift_cache_size));
    }

    private static void onTimeshiftCacheStorageClick(BaseFragment baseFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_pvr_options_to_timeshift_cache_storage));
    }
}
