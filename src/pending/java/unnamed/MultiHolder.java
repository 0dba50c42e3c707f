/*
 * Packs many small, unrelated helpers into one type whose two untyped slots, data and state, mean
 * something different for each kind. The helpers include a strong/weak bitmap cache, a
 * size-bucketed bitmap pool, disk space checks, recursive deletion, a cache-file collector, a
 * numeric JSON threshold filter, a transport backend lookup, a constraint-set XML reader and an Rx
 * step that looks up movie or episode details. Each constructor fixes kind and fills the slots
 * with the objects its methods later cast them to. A method therefore works only on an instance
 * built by the matching constructor; otherwise its casts throw ClassCastException. The static
 * helpers read no instance state.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import com.quatetia.core.module.vod.activity.VodDownloadsActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParserException;

public final class MultiHolder implements TypeSystemCodecs, DirectoryVisitor, JsonFilter, ResponseListener, Function {
    /**
     * Set once by each constructor. Among the methods, only toString reads it, where kind 14
     * selects the tuple format.
     */
    public final int kind;
    /**
     * Its meaning depends on the constructor used. For example, the bitmap cache keeps its weak
     * cache here and its strong LRU cache in state.
     */
    public Object data;
    public Object state;

    /**
     * General constructor for kinds without a dedicated one. The caller must pass objects of the
     * types that the chosen kind's methods cast data and state to.
     */
    public MultiHolder(int kind, Object data, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    /**
     * Kind 0 keeps the database in data and an InsertAdapter built from that same database in
     * state.
     */
    public MultiHolder(RoomDatabase database) {
        this.kind = 0;
        this.data = database;
        this.state = new InsertAdapter(database, 4);
    }

    @Override
    public final BitmapEntry getEntry(ExtrasKey key) {
        StrongEntry entry = (StrongEntry) ((BitmapLruCache) this.state).get(key);
        if (entry == null) {
            return null;
        }
        return new BitmapEntry(entry.bitmap, entry.extras);
    }

    @Override
    public final void putEntry(ExtrasKey extrasKey, Bitmap bitmap, Map map) {
        // The size is computed once and used both for the routing decision and for the StrongEntry
        // stored below.
        int size = BitmapUtils.sizeOf(bitmap);
        SizedLruCache cache = (BitmapLruCache) this.state;
        // The test is strictly greater, so a bitmap exactly at maxSize still goes to the strong
        // cache. Example: with maxSize 8000000, a bitmap of size 12000000 goes to the weak cache
        // and one of size 2000000 goes to the strong cache. Any older strong entry for the key is
        // removed first, because getEntry reads only the strong cache and would otherwise keep
        // returning the old bitmap.
        if (size > cache.maxSize()) {
            // too large for the strong cache, hand it to the weak cache instead
            cache.remove(extrasKey);
            ((WeakBitmapCache) this.data).store(extrasKey, bitmap, map, size);
            return;
        }
        StrongEntry it = new StrongEntry(bitmap, map, size);
        cache.put(extrasKey, it);
    }

    @Override
    public final void onTrimMemory(int level) {
        SizedLruCache cache = (BitmapLruCache) this.state;
        if (level >= 40) {
            cache.evictAll();
        } else if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    /**
     * Kind 9 keeps only the context and leaves state null, which getBackendFactory reads as
     * "backend map not loaded yet". Every other kind rejects a null context and puts a
     * ReentrantLock in state, which getBackendFactory could not cast to a Map.
     * checkAllocatableSpace reads only data, so it works with either layout.
     */
    public MultiHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.state = null;
                this.data = context;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.data = context;
                this.state = new ReentrantLock();
                return;
        }
    }

    /**
     * Kind 13 pairs a scheduled task with its future so that cancelFuture can act on both. A null
     * future is rejected here; the task is not checked.
     */
    public MultiHolder(ScheduledTask data, ScheduledFuture field) {
        this.kind = 13;
        Checks.checkNotNull(field, "future");
        this.data = data;
        this.state = field;
    }

    public final void cancelFuture() {
        // The task is marked cancelled first. The future is then cancelled with false, which under
        // the Future contract does not interrupt a run already in progress.
        ScheduledTask parent = (ScheduledTask) this.data;
        parent.cancelled = true;
        ((ScheduledFuture) this.state).cancel(false);
    }

    /**
     * Kind 12 requires a non-null status, but the target may be null.
     */
    public MultiHolder(StatusTarget target, StatusValue status) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(status, "status");

        this.data = target;
        this.state = status;
    }

    /**
     * Kind 3 builds the bitmap pool used by pollBitmap and takeFromPool: a HashSet in data tracks
     * pooled values, and a ProxyHolder in state holds the size buckets and their linked order.
     * Kind 4 leaves both slots null. Kind 10 holds two counters that start at 0. Every other kind
     * gets the default options plus a freshly created option set.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.data = new HashSet();
                this.state = new ProxyHolder(5);
                return;
            case 4:
                return;
            case 10:
                this.data = new AtomicInteger();
                this.state = new AtomicInteger();
                return;
            default: {
                DefaultOptions options = DefaultOptions.DEFAULT;
                this.state = OptionFactories.create();
                this.data = options;
                return;
            }
        }
    }

    /**
     * Returns an empty Optional when the filesystem holding file has at least requiredBytes
     * available. Otherwise it returns an Optional carrying the problem: a StorageError when space
     * is short, or the IllegalArgumentException or SecurityException raised while reading
     * filesystem stats, returned instead of thrown. Example: 500 available and 500 required gives
     * empty, while 499 available gives NOT_ENOUGH_FREE_SPACE.
     */
    public static Optional checkFreeSpace(File file, long requiredBytes) {
        Optional optional;
        try {
            long availableBytes = new StatFs(file.getAbsolutePath()).getAvailableBytes();
            AppLog.tree.getClass();
            if (availableBytes < requiredBytes) {
                StorageError.Companion.getClass();
                optional = Optional.of(new StorageError(StorageErrorType.NOT_ENOUGH_FREE_SPACE));
            } else {
                optional = Optional.empty();
            }
        } catch (IllegalArgumentException e) {
            optional = Optional.of(e);
        } catch (SecurityException e) {
            optional = Optional.of(e);
        }
        return optional;
    }

    /**
     * A bitmap can go back into use only if it is present, not recycled and mutable. Each of the
     * two rejected cases is logged together with the bitmap.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            PoolLog.warn("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!bitmap.isMutable()) {
            PoolLog.warn("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    /**
     * Each path is deleted recursively, and the listed exceptions are caught per path, so one
     * failure does not stop the remaining paths. Nothing is reported to the caller. The list must
     * hold Path objects, or the cast in the loop fails.
     */
    public static void deletePaths(List list) {
        AppLog.tree.getClass();
        for (Path path : (List<Path>) list) {
            try {
                FileUtils.deleteRecursively(path.toFile());
            } catch (UncheckedIOException e) {
                LogTree tree = AppLog.tree;
                e.getMessage();
                tree.getClass();
            } catch (NoSuchFileException e) {
                LogTree tree = AppLog.tree;
                e.getMessage();
                tree.getClass();
            } catch (IOException e) {
                LogTree tree = AppLog.tree;
                e.getMessage();
                tree.getClass();
            } catch (IllegalArgumentException e) {
                LogTree tree = AppLog.tree;
                e.getMessage();
                tree.getClass();
            }
        }
    }

    @Override
    public final void onFileOpened(File file) {
    }

    @Override
    public final void onFileRemoved(File file) {
    }

    @Override
    public final void collectCntFile(File file) {
        // Used on the kind 5 layout while a directory is walked. The file is parsed through the
        // DiskStorage in state, and a file it cannot parse yields null and is skipped.
        TaggedValue tag = DiskStorage.parseFileInfo((DiskStorage) this.state, file);
        if (tag == null) {
            return;
        }
        // Only entries whose parsed type is ".cnt" reach the ArrayList in data, each paired with
        // the parsed secondary string.
        String protocol = (String) tag.primary;
        if (protocol == ".cnt") {
            ((ArrayList) this.data).add(new DiskEntry(file, (String) tag.secondary));
        }
    }

    @Override
    public final void onStop() {
        AppLog.tree.getClass();
    }

    /**
     * Kind 8 null-checks the paging collaborators but keeps only the page consumer, in data. A
     * RequestRouter, which is handed this holder itself, goes in state.
     */
    public MultiHolder(PagedListScope pagedListScope, PagedListConfig pagedListConfig, PagingSource pagingSource, TaskDispatcher notifyDispatcher, TaskDispatcher fetchDispatcher, PageConsumer pageConsumer, KeyProvider keyProvider) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(pagedListScope, "pagedListScope");
        Intrinsics.checkNotNullParameter(pagedListConfig, "config");
        Intrinsics.checkNotNullParameter(notifyDispatcher, "notifyDispatcher");
        Intrinsics.checkNotNullParameter(fetchDispatcher, "fetchDispatcher");
        Intrinsics.checkNotNullParameter(pageConsumer, "pageConsumer");
        Intrinsics.checkNotNullParameter(keyProvider, "keyProvider");
        this.data = pageConsumer;
        new AtomicBoolean(false);
        this.state = new RequestRouter(this);
    }

    /**
     * Kind 5 layout for collectCntFile: the storage used for parsing, plus an empty list that
     * fills as files are visited.
     */
    public MultiHolder(DiskStorage modifierSet) {
        this.kind = 5;
        this.state = modifierSet;
        this.data = new ArrayList();
    }

    @Override
    public final void onUpdate(UpdateEvent event) {
        AppLog.tree.getClass();
    }

    /**
     * Turns a data source event into a Maybe of details for the item in state. The activity in
     * data supplies the injected loader and provider. Episodes go through a series search, movies
     * without seasons go through a movie search, and any other case ends in an error Maybe instead
     * of a thrown exception.
     */
    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((DataSourceHolder) obj, "it");
        VodDownloadsActivity vodDownloadsActivity = (VodDownloadsActivity) this.data;
        MovieInfoLoader movieInfoLoader = vodDownloadsActivity.movieInfoLoader;
        // Both activity fields must be set before apply runs. Reading one unset throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (movieInfoLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieInfoLoader");
            throw null;
        }
        WatchableItem item = (WatchableItem) this.state;
        MovieDataWrapper wrapper = item.getSource();
        // The request built from the item's source supplies the id, name, language and year used
        // by both lookups below.
        SearchMovieRequest requestParams = ((DefaultMovieInfoLoader) movieInfoLoader).buildSearchRequest(wrapper);

        if (item instanceof EpisodeInfoWrapper) {
            Maybe n;
            LogTree tree = AppLog.tree;
            tree.getClass();
            EpisodeInfoWrapper wrapper2 = (EpisodeInfoWrapper) item;
            SeasonDataWrapper seasonDataWrapper = wrapper2.season;
            // A missing season ends the chain with an empty Maybe, so subscribers complete without
            // a value rather than receiving an error.
            if (seasonDataWrapper == null) {
                tree.log("season not set");
                n = Maybe.empty();
                Intrinsics.checkNotNullExpressionValue(n, "empty(...)");
            } else {
                int number2 = seasonDataWrapper.getNumber();
                int number3 = wrapper2.episode.getNumber();
                final CacheEntry entry = new CacheEntry(requestParams.tmdbId, requestParams.name, requestParams.language, requestParams.year, false, 48);
                LazyProvider tmdbProviderLazy = vodDownloadsActivity.tmdbProviderLazy;
                if (tmdbProviderLazy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tmdbProviderLazy");
                    throw null;
                }
                DataSourceHolder provider = (DataSourceHolder) tmdbProviderLazy.get();
                // The series result is flattened through the provider. PathSource then continues
                // the chain with the activity, the provider and the season and episode numbers.
                // NameOptions maps the final value together with the episode wrapper.
                Maybe series = ((TmdbApiClient) provider).seriesApi.findSeries(entry).flatMap(new MultiTypeHandler(provider, 26));
                PathSource pathSource = new PathSource();
                pathSource.activity = vodDownloadsActivity;
                pathSource.provider = provider;
                pathSource.seasonNumber = number2;
                pathSource.episodeNumber = number3;
                n = series.flatMap(pathSource).map(new NameOptions(15, provider, wrapper2, false));
                Intrinsics.checkNotNullExpressionValue(n, "map(...)");
            }
            return n;
        }

        if (item instanceof MovieInfoWrapper) {
            if (!((MovieInfoWrapper) item).hasSeasons()) {
                AppLog.tree.getClass();
                final MovieEntity movie = new MovieEntity(requestParams.tmdbId, requestParams.name, requestParams.language, requestParams.year, false, 232);
                LazyProvider tmdbProviderLazy = vodDownloadsActivity.tmdbProviderLazy;
                if (tmdbProviderLazy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tmdbProviderLazy");
                    throw null;
                }
                DataSourceHolder provider = (DataSourceHolder) tmdbProviderLazy.get();
                // The movie result passes through the provider's CallbackHub step and then
                // MovieResultMapper, which also receives the item and the activity.
                Maybe t = ((TmdbApiClient) provider).configService.findMovie(movie).flatMap(new CallbackHub(provider, 26)).map(new MovieResultMapper(provider, item, vodDownloadsActivity, 5));
                Intrinsics.checkNotNullExpressionValue(t, "map(...)");
                return t;
            }
            AppLog.tree.getClass();
        }

        // Reached for wrapper types other than the two above, and for movie wrappers that have
        // seasons. The message includes the item's string form.
        Maybe o2 = Maybe.error(new IllegalArgumentException("Unknown info class " + item));
        Intrinsics.checkNotNullExpressionValue(o2, "error(...)");
        return o2;
    }

    public static final GservicesFlagProvider EMPTY = new GservicesFlagProvider(0);

    @Override
    public boolean matches(JsonNode jsonNode) {
        JsonNode jsonNode2 = (JsonNode) this.data;

        if (jsonNode2.isDouble() && jsonNode2.doubleValue() == Double.POSITIVE_INFINITY) {
            return false;
        }
        if (jsonNode2.isDouble() && jsonNode2.doubleValue() == Double.NEGATIVE_INFINITY) {
            return true;
        }

        if (jsonNode.isDouble() && jsonNode.doubleValue() == Double.NEGATIVE_INFINITY) {
            return false;
        }

        if (jsonNode.isDouble() && jsonNode.doubleValue() == Double.POSITIVE_INFINITY) {
            return true;
        }

        // Input text that is not a number makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal((String) this.state);
        int compareValue = new BigDecimal(jsonNode.asText()).compareTo(bigDecimal);
        if (compareValue > 0 || compareValue == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Same contract as checkFreeSpace, but the decision comes from the StorageManager for the
     * volume that holds file, using the Context in data. A missing manager, an unknown volume UUID
     * or a failure to read the byte counts is returned as the Optional's value instead of being
     * thrown.
     */
    public Optional checkAllocatableSpace(File file, long requiredBytes) {
        Context context = (Context) this.data;
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        if (storageManager == null) {
            Optional optional = Optional.of(new IllegalStateException("Storage manager is not available"));
            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
            return optional;
        }
        UUID uuidForPath;
        try {
            uuidForPath = storageManager.getUuidForPath(file);
        } catch (IOException e) {
            String message = e.getMessage();
            String text = "UUID for path '" + file + "' not found: " + message;
            Optional optional = Optional.of(new IllegalStateException(text));
            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
            return optional;
        }
        Intrinsics.checkNotNull(uuidForPath);
        long allocatableBytes;
        long cacheQuotaBytes;
        try {
            allocatableBytes = storageManager.getAllocatableBytes(uuidForPath);
            cacheQuotaBytes = storageManager.getCacheQuotaBytes(uuidForPath);
        } catch (IOException e) {
            Optional optional = Optional.of(e);
            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
            return optional;
        }
        LogTree tree = AppLog.tree;
        Formatter.formatFileSize(context, allocatableBytes);
        Formatter.formatFileSize(context, cacheQuotaBytes);
        Formatter.formatFileSize(context, requiredBytes);
        tree.getClass();
        Optional optional;
        // Only allocatableBytes is compared with requiredBytes; the cache quota plays no part in
        // the result. Example: 1000 allocatable and 1200 required gives NOT_ENOUGH_FREE_SPACE,
        // while 1200 allocatable gives empty.
        if (allocatableBytes < requiredBytes) {
            StorageError.Companion.getClass();
            StorageErrorType errorType = StorageErrorType.NOT_ENOUGH_FREE_SPACE;
            optional = Optional.of(new StorageError(errorType));
            Intrinsics.checkNotNull(optional);
        } else {
            optional = Optional.empty();
            Intrinsics.checkNotNull(optional);
        }
        return optional;
    }

    /**
     * Deletes the configured cache directory recursively. A config with no location returns
     * without deleting anything. Failures of the listed kinds are caught and not reported, so the
     * caller cannot tell whether anything was removed.
     */
    public void clearCache(CacheConfig cacheConfig) {
        Intrinsics.checkNotNullParameter(cacheConfig, "cacheConfig");
        try {
            CacheLocation location = cacheConfig.location;
            if (location == null) {
                AppLog.tree.getClass();
                return;
            }
            File file = location.path.toFile();
            AppLog.tree.getClass();
            FileUtils.deleteRecursively(file);
        } catch (UncheckedIOException e) {
            LogTree tree = AppLog.tree;
            e.getMessage();
            tree.getClass();
        } catch (NoSuchFileException e) {
            LogTree tree = AppLog.tree;
            e.getMessage();
            tree.getClass();
        } catch (IOException e) {
            LogTree tree = AppLog.tree;
            e.getMessage();
            tree.getClass();
        } catch (IllegalArgumentException e) {
            LogTree tree = AppLog.tree;
            e.getMessage();
            tree.getClass();
        }
    }

    @Override
    public final void handleResponsePrepared(ResponseValue value) {
        // The value must be a DeviceCommandSet, or the cast throws. It completes the Maybe in data
        // as its success value, after which the command handler is fetched from the PackageService
        // in state.
        Intrinsics.checkNotNullParameter(value, "value");
        DeviceCommandSet commandSet = (DeviceCommandSet) value;
        ((MaybeEmitter) this.data).onSuccess(commandSet);
        ((AppVisibilityHandler) (CommandHandler) ((PackageService) this.state).commandManager.get()).getClass();
        AppLog.tree.getClass();
    }

    /**
     * Takes a pooled value only from the bucket for exactly this size and marks that bucket as the
     * most recently used. The pool lock is released before the holder's own lock is taken to drop
     * the value from the membership set, so the two locks are never held at the same time.
     */
    public Bitmap pollBitmap(int size) {
        ProxyHolder pool = (ProxyHolder) this.state;
        Bitmap bitmap;
        Object value;
        synchronized (pool) {
            BucketEntry entry = (BucketEntry) ((SparseArray) pool.buckets).get(size);
            bitmap = null;
            if (entry == null) {
                value = null;
            } else {
                value = entry.values.pollFirst();
                // move the bucket to the front of the LRU list
                if ((BucketEntry) pool.head != entry) {
                    pool.unlink(entry);
                    BucketEntry head = (BucketEntry) pool.head;
                    // An empty list after unlinking makes this bucket both head and tail.
                    if (head == null) {
                        pool.head = entry;
                        pool.tail = entry;
                    } else {
                        entry.next = head;
                        head.prev = entry;
                        pool.head = entry;
                    }
                }
            }
        }
        if (value != null) {
            synchronized (this) {
                ((HashSet) this.data).remove(value);
            }
        }
        Bitmap lruBitmap = (Bitmap) value;
        // A recycled or immutable value has already left the pool and the membership set, so it is
        // dropped, and the caller gets null just as on a miss.
        if (lruBitmap != null && isReusable(lruBitmap)) {
            // Color value 0 overwrites every pixel so that nothing from the bitmap's previous use
            // remains visible.
            lruBitmap.eraseColor(0);
            bitmap = lruBitmap;
        }
        return bitmap;
    }

    /**
     * Resolves a backend name to a new factory instance, using the class registered for that name
     * in the metadata of the TransportBackendDiscovery service. The name map is built on the first
     * call and cached in state, so state must start null. If the package manager, service info or
     * metadata is missing, an empty map is cached and later calls return null without querying
     * again. Unknown names and any reflection failure, such as a missing class or no accessible
     * no-argument constructor, also return null.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.state == null) {
            Context context = (Context) this.data;
            BaseBundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        metaData = null;
                    }
                } else {
                    metaData = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }
            Map map;
            if (metaData == null) {
                map = Collections.emptyMap();
            } else {
                // maps each backend name to the class registered under "backend:<class>"
                HashMap backends = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Splitting with limit -1 keeps empty pieces, which the isEmpty check then
                        // skips, and substring(8) strips the "backend:" prefix. Example: key
                        // "backend:a.b.Factory" with value "x, y," maps both x and y to
                        // a.b.Factory. A name listed under two keys keeps whichever key the loop
                        // visits last.
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String backendName = part.trim();
                            if (!backendName.isEmpty()) {
                                backends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.state = map;
        }
        String className = (String) ((Map) this.state).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            new StringBuilder("Class ").append(className).append(" is not found.");
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (InstantiationException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
        }
        return null;
    }

    /**
     * Reads one constraint set element. The parser must be positioned on that element, because its
     * attributes are scanned for an id and the event loop starts from the current event. Only the
     * first attribute named id is handled: right after the set is stored under that id in the
     * SparseArray in state, the attribute loop breaks. An element with no id attribute is never
     * stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetModel constraintSet = new ConstraintSetModel();
        int attributeCount = parser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            int identifier;
            // A value with a slash is resolved by the name after it. For example, "@+id/header"
            // looks up "header" of type id in the app's package.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            } else {
                identifier = -1;
            }
            // Without a slash, the text after the first character is parsed as a number; for
            // example, "@17" gives 17, and non-numeric text throws NumberFormatException. A
            // one-character value is only logged, and the id stays -1.
            if (identifier == -1) {
                if (attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = parser.getEventType();
                ConstraintSpec constraint = null;
                // Events follow XmlPullParser numbering: the loop runs until end of document (1),
                // skips the start of document (0) and handles start tags (2) and end tags (3). End
                // tag names are lower-cased before matching, but start tag names are matched
                // case-sensitively.
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 0) {
                        int tagType = 3;
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String endTag = parser.getName().toLowerCase(Locale.ROOT);
                                int endType;
                                switch (endTag) {
                                    case "guideline":
                                        endType = 3;
                                        break;
                                    case "constraint":
                                        endType = 1;
                                        break;
                                    case "constraintoverride":
                                        endType = 2;
                                        break;
                                    case "constraintset":
                                        endType = 0;
                                        break;
                                    default:
                                        endType = -1;
                                        break;
                                }
                                // Closing the constraintset ends parsing. Closing a constraint,
                                // constraintoverride or guideline files the current spec under its
                                // view id and clears it, so the next child tag must open a new
                                // one.
                                if (endType == 0) {
                                    break;
                                }
                                if (endType == 1 || endType == 2 || endType == 3) {
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            String tagName = parser.getName();
                            switch (tagName) {
                                case "Layout":
                                    tagType = 6;
                                    break;
                                case "Motion":
                                    tagType = 7;
                                    break;
                                case "ConstraintOverride":
                                    tagType = 1;
                                    break;
                                case "PropertySet":
                                    tagType = 4;
                                    break;
                                case "Transform":
                                    tagType = 5;
                                    break;
                                case "Guideline":
                                    tagType = 2;
                                    break;
                                case "CustomMethod":
                                    tagType = 9;
                                    break;
                                case "Barrier":
                                    // Barrier keeps the preset tagType of 3, so it is read like a
                                    // plain constraint and then marked with helperType 1.
                                    break;
                                case "CustomAttribute":
                                    tagType = 8;
                                    break;
                                case "Constraint":
                                    tagType = 0;
                                    break;
                                default:
                                    tagType = -1;
                                    break;
                            }
                            // Constraint and ConstraintOverride differ only in the flag passed to
                            // readConstraint, and Guideline also sets isGuideline. The property,
                            // transform, layout, motion and custom tags add to the open spec; with
                            // no open spec they throw a RuntimeException that includes the
                            // parser's line number.
                            switch (tagType) {
                                case 0:
                                    constraint = ConstraintSetModel.readConstraint(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case 1:
                                    constraint = ConstraintSetModel.readConstraint(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case 2:
                                    constraint = ConstraintSetModel.readConstraint(context, Xml.asAttributeSet(parser), false);
                                    constraint.layout.isGuideline = true;
                                    break;
                                case 3:
                                    constraint = ConstraintSetModel.readConstraint(context, Xml.asAttributeSet(parser), false);
                                    constraint.layout.helperType = 1;
                                    break;
                                case 4:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 8:
                                case 9:
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        parser.getName();
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.state).put(identifier, constraintSet);
            break;
        }
    }

    /**
     * Evicts from the least recently used end of the list: it takes the last value of the tail
     * bucket and, once that bucket is empty, unlinks it and removes it from the size index. If the
     * tail bucket is already empty, the call returns null after removing it. With no buckets at
     * all, null is returned. As in pollBitmap, the membership set is updated under the holder's
     * lock only after the pool lock is released.
     */
    public Object takeFromPool() {
        ProxyHolder pool = (ProxyHolder) this.state;
        Object lastValue;
        synchronized (pool) {
            BucketEntry tail = (BucketEntry) pool.tail;
            if (tail == null) {
                lastValue = null;
            } else {
                lastValue = tail.values.pollLast();
                if (tail.values.isEmpty()) {
                    pool.unlink(tail);
                    ((SparseArray) pool.buckets).remove(tail.key);
                }
            }
        }
        if (lastValue != null) {
            synchronized (this) {
                ((HashSet) this.data).remove(lastValue);
            }
        }
        return lastValue;
    }

    @Override
    public String toString() {
        // Kind 14 prints the version tag in data and the map in state, giving for example
        // VersionTagsTuple<tag, {k=v}>. Every other kind falls back to Object.toString.
        switch (this.kind) {
            case 14:
                return String.format("VersionTagsTuple<%s, %s>", (VersionTag) this.data, (Map) this.state);
        }
        return super.toString();

    }

    @Override
    public final String describe() {
        return (String) this.state;
    }

    /**
     * Kind 16 keeps the dispatcher in state and the dialog in data.
     */
    public MultiHolder(DialogDispatcher client, AlertDialog callback) {
        this.kind = 16;
        this.state = client;
        this.data = callback;
    }

    /**
     * Kind 11 layout used by getEntry, putEntry and onTrimMemory: the weak cache sits in data, and
     * a BitmapLruCache of cacheSize, built with this holder, sits in state.
     */
    public MultiHolder(int cacheSize, WeakBitmapCache weakCache) {
        this.kind = 11;
        this.data = weakCache;
        this.state = new BitmapLruCache(cacheSize, this);
    }
}
