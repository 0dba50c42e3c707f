/*
 * Activity result contract for the next-episode overlay. createIntent starts
 * ActivityNextEpisodeOverlay with its Args under "args", and parseResult turns the returned result
 * code into a Boolean.
 */
package com.quatetia.core.module.vod.activity.playback;

import android.content.Context;
import android.content.Intent;

import unnamed.CompatHelper;

public final class NextEpisodeOverlayContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        ActivityNextEpisodeOverlay.Args args = (ActivityNextEpisodeOverlay.Args)input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
        return (new Intent(context, ActivityNextEpisodeOverlay.class)).putExtra("args", args);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so the result is true only for OK; a cancel or any other code
        // gives false, and the returned intent is never read.
        return resultCode == -1;
    }
}
