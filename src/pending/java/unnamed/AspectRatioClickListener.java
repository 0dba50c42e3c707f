/*
 * Handles a click on an aspect-ratio option. It hands the ratio from pair.first to the activity's
 * player, then refreshes the children of the activity's listAspectRatio layout using the ratio
 * captured when the listener was created.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final ActivityStreamSettings activity;
    public final Pair pair;

    public AspectRatioClickListener(ActivityStreamSettings streamSettings, Pair pair, AspectRatio aspectRatio) {
        this.activity = streamSettings;
        this.pair = pair;
        this.aspectRatio = aspectRatio;
    }

    public final AspectRatio aspectRatio;

    @Override
    public final void onClick(View view) {
        int i = ActivityStreamSettings.DEFAULT_VALUE;
        ActivityStreamSettings streamSettings = this.activity;
        Checks.checkNotNullParameter(streamSettings, "this$0");
        Pair pair = this.pair;
        Checks.checkNotNullParameter(pair, "$pair");
        // pair.first must be a non-null AspectRatio; otherwise the check or the cast throws before
        // the player is touched.
        Object first = pair.first;
        Checks.checkNotNullExpressionValue(first, "first");
        AspectRatio selected = (AspectRatio) first;
        Logger2.instance.getClass();
        streamSettings.getPlayer().setPlaybackCallback(selected);
        BaseBinding2 baseBinding = streamSettings.binding;
        // The player has already been updated at this point, so a missing binding throws after
        // playback has changed and before any list item is refreshed.
        if (baseBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = baseBinding.listAspectRatio;
        Checks.checkNotNullExpressionValue(linearLayout, "listAspectRatio");
        // The children are refreshed with this stored ratio, not with the ratio just selected. A
        // listener built with a null ratio throws here.
        AspectRatio current = this.aspectRatio;
        Checks.checkNotNull(current);
        ActivityStreamSettings.applyToChildren(linearLayout, current);
    }
}
