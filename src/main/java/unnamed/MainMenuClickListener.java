/*
 * Routes a click on a main menu item to one of nine static handlers, chosen by the action code
 * fixed at construction. Each handler first rejects a null fragment. It then opens a page or
 * follows a navigation action through NavUtils, starts an activity by class name, starts
 * ActivityExit, or reloads content through a PortalHelper taken from the fragment's lazy holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.activities.ActivityExit;
import com.quatetia.features.menu.ui.FragmentMainMenu;

import java.util.EnumSet;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * onClick maps the code as follows: 0 live TV, 1 VOD store, 2 TV shows, 3 settings page, 4
     * radio, 5 recordings, 6 reload, 7 settings. Any other value, including a negative one, goes
     * to exit.
     */
    public final int action;
    public final FragmentMainMenu fragment;

    public MainMenuClickListener(FragmentMainMenu fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onLiveTvClick(fragment, view);
                return;
            case 1:
                onVodStoreClick(fragment, view);
                return;
            case 2:
                onTvShowClick(fragment, view);
                return;
            case 3:
                onSettingsPageClick(fragment, view);
                return;
            case 4:
                onRadioClick(fragment, view);
                return;
            case 5:
                onRecordingsClick(fragment, view);
                return;
            case 6:
                onReloadClick(fragment, view);
                return;
            case 7:
                onSettingsClick(fragment, view);
                return;
            default:
                onExitClick(fragment, view);
                return;
        }
    }

    private static void onLiveTvClick(FragmentMainMenu fragmentMainMenu, View view) {
        // Throws if the fragment is null, reporting the parameter as this$0. Every handler repeats
        // this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        NavUtils.launchPage(fragmentMainMenu, fragmentMainMenu.appConfiguration, 9);
    }

    private static void onReloadClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        Context hostContext = fragmentMainMenu.requireContext();
        // menuLazy is read as a dagger.Lazy of PortalHelper. A null value raises Kotlin's
        // uninitialized property exception under the name portalHelperLazy.
        dagger.Lazy portalHelperLazy = fragmentMainMenu.menuLazy;
        if (portalHelperLazy == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalHelperLazy");
            throw null;
        }
        PortalHelper portalHelper = (PortalHelper) portalHelperLazy.get();
        // Asks for all four content kinds to be reloaded together: live TV, VOD, TV series and
        // radio.
        EnumSet set = EnumSet.of(ReloadType.RELOAD_LIVE_TV, ReloadType.RELOAD_VOD, ReloadType.RELOAD_TV_SERIES, ReloadType.RELOAD_RADIO);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "of(...)");
        // The first callback hands its Boolean connected flag to mainMenuPortalCoroutine, along
        // with the fragment and the context captured before the reload. The error callback ignores
        // its argument and returns Unit.
        portalHelper.reload(hostContext, set, (kotlin.jvm.functions.Function2<Boolean, kotlin.coroutines.Continuation<? super Object>, Object>) (connected, continuation) -> MainMenuPortalCoroutineKt.mainMenuPortalCoroutine(fragmentMainMenu, hostContext, connected, continuation), (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (error, continuation) -> kotlin.Unit.INSTANCE);
    }

    private static void onSettingsPageClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        NavUtils.launchPage(fragmentMainMenu, fragmentMainMenu.appConfiguration, 3);
    }

    private static void onSettingsClick(BaseFragment baseFragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Passes the fragment's nav controller and the argument-free action_main_to_settings
        // direction to NavUtils.saveFocusState.
        NavUtils.saveFocusState(baseFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_main_to_settings));
    }

    private static void onVodStoreClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        final Context context = fragmentMainMenu.requireContext();
        timber.log.Timber.Forest.getClass();
        Intent intent = new Intent();
        // The target activity is named by a string, so a renamed or moved VodGridActivity shows up
        // only at run time.
        intent.setClassName(context, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
        // The VOD store and TV show handlers build the same intent except for category_type, which
        // is 2 here and 3 there. Both send last_page_id 9.
        intent.putExtra("category_type", 2);
        intent.putExtra("last_page_id", 9);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (NullPointerException unused) {
            timber.log.Timber.Forest.getClass();
        }
    }

    private static void onTvShowClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        final Context context = fragmentMainMenu.requireContext();
        timber.log.Timber.Forest.getClass();
        Intent intent = new Intent();
        intent.setClassName(context, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
        intent.putExtra("category_type", 3);
        intent.putExtra("last_page_id", 9);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (NullPointerException unused) {
            timber.log.Timber.Forest.getClass();
        }
    }

    private static void onExitClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        fragmentMainMenu.startActivity(new Intent(fragmentMainMenu.requireContext(), ActivityExit.class));
    }

    private static void onRecordingsClick(FragmentMainMenu fragmentMainMenu, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentMainMenu, "this$0");
        // Uses the same pattern as settings, with the action_main_to_pvr direction.
        NavUtils.saveFocusState(fragmentMainMenu.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_main_to_pvr));
    }

    private static void onRadioClick(BaseFragment baseFragment, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        final Context context = baseFragment.requireContext();
        Intent intent = new Intent();
        // Unlike the other launchers, the radio intent carries no extras.
        intent.setClassName(context, "com.valneza.core.feature.radio.activities.RadioActivity");
        timber.log.Timber.Forest.getClass();
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (NullPointerException unused) {
            timber.log.Timber.Forest.getClass();
        }
        // An Activity context is finished after the launch attempt, even if startActivity threw a
        // NullPointerException that was caught. A non-Activity context is left as it is.
        if (!isActivity) {
            return;
        }
        Activity activity = (Activity) context;
        activity.finish();
    }
}
