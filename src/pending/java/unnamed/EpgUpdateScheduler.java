package unnamed;

import android.content.Context;

import com.quatetia.features.epg.services.EpgAutoUpdateWorker;

import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EpgUpdateScheduler {

    public final Api apiResolver;
    public final Context appContext;

    public EpgUpdateScheduler(Context context, Api apiResolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiResolver, "apiResolver");
        this.apiResolver = apiResolver;
        // Keeps only the application context, so the scheduler never holds an activity alive.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
    }

    public final void schedulePeriodicUpdate(long serverId) {
        // Repeats every 4 hours with a 30-minute flex window. Each run may start anywhere in the
        // last 30 minutes of its period.
        WorkRequestBuilderBase builder = new PeriodicWorkRequestBuilder(
                EpgAutoUpdateWorker.class,
                4L,
                TimeUnit.HOURS,
                30L,
                TimeUnit.MINUTES
        );
        LinkedHashSet idsSet = new LinkedHashSet<>();
        Set contentUriTriggers = ListUtils.toUnmodifiable(idsSet);
        // Work waits for a connected network. The empty unmodifiable set means no content URI
        // triggers.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false,
                false, true, -1L, -1L, contentUriTriggers);
        builder.workSpec.constraints = constraints;

        HashMap map = new HashMap<>();
        // Both requests pass the server under the key "server_id", so the two must stay in step.
        map.put("server_id", serverId);
        Payload2 workDataOf = new Payload2(map);
        Payload2.validate(workDataOf);
        builder.workSpec.inputData = workDataOf;

        PeriodicWorkRequest repeatRequest = (PeriodicWorkRequest) builder.build();

        // The unique name with UPDATE changes the existing periodic work in place. Calling this
        // again never adds a second schedule.
        WorkerRequest.getInstance(this.appContext).enqueueUniquePeriodicWork("epg-update-periodic", ExistingPeriodicWorkPolicy.UPDATE, repeatRequest);
    }

    public final void scheduleOneTimeUpdate() {
        Duration delay = EpgUpdater.DEFAULT_DELAY;

        ApiServer session = ((ApiManager) this.apiResolver).getCurrentSession();
        // Nothing is scheduled when there is no session or EPG provider, or when the provider
        // lacks periodic updating.
        if (session != null) {
            EpgProvider epgProvider = session.getEpgProvider();
            if (epgProvider != null && epgProvider.getModes().contains(EpgUpdateMode.PERIODIC_UPDATING)) {
                long serverId = ((BaseApiService) session).settings.serverId;
                Result5 workManager = WorkerRequest.getInstance(this.appContext);
                // REPLACE cancels a pending one-time update of the same name. Repeated calls
                // restart the delay instead of stacking runs.
                ExistingOneTimePolicy policy = ExistingOneTimePolicy.REPLACE;
                WorkRequestBuilderBase builder = (WorkRequestBuilderBase) new OneTimeWorkRequestBuilder(EpgAutoUpdateWorker.class).setInitialDelay(delay);

                HashMap map = new HashMap<>();
                map.put("server_id", serverId);
                Payload2 workDataOf = new Payload2(map);
                Payload2.validate(workDataOf);
                builder.workSpec.inputData = workDataOf;

                LinkedHashSet idsSet = new LinkedHashSet<>();
                Set contentUriTriggers = ListUtils.toUnmodifiable(idsSet);
                Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, true, -1L, -1L, contentUriTriggers);
                builder.workSpec.constraints = constraints;

                workManager.enqueueUniqueWork("epg-update-once", policy, (OneTimeWorkRequest) builder.build());
            }
        }
    }
}
