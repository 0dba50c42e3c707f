package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the graph's crash reporter, the LoggerKt the screens inject (the merged
 * ServiceFactory's kind 0; AppComponentImpl keeps one, behind a double check).
 */
public final class CrashReporterModule_ProvideObjFactory implements Factory<LoggerKt> {
    public static final CrashReporterModule_ProvideObjFactory INSTANCE =
            new CrashReporterModule_ProvideObjFactory();

    @Override
    public LoggerKt get() {
        return new LoggerKt();
    }
}
