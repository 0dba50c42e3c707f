/*
 * Handles key presses for a RadioActivity in one of two roles, chosen by which. Both roles first
 * map the raw key code through the activity's key mapper and act on the mapped number. Role 0
 * collapses the channel list when the mapped code is 22. Any other role expands the list on 21,
 * launches channel sorting on 184, or starts a RadioFavoriteToggler coroutine on 185.
 */
package unnamed;

import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import com.valneza.core.feature.radio.activities.RadioActivity;

public final class RadioKeyListener implements View.OnKeyListener {
    public final int which;
    public final RadioActivity activity;

    public RadioKeyListener(RadioActivity radioActivity, int which) {
        this.which = which;
        this.activity = radioActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 0 selects the first role, and every other value falls to the default branch.
        switch (this.which) {
            case 0:
                boolean legacy = RadioActivity.isLegacyDevice;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (((BuzzRemoteKeyMapper) this.activity.getKeyMapper()).mapKeyCode(keyCode, keyEvent) == 22) {
                    this.activity.setChannelListExpanded(false);
                }
                // Returns true whether or not the code was 22, so in this role every key is
                // consumed.
                return true;
            default:
                boolean legacyDefault = RadioActivity.isLegacyDevice;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                int mapKeyCode = ((BuzzRemoteKeyMapper) this.activity.getKeyMapper()).mapKeyCode(keyCode, keyEvent);
                if (mapKeyCode != 21) {
                    if (mapKeyCode != 184) {
                        if (mapKeyCode != 185) {
                            // Returning false lets the view handle any code other than 21, 184 or
                            // 185 in its usual way.
                            return false;
                        }
                        Logger2.INSTANCE.getClass();
                        // The coroutine runs in the scope obtained for the activity's lifecycle,
                        // so it is tied to that activity.
                        CoroutineHelpers.launch(LifecycleScopes.getLifecycleScope(this.activity), AppDefaults.defaultLogger, null, new RadioFavoriteToggler(this.activity, null), 2);
                    } else {
                        ActivitySortChannels2 activitySortChannels2 = this.activity.activityLauncher;
                        // The sort launcher must be assigned before code 184 arrives. Otherwise
                        // this throws, naming sortChannelsLauncher.
                        if (activitySortChannels2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sortChannelsLauncher");
                            throw null;
                        }
                        Parcelable.Creator<SortChannelsRequest> creator = SortChannelsRequest.CREATOR;
                        // The request is built from the all-channels category together with that
                        // same category's id.
                        activitySortChannels2.launch(MiscUtils.createSortedRequest(this.activity.getAllChannelsCategory(), this.activity.getAllChannelsCategory().getId()));
                    }
                } else {
                    this.activity.setChannelListExpanded(true);
                }
                return true;
        }
    }
}
