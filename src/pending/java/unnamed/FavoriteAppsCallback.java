package unnamed;

import android.content.Context;

import com.valneza.launcher.fragments.FavoriteAppsFragment;

import java.util.List;

/**
 * kind selects the behavior. 0 pushes an app list into the fragment's list view. Any other value
 * launches the app of the given item.
 */
public final class FavoriteAppsCallback implements Function1 {
    public final int kind;
    public final FavoriteAppsFragment fragment;

    public FavoriteAppsCallback(FavoriteAppsFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object list) {
        Unit unit = Unit.INSTANCE;
        FavoriteAppsFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                List apps = (List) list;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding must be set before the callback fires, or an uninitialized-property
                // exception is thrown.
                FavoriteAppsBinding favoriteAppsBinding = this$0.binding;
                if (favoriteAppsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null list throws here rather than reaching setAppList.
                Intrinsics.checkNotNull(apps);
                favoriteAppsBinding.appListView.setAppList(apps);
                return unit;
            default:
                ItemModel2 itemViewModel = (ItemModel2) list;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(itemViewModel, "model");

                List EMPTY_APPS = AppUtils.EMPTY_APPS;

                Context requireContext = this$0.requireContext();
                // playerLazy must be injected before an item is clicked. The controller is passed
                // to launchApp along with the item's app model.
                Provider6 provider6Lazy = this$0.playerLazy;
                if (provider6Lazy != null) {
                    Object controllerObj = provider6Lazy.get();

                    Intrinsics.checkNotNullExpressionValue(controllerObj, "get(...)");
                    MediaPlayerController controller = (MediaPlayerController) controllerObj;

                    AppModel appModel = itemViewModel.getAppModel();
                    Intrinsics.checkNotNullExpressionValue(appModel, "getAppModel(...)");

                    LauncherHelpers.launchApp(requireContext, controller, appModel);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playerLazy");
                    throw null;
                }
        }
    }
}
