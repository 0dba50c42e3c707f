/*
 * Resolves a Typeface for a font source and stores each non-null result in a small cache. The
 * cache key is built from the resource package, caller id, orientation, resource id and style. A
 * resource source first tries a named system family. Otherwise its font request is served from
 * TypefaceRegistry's cache, fetched inline, fetched with a timeout, or queued on an executor,
 * where duplicate requests share one fetch. Other sources go through a loader chosen by SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    /**
     * Chosen once in the static initializer. Used for font sources that are not
     * ResourceFontSource.
     */
    public static DrawableLoader typefaceLoader;
    /**
     * Created with argument 16. loadTypeface fills it under keys built by createCacheKey.
     */
    public static final TypefaceCache typefaceCache;

    /**
     * i, str and i2 only feed the cache key, and i3 also feeds the font request key. When z is
     * set, the source's own fetch strategy and timeout apply. Otherwise the call blocks exactly
     * when lifecycleScopes is null.
     */
    public static Typeface loadTypeface(Context context, FontSource fontSource, Resources resources, int i, String str, int i2, int i3, LifecycleScopes lifecycleScopes, boolean z) {
        Typeface typeface;
        if (fontSource instanceof ResourceFontSource) {
            ResourceFontSource resourceFontSource = (ResourceFontSource) fontSource;
            String str2 = resourceFontSource.systemFontFamily;
            typeface = null;
            Typeface typefaceCreate = null;
            // Typeface.create falls back to the default face for an unknown family. A result equal
            // to the default face is therefore treated as not found.
            if (!(str2 == null || str2.isEmpty())) {
                typefaceCreate = Typeface.create(str2, 0);
                Typeface typefaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
                if (typefaceCreate != null) {
                    if (typefaceCreate.equals(typefaceCreate2)) {
                        typefaceCreate = null;
                    }
                }
            }
            if (typefaceCreate != null) {
                if (lifecycleScopes != null) {
                    // A task carrying lifecycleScopes and the face is posted to the main looper,
                    // and the face is also returned directly.
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(17, lifecycleScopes, typefaceCreate));
                }
                return typefaceCreate;
            }
            // Load synchronously unless an asynchronous fetch was requested
            boolean z3 = z ? resourceFontSource.fetchStrategy == 0 : lifecycleScopes == null;
            // -1 means no timeout, so the blocking path fetches inline on this thread. With z set,
            // timeoutMs instead bounds the wait on the executor.
            int i4;
            if (z) {
                i4 = resourceFontSource.timeoutMs;
            } else {
                i4 = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            // callbackHolder carries lifecycleScopes to every delivery below, and resultDelivery
            // pairs it with the main-looper handler.
            MultiTypeHolder callbackHolder = new MultiTypeHolder(28, false);
            callbackHolder.value = lifecycleScopes;
            RequestHolder2 requestHolder2 = resourceFontSource.request;
            ResultDelivery resultDelivery = new ResultDelivery(3, callbackHolder, handler);
            if (z3) {
                TypefaceCache cache = TypefaceRegistry.cache;
                // The request key is the extras text, a dash and the style; for example, extras
                // "x" with style 1 gives "x-1". A hit skips fetching but still posts the face to
                // callbackHolder.
                String string = (String) requestHolder2.extras + '-' + i3;
                Typeface value = (Typeface) TypefaceRegistry.cache.get(string);
                if (value != null) {
                    handler.post(new PendingRunnable(6, callbackHolder, value, false));
                    typeface = value;
                } else if (i4 == -1) {
                    // The inline fetch blocks the calling thread, and its result goes through
                    // resultDelivery.
                    TypefaceResult result = TypefaceRegistry.fetchFont(string, context, requestHolder2, i3);
                    resultDelivery.dispatchResult(result);
                    typeface = result.typeface;
                } else {
                    FontFetchTask task = new FontFetchTask(string, context, requestHolder2, i3, 0);
                    try {
                        Future future = TypefaceRegistry.executor.submit(task);
                        long j2 = i4;
                        Object obj;
                        try {
                            // Waits at most i4 milliseconds. A timeout becomes an
                            // InterruptedException and joins the failure path below, while a
                            // failure inside the task escapes as RuntimeException.
                            obj = future.get(j2, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException unused) {
                            throw new InterruptedException("timeout");
                        }
                        TypefaceResult result2 = (TypefaceResult) obj;
                        resultDelivery.dispatchResult(result2);
                        typeface = result2.typeface;
                    } catch (InterruptedException e) {
                        // The failure is posted through resultDelivery's handler and typeface
                        // stays null, so nothing is cached.
                        CallbackRunnable2 failure = new CallbackRunnable2(-3, 3, (MultiTypeHolder) resultDelivery.value);
                        ((Handler) resultDelivery.handler).post(failure);
                    }
                }
            } else {
                TypefaceCache cache2 = TypefaceRegistry.cache;

                String string2 = (String) requestHolder2.extras + '-' + i3;
                Typeface value2 = (Typeface) TypefaceRegistry.cache.get(string2);
                if (value2 != null) {
                    handler.post(new PendingRunnable(6, callbackHolder, value2, false));
                    typeface = value2;
                } else {
                    CallbackDispatcher3 callback = new CallbackDispatcher3(resultDelivery, 0);
                    final Object obj = TypefaceRegistry.lock;
                    Object obj2 = obj;
                    // pending maps a request key to the callbacks waiting on it. The lock makes
                    // check-and-insert atomic, so only the first caller for a key starts a fetch.
                    synchronized (obj2) {
                        RequestMap map = TypefaceRegistry.pending;
                        ArrayList callbacks = (ArrayList) map.get(string2);
                        // Another request for the same font is already in flight
                        if (callbacks != null) {
                            callbacks.add(callback);
                            // Later callers only join the list and return null without touching
                            // the cache.
                            return null;
                        }
                        ArrayList newList = new ArrayList<>();
                        newList.add(callback);
                        map.put(string2, newList);
                    }
                    FontFetchTask task = new FontFetchTask(string2, context, requestHolder2, i3, 1);
                    ThreadPoolExecutor executor = TypefaceRegistry.executor;
                    CallbackDispatcher3 cleanup = new CallbackDispatcher3(string2, 1);
                    Looper myLooper = Looper.myLooper();
                    Handler handler2;
                    // handler2 targets the calling thread's looper, or the main looper when that
                    // thread has none.
                    if (myLooper == null) {
                        Looper myLooper2 = Looper.getMainLooper();
                        handler2 = new Handler(myLooper2);
                    } else {
                        handler2 = new Handler();
                    }
                    // Bundles the fetch, the key-bound CallbackDispatcher3 and handler2, and is
                    // run on the registry executor.
                    ScheduledTask3 scheduledTask = new ScheduledTask3(14);
                    scheduledTask.task = task;
                    scheduledTask.callback = cleanup;
                    scheduledTask.handler = handler2;

                    // typeface stays null on this path, so nothing is cached here.
                    executor.execute(scheduledTask);
                }
            }
        } else {
            ProcessorChain iProviderContextWrapper = (ProcessorChain) fontSource;
            int fontStyle = i3;
            typeface = TypefaceLoader.typefaceLoader.loadFromProvider(context, iProviderContextWrapper, resources, fontStyle);
            if (lifecycleScopes != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(17, lifecycleScopes, typeface));
                } else {
                    // A null result reports onError with the same code the timeout path uses.
                    lifecycleScopes.onError(-3);
                }
            }
        }
        // Only non-null faces are cached. The system-family path returns earlier and is never
        // cached.
        if (typeface != null) {
            TypefaceCache typefaceCache = TypefaceLoader.typefaceCache;
            String cacheKey = TypefaceLoader.createCacheKey(resources, i, str, i2, i3);
            typefaceCache.put(cacheKey, typeface);
        }
        return typeface;
    }

    /**
     * Example: package "app", callerId "t", orientation 0, resId 5 and style 1 give "app-t-0-5-1".
     * getResourcePackageName throws for an unknown id.
     */
    public static String createCacheKey(Resources resources, int resId, String callerId, int orientation, int style) {
        String pkgName = resources.getResourcePackageName(resId);
        return pkgName + '-' + callerId + '-' + orientation + '-' + resId + '-' + style;
    }

    static {
        // SDK 29 and above get Api29DrawableLoader, and older versions get LegacyDrawableLoader.
        TypefaceLoader.typefaceLoader = Build.VERSION.SDK_INT >= 29 ? new Api29DrawableLoader() : new LegacyDrawableLoader();

        typefaceCache = new TypefaceCache(16);
    }
}
