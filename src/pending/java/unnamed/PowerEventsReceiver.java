package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Screen-off and dream-start release the player. Screen-on and dream-stop launch an EPG update.
 */
public final class PowerEventsReceiver extends BroadcastReceiver {
    public static PowerEventsReceiver instance;
    /**
     * active starts false, so a SCREEN_OFF or DREAMING_STARTED does nothing until a SCREEN_ON or
     * DREAMING_STOPPED has been seen.
     */
    public boolean active;
    public Provider6 powerEventsHandlerLazy;

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(intent, "intent");
        Logger2.Companion.getClass();
        // Injection runs on every broadcast and must set powerEventsHandlerLazy, or the branches
        // below throw.
        AppInjector.inject(this, context);
        String action = intent.getAction();
        // A broadcast without an action is ignored.
        if (action == null) {
            return;
        }
        // Dispatch is by hash, then by equals, so a colliding action string is still rejected.
        // SCREEN_OFF is checked before the switch.
        int hashCode = action.hashCode();
        if (hashCode == -2128145023) {
            if (!action.equals("android.intent.action.SCREEN_OFF")) {
                return;
            }
            // Only the active-to-inactive transition acts. SCREEN_OFF and DREAMING_STARTED share
            // the flag, so whichever arrives second does nothing.
            if (this.active) {
                this.active = false;
                Provider6 provider6 = this.powerEventsHandlerLazy;
                if (provider6 == null) {
                    NullChecks.throwUninitialized("powerEventsHandlerLazy");
                    throw null;
                }
                PowerEventsHandlerImpl mh0 = (PowerEventsHandlerImpl) (PowerEventsHandler) provider6.get();
                Provider6 playerLazy = mh0.playerLazy;
                ReentrantLock lock = mh0.lock;
                // If the lock is already held, the release is skipped rather than waited for.
                // active is already false, so the release is not retried on a later off event.
                if (!lock.isLocked()) {
                    lock.lock();
                    try {
                        // stop is sent only when the player is not idle. release always runs.
                        if (!((PlayerController) playerLazy.get()).isIdle()) {
                            ((PlayerController) playerLazy.get()).stop(StopSource.APP);
                        }
                        ((PlayerController) playerLazy.get()).release();
                    } finally {
                        // Unlocking in finally matters because a lock left held would make every
                        // later isLocked check skip its work.
                        lock.unlock();
                    }
                }
                return;
            }
            return;
        }
        switch (hashCode) {
            case -1454123155:
                if (!action.equals("android.intent.action.SCREEN_ON")) {
                    return;
                }
                if (!this.active) {
                    this.active = true;
                    Provider6 provider62 = this.powerEventsHandlerLazy;
                    if (provider62 == null) {
                        NullChecks.throwUninitialized("powerEventsHandlerLazy");
                        throw null;
                    }
                    PowerEventsHandlerImpl mh02 = (PowerEventsHandlerImpl) (PowerEventsHandler) provider62.get();
                    mh02.getClass();
                    // The EPG update is skipped while a release holds the lock.
                    if (!mh02.lock.isLocked()) {
                        EpgUpdateContinuation epgUpdateContinuation = new EpgUpdateContinuation(mh02, null);
                        BuildersKt2.launch(mh02.scope, null, null, epgUpdateContinuation, 3);
                        return;
                    }
                    return;
                }
                return;
            case 244891622:
                if (!action.equals("android.intent.action.DREAMING_STARTED")) {
                    return;
                }
                if (this.active) {
                    this.active = false;
                    Provider6 provider63 = this.powerEventsHandlerLazy;
                    if (provider63 == null) {
                        NullChecks.throwUninitialized("powerEventsHandlerLazy");
                        throw null;
                    }
                    PowerEventsHandlerImpl mh03 = (PowerEventsHandlerImpl) (PowerEventsHandler) provider63.get();
                    Provider6 playerLazy3 = mh03.playerLazy;
                    ReentrantLock lock3 = mh03.lock;
                    // Same skip-if-locked rule as SCREEN_OFF. active was cleared first, so a
                    // skipped release is not retried.
                    if (!lock3.isLocked()) {
                        lock3.lock();
                        try {
                            if (!((PlayerController) playerLazy3.get()).isIdle()) {
                                ((PlayerController) playerLazy3.get()).stop(StopSource.APP);
                            }
                            ((PlayerController) playerLazy3.get()).release();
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
                // Mirrors SCREEN_ON. It acts only on the inactive-to-active transition.
                if (!this.active) {
                    this.active = true;
                    Provider6 provider64 = this.powerEventsHandlerLazy;
                    if (provider64 == null) {
                        NullChecks.throwUninitialized("powerEventsHandlerLazy");
                        throw null;
                    }
                    PowerEventsHandlerImpl mh04 = (PowerEventsHandlerImpl) (PowerEventsHandler) provider64.get();
                    mh04.getClass();
                    if (!mh04.lock.isLocked()) {
                        EpgUpdateContinuation epgUpdateContinuation2 = new EpgUpdateContinuation(mh04, null);
                        BuildersKt2.launch(mh04.scope, null, null, epgUpdateContinuation2, 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
