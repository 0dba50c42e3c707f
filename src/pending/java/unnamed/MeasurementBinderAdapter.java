/*
 * Implements EventService by forwarding every call to one MeasurementDelegate. Setters and logging
 * wrap their arguments in a task and submit it without waiting. Getters that need the delegate's
 * state submit a ResultTask tied to a fresh BlockingResult and then block for a bounded time. A
 * small integer passed to ResultTask chooses which value is fetched. queryEvents, countEvents and
 * getUserPropertiesMap call the delegate directly and return its answer synchronously.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBinderAdapter implements EventService {
    public final MeasurementDelegate delegate;

    public MeasurementBinderAdapter(MeasurementDelegate measurementDelegate) {
        this.delegate = measurementDelegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementDelegate measurementDelegate = this.delegate;
        // The delegate is passed into the task as well as receiving it, so the task can act on the
        // delegate when it runs.
        measurementDelegate.submit(new LogEventTask(measurementDelegate, str, str2, bundle, 1));
    }

    @Override
    public final List queryEvents(String str, String str2) {
        return this.delegate.queryEvents(str, str2);
    }

    @Override
    public final void clearConditionalUserProperties(String str) {
        MeasurementDelegate measurementDelegate = this.delegate;
        // Shares its task class with setAppInstanceId; the final argument, 1 here and 0 there,
        // selects which operation the task performs.
        measurementDelegate.submit(new AdUnitExposureTask(measurementDelegate, str, 1));
    }

    @Override
    public final int countEvents(String str) {
        return this.delegate.countEvents(str);
    }

    @Override
    public final Map getUserPropertiesMap(String str, String str2, boolean z) {
        return this.delegate.getUserPropertiesMap(str, str2, z);
    }

    @Override
    public final void setAppInstanceId(String str) {
        MeasurementDelegate measurementDelegate = this.delegate;
        measurementDelegate.submit(new AdUnitExposureTask(measurementDelegate, str, 0));
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementDelegate measurementDelegate = this.delegate;
        BlockingResult blockingResult = new BlockingResult();
        measurementDelegate.submit(new ResultTask(measurementDelegate, blockingResult, 4));
        // Waits at most 500 ms; castResult converts whatever arrived, or nothing, to a String, so
        // callers must handle a missing value.
        return (String) BlockingResult.castResult(blockingResult.awaitResult(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementDelegate measurementDelegate = this.delegate;
        BlockingResult blockingResult = new BlockingResult();
        measurementDelegate.submit(new ResultTask(measurementDelegate, blockingResult, 2));
        return (String) BlockingResult.castResult(blockingResult.awaitResult(500L), String.class);
    }

    @Override
    public final void setConsent(Bundle bundle) {
        MeasurementDelegate measurementDelegate = this.delegate;
        measurementDelegate.submit(new SetConsentTask(measurementDelegate, bundle, 0));
    }

    @Override
    public final long generateEventId() {
        MeasurementDelegate measurementDelegate = this.delegate;
        BlockingResult blockingResult = new BlockingResult();
        measurementDelegate.submit(new ResultTask(measurementDelegate, blockingResult, 3));
        // A timeout or a wrong-typed result yields null here, which triggers the local fallback
        // below.
        Long l = (Long) BlockingResult.castResult(blockingResult.awaitResult(500L), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // No id arrived in time: fall back to a locally generated one
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        // The counter is pre-incremented, so the first fallback adds 1 and later ones add 2, 3 and
        // so on; long addition silently wraps on overflow.
        return new Random(seed).nextLong() + ++measurementDelegate.eventIdCounter;
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        MeasurementDelegate measurementDelegate = this.delegate;
        measurementDelegate.submit(new SetUserPropertyTask(measurementDelegate, str, str2, bundle));
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementDelegate measurementDelegate = this.delegate;
        BlockingResult blockingResult = new BlockingResult();
        measurementDelegate.submit(new ResultTask(measurementDelegate, blockingResult, 0));
        // Uses a 50 ms wait, a tenth of the other getters' wait, so a slow delegate returns no
        // screen name sooner.
        return (String) BlockingResult.castResult(blockingResult.awaitResult(50L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementDelegate measurementDelegate = this.delegate;
        BlockingResult blockingResult = new BlockingResult();
        measurementDelegate.submit(new ResultTask(measurementDelegate, blockingResult, 1));
        return (String) BlockingResult.castResult(blockingResult.awaitResult(500L), String.class);
    }
}
