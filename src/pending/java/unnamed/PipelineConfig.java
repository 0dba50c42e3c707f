/*
 * Builds the image pipeline settings from a PipelineConfigBuilder in one constructor pass, into
 * final fields. The context, the enabled and debug flags, the cache config, the result callback,
 * the empty iterable and the sized pool are taken from the builder. Null values among the cache
 * config, the result callback and the empty iterable are replaced by defaults. Most other members
 * are created fresh here. The SharedHelper and SwitchHandler singletons are the exception: each is
 * created lazily under its class lock and shared by every config.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashSet;

public final class PipelineConfig {
    public final FontRequest requestConfig;
    public final MemoryCacheSupplier memoryCacheSupplier;
    public final SharedHelper sharedHelper;
    public final SharedHelper sharedSingleton;
    public final Context context;
    public final DrmListener drmListener;
    public final boolean enabled;
    public final MemoryCacheFactory memoryCacheFactory;
    public final SwitchHandler switchHandler;
    public final ImageCacheConfig imageCacheConfig;
    public final ResultCallback5 resultCallback;
    public final EmptyIterable emptyIterable;
    public final InstalledAppDao appDao;
    public final CallbackHub callbackHub;
    public final HashSet requestIds;
    public final HashSet cancelledIds;
    public final boolean debug;
    public final ImageCacheConfig defaultCacheConfig;
    public final CapacityConfig requestHolder;
    public final boolean active;
    public final SizedPool sizedPool;
    public final TaskScheduler scheduler;

    public PipelineConfig(PipelineConfigBuilder builder) {
        CloseUtils.checkTracing();
        // The role holder must be a MultiRoleHolder2, whose provider becomes the request config's
        // constant provider.
        MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) builder.roleHolder;
        multiRoleHolder2.getClass();
        FontRequest fontRequest = new FontRequest();
        multiRoleHolder2.getClass();
        fontRequest.entranceTransition = new EntranceTransition(21);
        fontRequest.constantProvider = (ConstantProvider) multiRoleHolder2.provider;
        this.requestConfig = fontRequest;
        // The getClass call throws a NullPointerException if no activity service is returned,
        // before the value is cast for the memory cache supplier.
        Object systemService = ((Context) builder.context).getSystemService("activity");
        systemService.getClass();
        this.memoryCacheSupplier = new MemoryCacheSupplier((ActivityManager) systemService);
        this.sharedHelper = new SharedHelper(15);
        if (((Bitmap.Config) builder.bitmapConfig) == null) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
        }
        SharedHelper sharedInstance;
        // Synchronizing on the class ensures that concurrent constructors create only one shared
        // SharedHelper.
        synchronized (SharedHelper.class) {
            if (SharedHelper.instance == null) {
                SharedHelper.instance = new SharedHelper(0);
            }
            sharedInstance = SharedHelper.instance;
        }
        this.sharedSingleton = sharedInstance;
        Context context = (Context) builder.context;
        context.getClass();
        this.context = context;
        EmptyAnnotations emptyAnnotations = new EmptyAnnotations(19);
        DrmListener drmListener = new DrmListener(21, false);
        drmListener.delegate = emptyAnnotations;
        this.drmListener = drmListener;
        this.enabled = builder.enabled;
        this.memoryCacheFactory = new MemoryCacheFactory();
        SwitchHandler switchInstance;
        synchronized (SwitchHandler.class) {
            if (SwitchHandler.instance == null) {
                SwitchHandler.instance = new SwitchHandler(0);
            }
            switchInstance = SwitchHandler.instance;
        }
        this.switchHandler = switchInstance;
        ImageCacheConfig imageCacheConfig = (ImageCacheConfig) builder.imageCacheConfig;
        // Without a cache config from the builder, one is built around a MediaDownloadCallback for
        // the builder's context.
        if (imageCacheConfig == null) {
            Context context2 = (Context) builder.context;
            try {
                CloseUtils.checkTracing();
                imageCacheConfig = new ImageCacheConfig(new MediaDownloadCallback(context2));
            } finally {
                CloseUtils.checkTracing();
            }
        }
        this.imageCacheConfig = imageCacheConfig;
        ResultCallback5 resultCallback5 = (ResultCallback5) builder.resultCallback;
        // A missing result callback falls back to the BufferPool instance.
        this.resultCallback = resultCallback5 == null ? BufferPool.getInstance() : resultCallback5;
        CloseUtils.checkTracing();
        EmptyIterable emptyIterable = (EmptyIterable) builder.emptyIterable;
        this.emptyIterable = emptyIterable == null ? new DefaultEmptyIterable() : emptyIterable;
        CloseUtils.checkTracing();
        SharedHelper sharedHelper = new SharedHelper(25);
        // One ImageCacheConfig2 feeds both the app dao and, through its capacity parameter, the
        // request holder.
        ImageCacheConfig2 imageCacheConfig2 = new ImageCacheConfig2(sharedHelper);
        this.appDao = new InstalledAppDao(imageCacheConfig2);
        this.callbackHub = new CallbackHub(17);
        this.requestIds = new HashSet();
        this.cancelledIds = new HashSet();
        this.debug = builder.debug;
        // Refers to the same object as imageCacheConfig, whether it came from the builder or was
        // built above.
        this.defaultCacheConfig = this.imageCacheConfig;
        this.requestHolder = new CapacityConfig(imageCacheConfig2.params.capacity);
        this.active = true;
        // Taken as given, so it is null when the builder has none.
        this.sizedPool = (SizedPool) builder.sizedPool;
        this.scheduler = new TaskScheduler(17);
        CloseUtils.checkTracing();
    }
}
