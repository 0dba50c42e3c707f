/*
 * Click listener whose action is chosen by kind. Kind 0 prepares and then finishes the EPG grid
 * menu activity. Kind 1 launches a load coroutine, and any other kind launches a refresh
 * coroutine, both in the activity's lifecycle scope.
 */
package unnamed;

import android.view.View;

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int $kind;
    public final EpgGridItemMenuActivity this$0;

    public MenuItemClickListener(EpgGridItemMenuActivity epgGridItemMenuActivity, int i) {
        this.$kind = i;
        this.this$0 = epgGridItemMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$kind;
        EpgGridItemMenuActivity epgGridItemMenuActivity = this.this$0;
        switch (i) {
            case 0:
                int closeMarker = EpgGridItemMenuActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(epgGridItemMenuActivity, "this$0");
                // prepareFinish is called while the activity is still running, before finish
                // closes it.
                epgGridItemMenuActivity.prepareFinish();
                epgGridItemMenuActivity.finish();
                return;
            case 1:
                int loadMarker = EpgGridItemMenuActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(epgGridItemMenuActivity, "this$0");
                // The load coroutine receives the activity and a null continuation. The two nulls
                // and the 3 are passed to launch unchanged.
                Coroutines.launch(LifecycleScopes.getLifecycleScope(epgGridItemMenuActivity), null, null, new MenuLoadCoroutine(epgGridItemMenuActivity, null), 3);
                return;
            default:
                int refreshMarker = EpgGridItemMenuActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(epgGridItemMenuActivity, "this$0");
                // Same as kind 1, except that it launches the refresh coroutine.
                Coroutines.launch(LifecycleScopes.getLifecycleScope(epgGridItemMenuActivity), null, null, new MenuRefreshCoroutine(epgGridItemMenuActivity, null), 3);
                return;
        }
    }
}
