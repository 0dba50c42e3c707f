/*
 * Single-argument Kotlin function that does one of two jobs for a favorite-apps fragment, chosen
 * by kind. Kind 0 puts an emitted app list into the fragment's app list view. Any other kind
 * launches the app of a clicked item. Both paths read fragment fields that must already be
 * assigned when invoke runs, and both return Unit.
 */
package unnamed;

import android.content.Context;

import com.valneza.launcher.fragments.FavoriteAppsFragment;

import java.util.List;

public final class FavoriteAppsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 is the list update, and every other value is the launch
     * path.
     */
    public final int kind;
    public final FavoriteAppsFragment fragment;

    public FavoriteAppsCallback(FavoriteAppsFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object list) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FavoriteAppsFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                List apps = (List) list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentFavAppListBinding favoriteAppsBinding = this$0.binding;
                // binding is a late-initialized field, so a list that arrives before it is
                // assigned raises Kotlin's uninitialized-property error.
                if (favoriteAppsBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null list fails here, before setAppList is called.
                kotlin.jvm.internal.Intrinsics.checkNotNull(apps);
                favoriteAppsBinding.appList.setAppList(apps);
                return unit;
            default:
                AppModelItem itemViewModel = (AppModelItem) list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewModel, "model");

                List EMPTY_APPS = AppUtils.EMPTY_APPS;

                Context requireContext = this$0.requireContext();
                dagger.Lazy provider6Lazy = this$0.channelRepositoryLazy;
                // The player controller is resolved through a dagger Lazy only when an item is
                // clicked. An unassigned Lazy throws an uninitialized-property error named
                // playerLazy.
                if (provider6Lazy != null) {
                    Object controllerObj = provider6Lazy.get();

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controllerObj, "get(...)");
                    MediaPlayerController controller = (MediaPlayerController) controllerObj;

                    AppModel appModel = itemViewModel.getAppModel();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appModel, "getAppModel(...)");

                    // The launch needs the fragment's context, the controller and the item's app
                    // model. The two checks above stop a null controller or a null app model
                    // before this call.
                    LauncherHelpers.launchApp(requireContext, controller, appModel);
                    return unit;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerLazy");
                    throw null;
                }
        }
    }
}
