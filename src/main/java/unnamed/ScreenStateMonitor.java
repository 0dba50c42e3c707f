/*
 * Keeps one broadcast receiver per activity for screen on, screen off, dreaming started and
 * dreaming stopped events, and launches a ScreenStateLoop on the default dispatcher when built.
 * registerScreenReceiver replaces any receiver still mapped to the activity and registers a fresh
 * one. unregisterScreenReceiver removes and unregisters that receiver. Activities are weak keys,
 * so an entry can disappear once its activity is garbage collected. The loop is handed this
 * monitor, so it can reach the settings repository and the mutable state and lastUpdated fields.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.time.Instant;
import java.util.WeakHashMap;

/**
 * Tracks screen on/off and dreaming state changes.
 * Provides activities with managing broadcast receivers.
 */
public final class ScreenStateMonitor
{
    // state
    public final WeakHashMap<android.app.Activity, ScreenStateReceiver> receivers;
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final kotlinx.coroutines.Job job;
    public Instant lastUpdated;
    public RefreshInterval state;

    public ScreenStateMonitor(Context context, SettingsRepository settingsRepository)
    {
        // save context for further.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.context = context;
        this.settingsRepository = settingsRepository;

        kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());

        this.receivers = new WeakHashMap();
        this.state = RefreshInterval.NEVER;
        this.lastUpdated = Instant.now();
        // The default start mode schedules the coroutine immediately rather than waiting for an
        // explicit start, and the returned Job is kept in job.
        this.job = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenStateLoop(this));
    }

    // bind screen state receiver of new activity
    public final void registerScreenReceiver(android.app.Activity activity)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        // unregister old receiver
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        // A receiver still mapped here means the earlier registration was never undone. It is
        // unregistered first so the activity does not end up with two receivers. An
        // IllegalArgumentException from unregistering it is only logged.
        ScreenStateReceiver receiver = this.receivers.remove(activity);
        if (receiver != null)
        {
            logger.w("[BUG] old receiver was not removed");
            try
            {
                activity.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException e)
            {
                timber.log.Timber.Forest.e(e, "Cannot unregister receiver");
            }
        }

        // create and register new
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.DREAMING_STARTED");
        intentFilter.addAction("android.intent.action.DREAMING_STOPPED");

        // register new
        ScreenStateReceiver newReceiver = new ScreenStateReceiver();
        activity.registerReceiver(newReceiver, intentFilter);

        this.receivers.put(activity, newReceiver);
    }

    // unregister screen state receiver of activity
    public final void unregisterScreenReceiver(android.app.Activity activity)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        timber.log.Timber.Forest.getClass();

        // Removing the entry before unregistering leaves the map cleared even when unregistering
        // throws; an activity with no entry is a no-op.
        ScreenStateReceiver receiver = this.receivers.remove(activity);
        if (receiver != null)
        {
            try
            {
                activity.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException e)
            {
                timber.log.Timber.Forest.e(e, "Cannot unregister receiver");
            }
        }
    }
}
