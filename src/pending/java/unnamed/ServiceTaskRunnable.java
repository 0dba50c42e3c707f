/*
 * Runnable that performs one of two tasks for an AppMeasurementDynamiteService, selected by
 * variant, and reports the result to a ResultListener.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskRunnable implements Runnable {

    // selects which task run() performs
    public final int variant;
    public final ResultListener listener;
    public final AppMeasurementDynamiteService service;

    public ServiceTaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener resultListener, int variant) {
        this.variant = variant;
        this.listener = resultListener;
        this.service = appMeasurementDynamiteService;
    }

    public final void run() {
        UserPropertyParcel userPropertyParcel;
        switch (this.variant) {
            case 0:
                // In variant 0, the connector's thread and initialization checks run first. It
                // then builds a parcel with false and queues a ScheduledTask3 that carries the
                // parcel and the listener.
                ServiceConnector connector = this.service.g.getServiceConnector();
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                userPropertyParcel = connector.createParcel(false);
                connector.runOnService(new ScheduledTask3(26, connector, userPropertyParcel, this.listener));
                return;
            // Every other variant sends a boolean to the listener. The value is true only when
            // dataCollectionEnabled is non-null and true, so an unset value reports false.
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                ListenerNotifier notifier = appMeasurementDynamiteService.g.notifier;
                ComponentContainer.ensureInitialized(notifier);
                boolean z = false;
                if (appMeasurementDynamiteService.g.dataCollectionEnabled != null && appMeasurementDynamiteService.g.dataCollectionEnabled.booleanValue()) {
                    z = true;
                }
                notifier.sendBoolean(this.listener, z);
                return;
        }
    }
}
