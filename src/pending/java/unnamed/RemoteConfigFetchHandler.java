/*
 * Two task steps for activating remote config. thenSuccess starts reads of the activated and
 * fetched configs, waits on both and continues with a ThenTask on the config executor. then
 * handles an activation result and returns false when the task failed. On success it resets the
 * activated cache and deletes its file, replaces A/B testing experiments and hands a rollout state
 * to each subscriber on the handler's executor, then returns true.
 */
package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class RemoteConfigFetchHandler implements Transformer3, SuccessStep {
    public final RemoteConfigClient config;

    public RemoteConfigFetchHandler(RemoteConfigClient config) {
        this.config = config;
    }

    @Override
    public Object then(Deferred task) {
        RemoteConfigClient config = this.config;
        boolean activated;
        if (task.isSuccessful()) {
            ConfigCache cache = config.activatedConfigs;
            synchronized (cache) {
                // The cache's task becomes an already-completed null result under the cache lock,
                // and its storage file is then deleted under the storage lock.
                cache.cachedTask = DeferredUtils.forResult(null);
            }
            ConfigStorage storage = cache.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            ConfigSnapshot snapshot = (ConfigSnapshot) task.getResult();
            // A successful task with a null result is only logged, and still returns true.
            if (snapshot != null) {
                JSONArray experiments = snapshot.abtExperiments;
                AbTesting abTesting = config.abTesting;
                if (abTesting != null) {
                    try {
                        // A JSON parse failure is logged and an AbTestingException is dropped.
                        // Neither stops the rollout step below.
                        abTesting.replaceExperiments(RemoteConfigClient.toExperimentMaps(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbTestingException ignored) {}
                }
                SubscriptionHandler handler = config.subscriptionHandler;
                try {
                    // One state is built and shared by all subscribers, and each notification runs
                    // as its own task on the handler's executor. If building the state throws
                    // RemoteConfigClientException, no subscriber is notified.
                    RolloutState state = ((RolloutStateFactory) handler.stateFactory).create(snapshot);
                    for (RolloutSubscriber subscriber : (Set<RolloutSubscriber>) handler.subscribers) {
                        ((Executor) handler.executor).execute(new SubscriberRunnable(subscriber, state, 0));
                    }
                } catch (RemoteConfigClientException ignored) {}
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    @Override
    public Deferred thenSuccess(Object object) {
        Void unused = (Void) object;
        Deferred[] tasks = new Deferred[2];
        RemoteConfigClient config = this.config;
        Deferred activatedTask = tasks[0] = config.activatedConfigs.get();
        Deferred fetchedTask = tasks[1] = config.fetchedConfigs.get();
        Deferred allTasks = DeferredUtils.whenAllComplete(tasks);
        // ThenTask is handed both individual tasks so it can read their results once the combined
        // task completes.
        ThenTask thenTask = new ThenTask(3, config, activatedTask, fetchedTask);
        return allTasks.continueWithTask(config.executor, thenTask);
    }
}
