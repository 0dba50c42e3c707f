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
    public final WeakHashMap<ActivityHost, ScreenStateReceiver> receivers;
    /**
     * The map is weakly keyed, so an entry disappears once its activity is otherwise unreachable.
     */
    public final Context context;
    public final SettingsRepository settingsRepository;
    public final ErrorSuppressingJob job;
    public Instant lastUpdated;
    public RefreshInterval state;

    public ScreenStateMonitor(Context context, SettingsRepository settingsRepository)
    {
        // save context for further.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.context = context;
        this.settingsRepository = settingsRepository;

        // The monitor owns this scope; the loop starts at once, not on first registration.
        Scope2 coroutineScope = CoroutineScopeKt.CoroutineScope(AppDefaults.defaultConfig);

        this.receivers = new WeakHashMap();
        // Before any update the state is NEVER and lastUpdated is construction time.
        this.state = RefreshInterval.NEVER;
        this.lastUpdated = Instant.now();
        this.job = Builders.launch(coroutineScope, null, null, new ScreenStateLoop(this, null), 3);
    }

    // bind screen state receiver of new activity
    public final void registerScreenReceiver(ActivityHost activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // unregister old receiver
        Logger3 logger = Logger2.logger;
        logger.getClass();
        // Removing the old entry first means an activity never holds two receivers.
        ScreenStateReceiver receiver = this.receivers.remove(activity);
        if (receiver != null)
        {
            logger.warn("[BUG] old receiver was not removed");
            try
            {
                activity.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException e)
            {
                Logger2.logger.error(e, "Cannot unregister receiver");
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

        // The receiver is stored only after registration succeeds, so the map never holds one that
        // was not registered.
        this.receivers.put(activity, newReceiver);
    }

    // unregister screen state receiver of activity
    public final void unregisterScreenReceiver(ActivityHost activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");

        Logger2.logger.getClass();

        // Unregistering with no stored receiver does nothing, so calling this twice is harmless.
        ScreenStateReceiver receiver = this.receivers.remove(activity);
        if (receiver != null)
        {
            try
            {
                activity.unregisterReceiver(receiver);
            }
            catch (IllegalArgumentException e)
            {
                Logger2.logger.error(e, "Cannot unregister receiver");
            }
        }
    }
}
