/*
 * Enqueues EpgAutoUpdateWorker runs with WorkManager, either as a repeating job for a given server
 * or as a single delayed job for the server of the current session. Both requests carry the server
 * id under the "server_id" input key and share the same constraints. Each request goes under a
 * fixed unique work name, and the chosen policy decides whether a repeat call updates or replaces
 * the request already queued.
 */
package unnamed;

import android.content.Context;

import com.quatetia.features.epg.services.EpgAutoUpdateWorker;

import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EpgUpdateScheduler {

    /**
     * Source of the current session, read only by scheduleOneTimeUpdate to decide whether to
     * enqueue and for which server.
     */
    public final ApiResolver apiResolver;
    /**
     * Application context taken in the constructor, so the scheduler never holds on to an Activity
     * passed to it.
     */
    public final Context appContext;

    public EpgUpdateScheduler(Context context, ApiResolver apiResolver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResolver, "apiResolver");
        this.apiResolver = apiResolver;
        Context applicationContext = context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
    }

    /**
     * Repeats every 4 hours with a 30-minute flex window, so each run may start anywhere in the
     * last 30 minutes of its period.
     */
    public final void schedulePeriodicUpdate(long serverId) {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(
                EpgAutoUpdateWorker.class,
                4L,
                TimeUnit.HOURS,
                30L,
                TimeUnit.MINUTES
        );
        LinkedHashSet idsSet = new LinkedHashSet<>();
        // An empty set, used below as the content URI triggers.
        Set contentUriTriggers = kotlin.collections.CollectionsKt.toSet(idsSet);
        // Argument order is network type, charging, device idle, battery not low, storage not low,
        // two content-trigger delays and the trigger set. This requires a connected network and
        // storage not low; the -1 delays and the empty set mean no content triggers.
        androidx.work.Constraints constraints = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false,
                false, true, -1L, -1L, contentUriTriggers);
        builder.setConstraints(constraints);

        // serverId is boxed to a Long and stored under "server_id" in the work input Data.
        HashMap map = new HashMap<>();
        map.put("server_id", serverId);
        androidx.work.Data workDataOf = new androidx.work.Data.Builder().putAll(map).build();
        
        builder.setInputData(workDataOf);

        androidx.work.PeriodicWorkRequest repeatRequest = (androidx.work.PeriodicWorkRequest) builder.build();

        // With UPDATE, a pending "epg-update-periodic" request is updated with this specification
        // instead of a second one being added, so calling again with another serverId changes the
        // server of the existing job.
        androidx.work.impl.WorkManagerImpl.getInstance(this.appContext).enqueueUniquePeriodicWork("epg-update-periodic", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, repeatRequest);
    }

    /**
     * Enqueues nothing unless there is a current session whose EPG provider exists and lists
     * PERIODIC_UPDATING among its capabilities.
     */
    public final void scheduleOneTimeUpdate() {
        Duration delay = EpgUpdater.DEFAULT_DELAY;

        ApiServer session = this.apiResolver.getCurrentSession();
        if (session != null) {
            EpgProvider epgProvider = session.getEpgProvider();
            if (epgProvider != null && epgProvider.getCapabilities().contains(EpgUpdateMode.PERIODIC_UPDATING)) {
                // The server id is the id of the portal of the session, reached through a cast to
                // BaseApiService.
                long serverId = ((BaseApiService) session).getPortal().id;
                androidx.work.WorkManager workManager = androidx.work.impl.WorkManagerImpl.getInstance(this.appContext);
                // REPLACE cancels any pending "epg-update-once" request before enqueuing this one,
                // so repeated calls restart the delay instead of stacking runs.
                androidx.work.ExistingWorkPolicy policy = androidx.work.ExistingWorkPolicy.REPLACE;
                // The worker starts no earlier than EpgUpdater.DEFAULT_DELAY after it is enqueued.
                androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(EpgAutoUpdateWorker.class).setInitialDelay(delay);

                HashMap map = new HashMap<>();
                map.put("server_id", serverId);
                androidx.work.Data workDataOf = new androidx.work.Data.Builder().putAll(map).build();
                
                builder.setInputData(workDataOf);

                LinkedHashSet idsSet = new LinkedHashSet<>();
                Set contentUriTriggers = kotlin.collections.CollectionsKt.toSet(idsSet);
                // Same constraints as the periodic request: a connected network and storage not
                // low.
                androidx.work.Constraints constraints = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, true, -1L, -1L, contentUriTriggers);
                builder.setConstraints(constraints);

                workManager.enqueueUniqueWork("epg-update-once", policy, (androidx.work.OneTimeWorkRequest) builder.build());
            }
        }
    }
}
