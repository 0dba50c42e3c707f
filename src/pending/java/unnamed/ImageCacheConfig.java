/*
 * Collects image cache settings from a builder. Either a context or a base-directory supplier must
 * be present; with only a context, a supplier is created and written back into the builder. The
 * version, directory name and the low-disk and minimum size limits are fixed, while the default
 * limit and the settings supplier come from the builder. Shared error and event sinks, and a trim
 * registry, are created lazily as process-wide singletons under their class locks.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheConfig {
    public final Context context;
    public final int version;
    public final String baseDirectoryName;
    public final ValueSupplier baseDirectorySupplier;
    public final long defaultSizeLimit;
    public final long lowDiskSpaceSizeLimit;
    public final long minimumSizeLimit;
    public final CacheSettingsSupplier settingsSupplier;
    public final ErrorSink errorSink;
    public final EventSink eventSink;

    public ImageCacheConfig(MediaDownloadCallback builder) {
        this.context = (Context) builder.context;
        ValueSupplier delegate = (ValueSupplier) builder.delegate;
        if (delegate == null && this.context == null) {
            throw new IllegalStateException("Either a non-null context or a base directory path or supplier must be provided.");
        }
        if (delegate == null && this.context != null) {
            // Mutates the builder, so a later config built from the same builder reuses this
            // supplier.
            builder.delegate = new MultiRoleHolder2(this, 23);
        }
        this.version = 1;
        this.baseDirectoryName = "image_cache";
        ValueSupplier supplier = (ValueSupplier) builder.delegate;
        // null check
        supplier.getClass();
        this.baseDirectorySupplier = supplier;
        this.defaultSizeLimit = builder.maxSizeBytes;
        // 10485760 bytes is 10 MiB and 2097152 bytes is 2 MiB.
        this.lowDiskSpaceSizeLimit = 10485760L;
        this.minimumSizeLimit = 2097152L;
        CacheSettingsSupplier settings = (CacheSettingsSupplier) builder.settings;
        // null check
        settings.getClass();
        this.settingsSupplier = settings;
        ErrorSink errorSinkInstance;
        synchronized (ErrorSink.class) {
            if (ErrorSink.instance == null) {
                ErrorSink.instance = new ErrorSink(0);
            }
            errorSinkInstance = ErrorSink.instance;
        }
        this.errorSink = errorSinkInstance;
        EventSink eventSinkInstance;
        synchronized (EventSink.class) {
            if (EventSink.instance == null) {
                EventSink.instance = new EventSink(0);
            }
            eventSinkInstance = EventSink.instance;
        }
        this.eventSink = eventSinkInstance;
        // The trim registry is only created if it does not exist yet; this config keeps no
        // reference to it.
        synchronized (TrimRegistry.class) {
            if (TrimRegistry.instance == null) {
                TrimRegistry.instance = new TrimRegistry(0);
            }
        }
    }
}
