/*
 * Crash-reporting facade fetched from the default app container. It forwards custom keys to its
 * core and queues recorded exceptions on the controller's scheduler, so recordException returns
 * without waiting for the record to be written.
 */
package unnamed;

public final class CrashReporter {
    public final CrashReportingCore crashlyticsCore;

    public CrashReporter(CrashReportingCore crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    public static CrashReporter getInstance() {
        CrashReporter crashReporter = (CrashReporter)AppContainer.getDefault().get(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        // A missing component throws instead of returning null, so getInstance never returns null.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            // A null throwable is ignored without any report.
            return;
        }
        CrashController controller = this.crashlyticsCore.controller;
        Thread thread = Thread.currentThread();
        controller.getClass();
        // The timestamp and thread are taken on the caller's side before the task is queued, so
        // they describe when and where the exception was reported.
        long l = System.currentTimeMillis();
        RecordExceptionTask task = new RecordExceptionTask(controller, l, throwable, thread);
        ThreadLocalState scheduler = controller.scheduler;
        scheduler.getClass();
        scheduler.submit(new WrappedTask(task));
    }

    public void setCustomKey(String key, String value) {
        this.crashlyticsCore.setCustomKey(key, value);
    }
}
