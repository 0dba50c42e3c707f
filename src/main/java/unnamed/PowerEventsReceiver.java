/*
 * Reacts to screen and daydream broadcasts. When the device goes inactive (screen off, dreaming
 * started) it stops playback, and when the device becomes active again (screen on, dreaming
 * stopped) it launches an EPG update. The active flag makes each transition act once: the stop
 * paths run only while active, and the update paths only while inactive. Dependencies are injected
 * on every broadcast, and the handler is taken lazily. The handler's lock serializes the stop
 * sequence, and either action is skipped while the lock is held.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.ReentrantLock;

public final class PowerEventsReceiver extends BroadcastReceiver {
    public static PowerEventsReceiver instance;
    /**
     * Starts false, so a SCREEN_OFF or DREAMING_STARTED broadcast does nothing until a SCREEN_ON
     * or DREAMING_STOPPED broadcast has set it.
     */
    public boolean active;
    /**
     * Filled by injection; it is null until inject has run.
     */
    public dagger.Lazy powerEventsHandlerLazy;

    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        timber.log.Timber.Forest.getClass();
        // Injection runs on every broadcast, before the lazy field is read below; without it, the
        // field is null and the access throws.
        dagger.android.AndroidInjection.inject(this, context);
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) {
            return;
        }
        // The hash only picks a candidate action, and the equals check confirms it, because
        // different strings can share a hash code.
        int hashCode = action.hashCode();
        if (hashCode == -2128145023) {
            if (!action.equals("android.intent.action.SCREEN_OFF")) {
                return;
            }
            // Only the first screen-off after an active period acts, and it flips the flag so that
            // repeated screen-off broadcasts are ignored.
            if (this.active) {
                this.active = false;
                dagger.Lazy provider6 = this.powerEventsHandlerLazy;
                if (provider6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("powerEventsHandlerLazy");
                    throw null;
                }
                EpgUpdater mh0 = (EpgUpdater) (EpgUpdater) provider6.get();
                dagger.Lazy playerLazy = mh0.playerLazy;
                ReentrantLock lock = mh0.lock;
                // isLocked is true if any thread holds the lock, so the stop sequence is skipped
                // instead of waiting for it.
                if (!lock.isLocked()) {
                    lock.lock();
                    try {
                        // When the player is not idle for its current format, the media item is
                        // switched to LaunchTarget.APP before release; release then runs in both
                        // cases.
                        if (!PlayerState.isIdle(((MediaPlayerController) playerLazy.get()).getCurrentFormat())) {
                            ((MediaPlayerController) playerLazy.get()).setMediaItem(LaunchTarget.APP);
                        }
                        ((MediaPlayerController) playerLazy.get()).release();
                    } finally {
                        // Unlocks in finally, so a throwing player call still frees the lock for
                        // later broadcasts.
                        lock.unlock();
                    }
                }
                return;
            }
            return;
        }
        // The other three handled actions are dispatched by hash, each again confirmed with
        // equals.
        switch (hashCode) {
            case -1454123155:
                if (!action.equals("android.intent.action.SCREEN_ON")) {
                    return;
                }
                // Only the first screen-on after an inactive period triggers an update.
                if (!this.active) {
                    this.active = true;
                    dagger.Lazy provider62 = this.powerEventsHandlerLazy;
                    if (provider62 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("powerEventsHandlerLazy");
                        throw null;
                    }
                    EpgUpdater mh02 = (EpgUpdater) (EpgUpdater) provider62.get();
                    mh02.getClass();
                    // The update is skipped while the lock is held, for example during a stop
                    // sequence.
                    if (!mh02.lock.isLocked()) {
                        // Adapts runEpgUpdate to the coroutine block signature; the scope argument
                        // is ignored.
                        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> epgUpdateContinuation = (s, c) -> EpgUpdateContinuationKt.runEpgUpdate(mh02, c);
                        // Launches in the updater's own scope with default start and returns
                        // without waiting for the update to finish.
                        kotlinx.coroutines.BuildersKt.launch(mh02.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, epgUpdateContinuation);
                        return;
                    }
                    return;
                }
                return;
            case 244891622:
                if (!action.equals("android.intent.action.DREAMING_STARTED")) {
                    return;
                }
                // Follows the same stop path as SCREEN_OFF, sharing the active flag, so dreaming
                // after the screen is already off does nothing.
                if (this.active) {
                    this.active = false;
                    dagger.Lazy provider63 = this.powerEventsHandlerLazy;
                    if (provider63 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("powerEventsHandlerLazy");
                        throw null;
                    }
                    EpgUpdater mh03 = (EpgUpdater) (EpgUpdater) provider63.get();
                    dagger.Lazy playerLazy3 = mh03.playerLazy;
                    ReentrantLock lock3 = mh03.lock;
                    if (!lock3.isLocked()) {
                        lock3.lock();
                        try {
                            if (!PlayerState.isIdle(((MediaPlayerController) playerLazy3.get()).getCurrentFormat())) {
                                ((MediaPlayerController) playerLazy3.get()).setMediaItem(LaunchTarget.APP);
                            }
                            ((MediaPlayerController) playerLazy3.get()).release();
                        } finally {
                            lock3.unlock();
                        }
                    }
                    return;
                }
                return;
            case 257757490:
                if (!action.equals("android.intent.action.DREAMING_STOPPED")) {
                    return;
                }
                // Follows the same update path as SCREEN_ON; an update runs only if a stop path
                // cleared the flag earlier.
                if (!this.active) {
                    this.active = true;
                    dagger.Lazy provider64 = this.powerEventsHandlerLazy;
                    if (provider64 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("powerEventsHandlerLazy");
                        throw null;
                    }
                    EpgUpdater mh04 = (EpgUpdater) (EpgUpdater) provider64.get();
                    mh04.getClass();
                    if (!mh04.lock.isLocked()) {
                        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> epgUpdateContinuation2 = (s, c) -> EpgUpdateContinuationKt.runEpgUpdate(mh04, c);
                        kotlinx.coroutines.BuildersKt.launch(mh04.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, epgUpdateContinuation2);
                        return;
                    }
                    return;
                }
                return;
            // Any other action is ignored.
            default:
                return;
        }
    }
}
