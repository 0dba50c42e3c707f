package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Pair;

import androidx.cardview.widget.CardView;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class plays several roles, chosen by kind. What delegate and holder hold, and what they are
 * cast to, depends on the constructor and kind. A mismatch throws ClassCastException.
 */
public class ObserverAdapter2 implements Function<Object, Object> /* , SessionFactory, StreamEventListener, SessionEventListener: roles nothing in this version creates */ {
    public final int kind;
    public Object holder;
    public Object delegate;

    /* constructors of ObserverAdapter2 kinds that nothing in this version creates (16 and other int-only kinds, 15, 0, 5, 3, 8), kept as they are: public ObserverAdapter2(int kind) {
        this.kind = kind;
    }


    */ public ObserverAdapter2(int kind, Object delegate, Object holder) {
        this.kind = kind;
        this.delegate = delegate;
        this.holder = holder;
    }


    /**
     * Kind 15. The holder starts as a SoftReference to nothing.
     */
    /* constructors of ObserverAdapter2 kinds that nothing in this version creates (16 and other int-only kinds, 15, 0, 5, 3, 8), kept as they are: public ObserverAdapter2(Supplier delegate) {
        this.kind = 15;
        this.delegate = delegate;
        this.holder = new SoftReference<>(null);
    }


    public ObserverAdapter2(AppDatabase delegate) {
        this.kind = 0;
        this.delegate = delegate;
        this.holder = new InsertAdapter(delegate, 19);
    }


    public ObserverAdapter2(Context delegate) {
        this.kind = 5;
        this.delegate = delegate;
        this.holder = null;
    }


    public ObserverAdapter2(CardView holder) {
        this.kind = 3;
        this.holder = holder;
    }


    public ObserverAdapter2(ShapeOutlineBuilder holder, RequestHolder delegate) {
        this.kind = 8;
        this.holder = holder;
        this.delegate = delegate;
    }

    /**
     * Nulls both references, so any later method that dereferences them fails.
     */
    public void clearReferences() {
        this.delegate = null;
        this.holder = null;
    }

    @Override
    public Object apply(Object obj) {
        // Any kind other than 2 or 10 takes the default branch. That branch casts obj to
        // Throwable, delegate to TaskRepository and holder to TaskPair.
        switch (this.kind) {
            /* kinds 2 (StalkerProvider pages, DelegatingHandler only, not in this version) and 10 (recorder task lookup, no creator), kept as they are: case 2:
                Integer num = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(num, "pageNum");
                return ((StalkerProvider) this.delegate).getChannelsSorted((String) this.holder, SortField.SORT_BY_NUMBER, num.intValue());
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNull((Long) obj, "it");
                java.util.function.Function taskLookup = ((RecorderTaskController) this.delegate).taskLookup;
                Observable observable;
                // If the lookup is absent, or yields a null Maybe or Observable, an empty
                // Observable is returned so the chain completes without items.
                if (taskLookup != null) {
                    Maybe maybe = (Maybe) taskLookup.apply(new TaskQuery(kotlin.collections.CollectionsKt.listOf(new TaskKey(((MediaPlayerController) this.holder).activity.getTaskId(), TaskKind.PLAYER))));
                    if (maybe != null) {
                        observable = maybe.toObservable();
                        if (observable != null) {
                            return observable;
                        }
                    }
                }
                observable = Observable.empty();
                return observable;
            */ default: /* kind 14 (TaskRepository's start chain, onErrorResumeNext): only TaskRepository creates it, and nothing in this version creates TaskRepository; kept as it is:
                Throwable th = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(th, "it");
                return TaskRepository.Companion.createPlaybackMaybe((TaskRepository) this.delegate, th, (StartPlayerRecordingRequest) this.holder); */ throw new UnsupportedOperationException("ObserverAdapter2 kind " + this.kind);
        }
    }

    /**
     * Builds one entry per rollout. The value comes from the active config (delegate), then the
     * defaults (holder), then "". Any JSONException outside the two lookups aborts the whole parse
     * with ConfigException, so no partial snapshot is returned.
     */
    /* roles of ObserverAdapter2 that nothing in this version creates (remote-config rollouts, DRM session/media-source event listeners, session factory, card view padding, gservices string), kept as they are (their closing braces close an empty initializer block): public RolloutsSnapshot parseRolloutsState(ConfigResponse response) throws ConfigException {
        JSONArray jSONArray = response.rolloutMetadata;
        long j = response.templateVersion;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                if (jSONArray2.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2);
                }
                // Only the first key is used. An empty key array gives "", so parameterKey becomes
                // "".
                String optString = jSONArray2.optString(0, "");
                ConfigResponse activeConfig = ((FetchPipeline) this.delegate).getCurrent();
                String str = null;
                String string3;
                if (activeConfig != null) {
                    try {
                        // A missing key counts as absent instead of reaching the outer catch and
                        // failing every rollout.
                        string3 = activeConfig.configs.getString(optString);
                    } catch (JSONException ignored) {
                        string3 = null;
                    }
                } else {
                    string3 = null;
                }
                // fall back to the defaults, then to an empty value
                if (string3 == null) {
                    ConfigResponse defaultsConfig = ((FetchPipeline) this.holder).getCurrent();
                    if (defaultsConfig != null) {
                        try {
                            str = defaultsConfig.configs.getString(optString);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (str != null) {
                        string3 = str;
                    } else {
                        string3 = "";
                    }
                }
                MapperSettings dVar = (MapperSettings) JsonMapperBase.builder();
                if (string == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                dVar.rolloutId = string;
                String string4 = jSONObject.getString("variantId");
                if (string4 == null) {
                    throw new NullPointerException("Null variantId");
                }
                dVar.variantId = string4;
                if (optString == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                dVar.parameterKey = optString;
                dVar.parameterValue = string3;
                dVar.templateVersion = j;
                dVar.setBits |= 1;
                hashSet.add(dVar.build());
            } catch (JSONException e) {
                throw new ConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(hashSet);
    }

    @Override
    public void onSessionError(int i, VersionedKey versionedKey, Exception exc) {
        // Events for keys that createEventPair rejects are dropped. The rest are posted through
        // holder instead of being handled inline.
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new TaskRunnable7(10, this, pair, exc));
        }
    }

    @Override
    public Session create(SessionConfig config) {
        Context context = config.context;
        kotlin.jvm.internal.Intrinsics.checkNotNull(context, "context");
        // Wraps the callback with holder and always passes false for both flags; context must not
        // be null.
        return ((SessionFactory) this.delegate).create(new SessionConfig(context, config.name, new ConfigValueProvider2(config.callback, (CallbackWrapper) this.holder), false, false));
    }

    /**
     * Returns null only when a key is given whose version matches no entry in requestHolder.list;
     * the first match wins. Otherwise the first element is offset by requestHolder.count, e.g. i 2
     * with count 3 gives 5. A null key yields a pair with a null second element.
     */
    /* roles of ObserverAdapter2 that nothing in this version creates (remote-config rollouts, DRM session/media-source event listeners, session factory, card view padding, gservices string), kept as they are (their closing braces close an empty initializer block): public Pair createEventPair(int i, VersionedKey versionedKey) {
        RequestHolder requestHolder = (RequestHolder) this.delegate;
        VersionedKey mapped = null;
        if (versionedKey != null) {
            int index = 0;
            while (true) {
                if (index < requestHolder.list.size()) {
                    if (((VersionedKey) requestHolder.list.get(index)).version != versionedKey.version) {
                        index++;
                        continue;
                    }
                    Object obj = requestHolder.lock;
                    int flags = MediaDefaults.flags;
                    mapped = versionedKey.withValue(Pair.create(obj, versionedKey.key));
                } else {
                    mapped = null;
                }
                if (mapped == null) {
                    return null;
                }
                break;
            }
        }
        return Pair.create(i + requestHolder.count, mapped);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.holder;
        cardView.g.set(left, top, right, bottom);
        Rect padding = cardView.e;
        // Each side passed on is the matching side of cardView.e plus the argument: e.left 8 with
        // left 4 gives 12.
        CardView.a(cardView, padding.left + left, padding.top + top, padding.right + right, padding.bottom + bottom);
    }

    @Override
    public void onOpen(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        // The trailing int picks the event in a shared runnable class. PairDispatchRunnable uses 0
        // for close and 1 for open. PairEventRunnable uses 0 released, 1 keys loaded, 2 restored,
        // 3 removed. DeliveryTask uses 0 reset, 1 data, 2 headers.
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairDispatchRunnable(this, pair, loadData, 1));
        }
    }

    @Override
    public void onKeysLoaded(int i, VersionedKey versionedKey) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairEventRunnable(this, pair, 1));
        }
    }

    public Object getGservicesString() {
        DelegatingHandler handler = (DelegatingHandler) this.delegate;
        String key = (String) this.holder;
        ContentResolver contentResolver = ((Context) handler.payload).getContentResolver();
        GservicesCache cache = ContentUriHolder.instance;
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object version;
        String result;
        synchronized (cache) {
            // On first use this builds the map (capacity 16, load factor 1.0), a version token and
            // an observer on CONTENT_URI and its descendants. After an invalidation it clears
            // every cache and issues a new token.
            if (cache.values == null) {
                cache.invalidated.set(false);
                cache.values = new HashMap<>(16, 1.0F);
                cache.version = new Object();
                contentResolver.registerContentObserver(GservicesContract.CONTENT_URI, true, new ObserverAdapter(cache, 1));
            } else if (cache.invalidated.getAndSet(false)) {
                cache.values.clear();
                cache.booleanCache.clear();
                cache.intCache.clear();
                cache.longCache.clear();
                cache.floatCache.clear();
                cache.version = new Object();
                cache.preloaded = false;
            }
            // The token captured here lets a value fetched outside the lock be stored only if no
            // invalidation happened in between.
            version = cache.version;
            result = null;
            // containsKey tells a cached null, meaning known absent, apart from an uncached key. A
            // cached null returns null without a query.
            if (cache.values.containsKey(key)) {
                String cached = (String) cache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // A key under a known prefix never reaches the per-key query. It is answered from the
            // one-time preload, and a miss returns null.
            for (String prefix : cache.prefixes) {
                if (key.startsWith(prefix)) {
                    if (!cache.preloaded) {
                        String[] prefixes = cache.prefixes;
                        // bulk-load every flag under the known prefixes once
                        preload: {
                            HashMap flags;
                            try {
                                FlagRowParser parser = new FlagRowParser(12);
                                flags = GservicesFlagProvider.queryFlags(contentResolver, prefixes, parser);
                            } catch (ProviderConnectionException ex) {
                                // On a provider failure preloaded stays false, so the next call
                                // for a prefixed key tries the bulk load again.
                                break preload;
                            }
                            if (!flags.isEmpty()) {
                                Set keys = flags.keySet();
                                // Keys already held in a typed cache stay out of values.
                                keys.removeAll(cache.booleanCache.keySet());
                                keys.removeAll(cache.intCache.keySet());
                                keys.removeAll(cache.longCache.keySet());
                                keys.removeAll(cache.floatCache.keySet());
                            }
                            if (!flags.isEmpty()) {
                                // An empty values map is replaced by the loaded map; otherwise the
                                // loaded entries are merged in.
                                if (cache.values.isEmpty()) {
                                    cache.values = flags;
                                } else {
                                    cache.values.putAll(flags);
                                }
                            }
                            cache.preloaded = true;
                        }
                        if (cache.values.containsKey(key)) {
                            String loaded = (String) cache.values.get(key);
                            if (loaded != null) {
                                result = loaded;
                            }
                            return result;
                        }
                    }
                    return result;
                }
            }
        }
        String str;
        // The key goes in as the only selection argument, and column 1 of the first row is the
        // value. A null cursor counts as a connection failure and returns null without caching.
        try (Cursor query = contentResolver.query(GservicesContract.CONTENT_URI, null, null, new String[]{key}, null)) {
            if (query == null) {
                throw new ProviderConnectionException("Failed to connect to GservicesProvider");
            }
            if (query.moveToFirst()) {
                str = query.getString(1);
            } else {
                str = null;
            }
        } catch (ProviderConnectionException ex) {
            return result;
        }
        if (str != null && str.equals(null)) {
            str = null;
        }
        synchronized (cache) {
            // Storing under a stale token would put a value from before the invalidation back into
            // the cleared map.
            if (version == cache.version) {
                cache.values.put(key, str);
            }
        }
        if (str != null) {
            result = str;
        }
        return result;
    }

    @Override
    public void onClose(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairDispatchRunnable(this, pair, loadData, 0));
        }
    }

    @Override
    public void onSessionAcquired(int i, VersionedKey versionedKey, int state) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new DispatchTask(this, pair, state, 5));
        }
    }

    @Override
    public void onKeysRestored(int i, VersionedKey versionedKey) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairEventRunnable(this, pair, 2));
        }
    }

    @Override
    public void onData(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new DeliveryTask(this, pair, loadInfo, loadData, 1));
        }
    }

    @Override
    public void onKeysRemoved(int i, VersionedKey versionedKey) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairEventRunnable(this, pair, 3));
        }
    }

    @Override
    public void onHeaders(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new DeliveryTask(this, pair, loadInfo, loadData, 2));
        }
    }

    @Override
    public void onReset(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new DeliveryTask(this, pair, loadInfo, loadData, 0));
        }
    }

    @Override
    public void onError2(int i, VersionedKey versionedKey, com.google.android.exoplayer2.source.LoadEventInfo loadInfo, com.google.android.exoplayer2.source.MediaLoadData loadData, IOException iOException, boolean z) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new LoadErrorTask(this, pair, loadInfo, loadData, iOException, z, 1));
        }
    }

    @Override
    public void onSessionReleased(int i, VersionedKey versionedKey) {
        Pair pair = createEventPair(i, versionedKey);
        if (pair != null) {
            ((SecondaryMarker) (EventHandler) ((ShapeOutlineBuilder) this.holder).mappedPoints).post(new PairEventRunnable(this, pair, 0)); */ { {
        }
    }
}
