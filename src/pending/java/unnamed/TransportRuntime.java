/*
 * Process-wide transport runtime reached through a lazily built RuntimeComponent. initialize must
 * run before getInstance, which throws otherwise. Each runtime holds two clocks, a scheduler and
 * an uploader, and newFactory builds transport factories tagged with the cct backend.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile RuntimeComponent component;
    public final Clock eventClock;
    public final Scheduler3 scheduler;
    public final Uploader uploader;
    public final Clock uptimeClock;

    public TransportRuntime(Clock clock, Clock clock2, Scheduler3 scheduler3, Uploader uploader, ExecutorConfig executorConfig) {
        this.eventClock = clock;
        this.uptimeClock = clock2;
        this.scheduler = scheduler3;
        this.uploader = uploader;
        executorConfig.getClass();
        // Constructing a runtime queues this DispatchRunnable on the config's executor, so
        // background work starts right away.
        DispatchRunnable initTask = new DispatchRunnable(executorConfig, 28);
        executorConfig.executor.execute(initTask);
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent runtimeComponent = component;
        if (runtimeComponent != null) {
            return (TransportRuntime) runtimeComponent.provider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (component == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two components.
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    RuntimeComponentBuilder builder = (RuntimeComponentBuilder) RuntimeComponent.builder();
                    builder.getClass();
                    // getClass throws NullPointerException for a null context before anything is
                    // stored.
                    context.getClass();
                    builder.context = context;
                    component = builder.build();
                }
            }
        }
    }

    public final RuntimeTransportFactory newFactory(EventDestination destination) {
        Set set;
        if (destination instanceof EventDestination) {
            ((CctDestination) destination).getClass();
            set = Collections.unmodifiableSet(CctDestination.supportedEncodings);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }
        TransportContextBuilder contextBuilder = TransportContextData.builder();
        destination.getClass();
        ContextBuilderImpl builderImpl = (ContextBuilderImpl) contextBuilder;
        builderImpl.backendName = "cct";
        CctDestination cctDestination = (CctDestination) destination;
        String endPoint = cctDestination.endPoint;
        String apiKey = cctDestination.apiKey;
        // Extras are null only when both endPoint and apiKey are null. Otherwise
        // StringConcat.concat4 joins "1$", the endPoint, a backslash and the apiKey, using an
        // empty string for a null apiKey, and the result is encoded as UTF-8.
        builderImpl.extras = apiKey == null && endPoint == null ? null
                : StringConcat.concat4("1$", endPoint, "\\", apiKey == null ? "" : apiKey).getBytes(Charset.forName("UTF-8"));
        ContextDataImpl contextData = builderImpl.build();
        return new RuntimeTransportFactory(set, contextData, this);
    }
}
