/*
 * Activity result contract for the episodes overlay. createIntent starts
 * PlaybackEpisodesOverlayActivity with its Args under "args", and parseResult reads an
 * EpisodeDataWrapper back from the "result" extra, or gives null.
 */
package com.quatetia.core.module.vod.activity.playback.episodes;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import unnamed.BackCompat;
import unnamed.CompatHelper;
import unnamed.EpisodeDataWrapper;

public final class EpisodesOverlayContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The cast runs before the null checks, so an input of another type throws
        // ClassCastException, while a null input passes the cast and fails the check.
        PlaybackEpisodesOverlayActivity.Args args = (PlaybackEpisodesOverlayActivity.Args)input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
        return (new Intent(context, PlaybackEpisodesOverlayActivity.class)).putExtra("args", args);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Object parsed;
        // Only a RESULT_OK (-1) reply that carries an intent is read; a cancel or a missing intent
        // gives null.
        if (resultCode == -1 && intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                parsed = BackCompat.getSerializableResult(intent);
            } else {
                // Below API 33 the untyped getter is used, and any value that is not an
                // EpisodeDataWrapper becomes null.
                Serializable serializableExtra = intent.getSerializableExtra("result");
                parsed = serializableExtra instanceof EpisodeDataWrapper ? serializableExtra : null;
            }

            Object result = parsed;
            return (EpisodeDataWrapper)result;
        } else {
            return null;
        }
    }
}
