/*
 * Passes events for a DownloadService through a throttled stream. Items pushed into processor are
 * rate-limited on the io scheduler and handed to a SwitchConsumer bound to this heartbeat. The
 * service, the interval and the enabled flag are kept in public fields for that consumer and other
 * callers.
 */
package unnamed;

import com.quatetia.core.feature.downloading.services.DownloadService;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class ServiceHeartbeat {
    public final long intervalMillis;
    public final PublishProcessor processor;
    /**
     * Starts true.
     */
    public boolean enabled = true;
    public final DownloadService service;
    public final Disposable subscription;

    public ServiceHeartbeat(DownloadService downloadService, long intervalMillis) {
        this.service = downloadService;
        this.intervalMillis = intervalMillis;
        PublishProcessor publishProcessor = PublishProcessor.create();
        this.processor = publishProcessor;
        // Subscribed once, in the constructor, and held in subscription until disposed. Events go
        // to a SwitchConsumer bound to this heartbeat, and errors go to io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER.
        Disposable disposable = publishProcessor.throttleLatest(1L, TimeUnit.SECONDS, Schedulers.io()).subscribe(new SwitchConsumer(this, 2), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
        // Checks that subscribe returned a non-null Disposable before it is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.subscription = disposable;
    }
}
