package unnamed;

/**
 * The result of resolving a request's timeshift cache: success with the cache directory, an error, or empty (the
 * request has no timeshift). Written from its callers: ExoPlayerEngine builds and reads it (status, error), the
 * timeshift cache reads cache.
 */
public final class TimeshiftConfig {
    public final ResultStatus status;
    public final TimeshiftCacheDir cache;
    public final Throwable error;

    public TimeshiftConfig(ResultStatus status, TimeshiftCacheDir cache, Throwable error) {
        this.status = status;
        this.cache = cache;
        this.error = error;
    }

    public static TimeshiftConfig success(TimeshiftCacheDir cache) {
        return new TimeshiftConfig(ResultStatus.SUCCESS, cache, null);
    }

    public static TimeshiftConfig failure(Throwable error) {
        return new TimeshiftConfig(ResultStatus.ERROR, null, error);
    }

    public static TimeshiftConfig empty() {
        return new TimeshiftConfig(ResultStatus.EMPTY, null, null);
    }
}
