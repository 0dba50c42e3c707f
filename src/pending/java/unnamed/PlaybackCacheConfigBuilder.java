package unnamed;

public final class PlaybackCacheConfigBuilder {
    public CacheConfig httpCache;
    public java.lang.Exception exception;
    public boolean status$set;
    public PlaybackCacheStatus status$value;

    public PlaybackCacheConfigBuilder() {
    }

    public final PlaybackCacheConfig build() {
        PlaybackCacheStatus status$value = this.status$value;
        // Status falls back to NONE unless status$set is true, even if status$value was assigned.
        if (!this.status$set) {
            status$value = PlaybackCacheStatus.NONE;
        }
        return new PlaybackCacheConfig(this.httpCache, this.exception, status$value);
    }

    @Override
    public final String toString() {
        // Prints the raw field, so an unset status shows null rather than NONE.
        return "PlaybackCacheConfig.PlaybackCacheConfigBuilder(httpCache=" + this.httpCache + ", exception=" + this.exception + ", status$value=" + this.status$value + ")";
    }
}
