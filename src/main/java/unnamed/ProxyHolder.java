package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.work.multiprocess.RemoteListenableWorker;

import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.rxjava3.functions.Function;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

/**
 * One class serves many roles, chosen by kind; each method casts primary, secondary and tertiary
 * to the types its own constructor stored, so calling it on an instance of another kind fails with
 * ClassCastException.
 */
public class ProxyHolder /* roles nothing in this version creates: implements SampleSink, Function, javax.inject.Provider, Cd2, Ay, Ca2, YK1 */ {

    /* a role nothing in this version creates: public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance(); */
    public static final Object LOCK = new Object();
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ProxyHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * All three slots stay null, and flag is not read.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ProxyHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The flag argument is not read.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ProxyHolder(Object tertiary, Object primary, Object secondary, int kind, boolean flag) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ProxyHolder(j80 target, C40 options) {
        this.kind = 26;
        this.primary = target;
        this.secondary = options;
        this.tertiary = new ConcurrentHashMap<>();
    }

    public ProxyHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = new HM0(1);
                this.secondary = new HM0(0);
                // For kind 15, tertiary is the same HM0 object as secondary, not a copy.
                this.tertiary = this.secondary;
                break;
            case 22:
                // Each instance gets a fresh random UUID, so two kind-22 holders never share the
                // value passed to Fw.c.
                String boundary = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
                Nw.Companion.getClass();
                this.primary = Fw.c(boundary);
                this.secondary = Nf1.e;
                this.tertiary = new ArrayList<>();
                break;
            default:
                // Any other kind gets only an empty SparseArray in primary; secondary and tertiary
                // stay null.
                this.primary = new SparseArray<>();
        }
    }

    public ProxyHolder(String name) {
        this.kind = 12;
        timber.log.Timber.Forest.getClass();
        this.primary = new LogWriter(name, this);
    }

    public ProxyHolder(androidx.room.RoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new lg(database, 22);
        this.tertiary = new Fz2(database, 2);
    }

    public ProxyHolder(Drawable.Callback callback, String folder, Map assets) {
        this.kind = 2;
        // Normalizes the folder to end in '/', e.g. "images" becomes "images/". A null or empty
        // folder is stored unchanged.
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            this.secondary = folder.concat("/");
        } else {
            this.secondary = folder;
        }
        this.tertiary = assets;
        // primary holds the application context only when the callback is a View; otherwise it is
        // null and readers must allow for that.
        if (callback instanceof View) {
            this.primary = ((View) callback).getContext().getApplicationContext();
        } else {
            this.primary = null;
        }
    }

    public ProxyHolder(String url, HashMap params) {
        this.kind = 13;
        this.primary = url;
        this.secondary = params;
        this.tertiary = new HashMap<>();
    }

    public ProxyHolder(YK0 argumentRange, Method[] methods, Method method) {
        this.kind = 14;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.primary = argumentRange;
        this.secondary = methods;
        this.tertiary = method;
    }

    public ProxyHolder(ErrorSink source, ErrorSink sink, ClosableReader reader) {
        this.kind = 3;
        // The reader's callback is set before the reader is stored, so the NS wrapper is in place
        // before any reader use through this holder.
        BidiDirection executor = new BidiDirection(source, 8, false);
        this.primary = executor;
        NS callback = new NS(executor, sink);
        this.secondary = callback;
        reader.callback = callback;
        this.tertiary = reader;
    }

    public ProxyHolder(eG classifierDescriptor, List arguments, ProxyHolder outer) {
        this.kind = 28;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.primary = classifierDescriptor;
        this.secondary = arguments;
        this.tertiary = outer;
    }

    public ProxyHolder(Runnable runnable) {
        this.kind = 19;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Builds the shared pipeline objects lazily on the YI0 singleton. Each null check means the
     * first caller builds and caches a part, and later holders reuse it.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ProxyHolder(Context context) {
        this.kind = 27;
        YI0 factory = YI0.s;
        HF2.f(factory, "ImagePipelineFactory was not initialized!");
        this.primary = context;
        if (factory.k == null) {
            XI0 config = factory.b;
            config.s.getClass();
            dA1 sequenceFactory = factory.n;
            C40 experiments = config.s;
            if (sequenceFactory == null) {
                ContentResolver contentResolver = config.d.getApplicationContext().getContentResolver();
                if (factory.m == null) {
                    ek1 experimentsSource = (ek1) experiments.a;
                    vC2 poolFactory = config.m;
                    if (poolFactory.x == null) {
                        Rw1 poolConfig = (Rw1) poolFactory.a;
                        dk1 firstParams = poolConfig.d;
                        Sw1 secondParams = poolConfig.g;
                        ek1 thirdParams = poolConfig.h;
                        poolFactory.x = new qB0(firstParams, secondParams, thirdParams);
                    }
                    qB0 pool = (qB0) poolFactory.x;
                    if (factory.j == null) {
                        config.getClass();
                        factory.a();
                        Gu1 platform = factory.f();
                        factory.j = new A81(platform);
                    }
                    A81 decoder = factory.j;
                    config.getClass();
                    yI options = poolFactory.g(0);
                    vC2 configPoolFactory = config.m;
                    configPoolFactory.h();
                    RK0 firstCache = factory.c();
                    RK0 secondCache = factory.d();
                    pv firstProducer = factory.e();
                    pv secondProducer = factory.g();
                    if (factory.q == null) {
                        factory.f();
                        Object defaultInstance = Hh.DEFAULT_INSTANCE;
                        Lt strategy = configPoolFactory.f();
                        xi1 threadPool = factory.c;
                        factory.q = new Hh(0, strategy, threadPool);
                    }
                    Hh factoryHolder = factory.q;
                    config.s.getClass();
                    experimentsSource.getClass();
                    E30 keyFactory = config.c;
                    xi1 executors = factory.c;
                    Context appContext = config.d;
                    ZO0 listener = config.n;
                    boolean firstFlag = config.e;
                    boolean secondFlag = config.q;
                    c40 requestHolder = config.h;
                    factory.m = new aA1(appContext, pool, decoder, listener, firstFlag, secondFlag, requestHolder, options, firstCache, secondCache, firstProducer, secondProducer, keyFactory, factoryHolder, executors);
                }
                aA1 producerFactory = factory.m;
                experiments.getClass();
                if (factory.l == null) {
                    config.getClass();
                    config.s.getClass();
                    factory.l = new zf1();
                }
                zf1 decoderOptions = factory.l;
                boolean firstFlag = config.e;
                boolean thirdFlag = config.t;
                lR fetcher = config.l;
                boolean secondFlag = config.q;
                G60 handoff = factory.a;
                factory.n = new dA1(contentResolver, producerFactory, fetcher, secondFlag, handoff, firstFlag, thirdFlag, decoderOptions);
            }
            dA1 sequences = factory.n;
            Set firstListeners = Collections.unmodifiableSet(config.o);
            Set secondListeners = Collections.unmodifiableSet(config.p);
            RK0 firstCache = factory.c();
            RK0 secondCache = factory.d();
            pv firstProducer = factory.e();
            pv secondProducer = factory.g();
            Object experimentsHolder = experiments.d;
            config.getClass();
            XI0 currentConfig = factory.b;
            E30 keyFactory = config.c;
            factory.k = new VI0(sequences, firstListeners, secondListeners, firstCache, secondCache, firstProducer, secondProducer, keyFactory, currentConfig);
        }
        VI0 pipeline = factory.k;
        this.secondary = pipeline;
        mF1 controllerFactory = new mF1();
        this.tertiary = controllerFactory;
        Resources resources = context.getResources();
        G50 releaser;
        // Locking on G50.class ensures that callers passing through this block get the same single
        // releaser instance.
        synchronized (G50.class) {
            if (G50.s == null) {
                G50.s = new G50();
            }
            releaser = G50.s;
        }
        factory.a();
        if (Bm2.d == null) {
            // The UI executor is built on a Handler for the main Looper.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            Bm2.d = new Bm2(handler);
        }
        Bm2 uiExecutor = Bm2.d;
        A91 pipelineState = pipeline.d;
        controllerFactory.a = resources;
        controllerFactory.d = releaser;
        controllerFactory.e = uiExecutor;
        controllerFactory.g = pipelineState;
        controllerFactory.r = null;
    }

    /**
     * Chain layout: the given processors, then the s12, then the m42. With 3 processors the array
     * has 5 slots, with s12 at index 3 and m42 at index 4.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ProxyHolder(aj[] processors) {
        this.kind = 9;
        s12 leadingProcessor = new s12();
        m42 trailingProcessor = new m42();
        // The trailing processor starts with c and d at 1.0, every format at Yi.e, empty buffers
        // and b at -1.
        trailingProcessor.c = 1.0F;
        trailingProcessor.d = 1.0F;
        Yi notSet = Yi.e;
        trailingProcessor.e = notSet;
        trailingProcessor.f = notSet;
        trailingProcessor.g = notSet;
        trailingProcessor.h = notSet;
        ByteBuffer emptyBuffer = aj.a;
        trailingProcessor.k = emptyBuffer;
        trailingProcessor.l = emptyBuffer.asShortBuffer();
        trailingProcessor.m = emptyBuffer;
        trailingProcessor.b = -1;
        aj[] chain = new aj[processors.length + 2];
        this.primary = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        this.secondary = leadingProcessor;
        this.tertiary = trailingProcessor;
        chain[processors.length] = leadingProcessor;
        chain[processors.length + 1] = trailingProcessor;
    }

    public ProxyHolder(List modules, Set modulesWhoseInternalsAreVisible, List directExpectedByDependencies, Set allExpectedByDependencies) {
        this.kind = 20;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modulesWhoseInternalsAreVisible, "modulesWhoseInternalsAreVisible");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directExpectedByDependencies, "directExpectedByDependencies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allExpectedByDependencies, "allExpectedByDependencies");
        this.primary = modules;
        this.secondary = modulesWhoseInternalsAreVisible;
        this.tertiary = directExpectedByDependencies;
    }

    /**
     * Each argument is checked before storing, with its own message.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ProxyHolder(List addresses, Mi attrs, Object[][] customOptions) {
        this.kind = 17;
        dI2.k(addresses, "addresses are not set");
        this.primary = addresses;
        dI2.k(attrs, "attrs");
        this.secondary = attrs;
        dI2.k(customOptions, "customOptions");
        this.tertiary = customOptions;
    }

    /**
     * Keys are appended as given and only values are UTF-8 encoded. A null value yields "key=". An
     * empty map returns url unchanged. If url already has '?', the query is appended after '&',
     * unless url already ends with '&'. Example: "a?x=1" with {b: "c d"} gives "a?x=1&b=c+d".
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public static String buildUrlWithParams(Map params, String url) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append((String) entry.getKey()).append("=");
            builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append("&").append((String) entry.getKey()).append("=");
            builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        } else if (url.contains("?")) {
            return StringHelper.concat(url, !url.endsWith("&") ? "&".concat(query) : query);
        } else {
            return StringHelper.join(url, "?", query);
        }
    }

    /**
     * Starts with Mi.b attributes and an empty options table whose rows would each hold two
     * entries.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public static NS createDefault() {
        NS builder = new NS(17, false);
        builder.e = Mi.b;
        builder.g = (Object[][]) Array.newInstance(Object.class, new int[]{0, 2});
        return builder;
    }

    /**
     * Infinite values are handled before the BigDecimal path. new BigDecimal cannot parse the text
     * of an infinite double. A +∞ threshold rejects every node, and a -∞ threshold accepts every
     * node. Otherwise the node must be strictly above the limit in secondary, or equal to it when
     * the Y61 flag l is set.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public boolean A(JsonNode node) {
        JsonNode threshold = (JsonNode) this.primary;
        if (threshold.isDouble() && threshold.doubleValue() == Double.POSITIVE_INFINITY) {
            return false;
        } else if (threshold.isDouble() && threshold.doubleValue() == Double.NEGATIVE_INFINITY) {
            return true;
        } else if (node.isDouble() && node.doubleValue() == Double.NEGATIVE_INFINITY) {
            return false;
        } else if (node.isDouble() && node.doubleValue() == Double.POSITIVE_INFINITY) {
            return true;
        } else {
            BigDecimal limit = new BigDecimal((String) this.secondary);
            int comparison = new BigDecimal(node.asText()).compareTo(limit);
            return comparison > 0 || ((Y61) this.tertiary).l && comparison == 0;
        }
    }

    /**
     * A null result returns early without touching the loader. The string in secondary is passed
     * only when loader.r is set.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public wN2 U(Object value) {
        xZ1 result = (xZ1) value;
        wN2 task;
        if (result == null) {
            task = SY1.p(null);
        } else {
            pP loader = (pP) this.tertiary;
            task = SY1.I((List) Arrays.asList(new wN2[]{
                    sP.b(loader.s),
                    loader.s.m.o(loader.r ? (String) this.secondary : null, (Executor) this.primary)}));
        }
        return task;
    }

    /**
     * The seek runs as a task on the executor in primary, not on the caller's thread.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void seek(int position) {
        GuardedRunnable task = new GuardedRunnable(0, this, new CallbackRunnable2(position, 1, this));
        ((BidiDirection) this.primary).execute(task);
    }

    /**
     * Maps each SeasonInfo to a Season2. Type is 64 for seasons and 257 otherwise. Names rejected
     * by x92.S fall back to "Season " plus the number, e.g. "Season 3".
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public Object apply(Object value) {
        PageResponse response = (PageResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        ((StalkerProvider) this.primary).getClass();
        String categoryId = (String) this.secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        String tvShowRealId = (String) this.tertiary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvShowRealId, "tvShowRealId");
        PageData2 data = response.data;
        int totalItems = data.totalItems;
        Iterable seasons = (Iterable) data.list;
        ArrayList result = new ArrayList<>(XH.J(seasons));
        Iterator iterator = seasons.iterator();

        while (iterator.hasNext()) {
            SeasonInfo season = (SeasonInfo) iterator.next();
            boolean isSeason = season.isSeason;
            int type = !isSeason ? 257 : 64;

            String seasonName = season.seasonName;
            if (seasonName == null || x92.S(seasonName)) {
                seasonName = null;
            }

            String title = seasonName == null ? "Season " + season.seasonNumber : seasonName;
            result.add(new Season2(type, categoryId, season.id, season.videoId, season.seasonNumber, title,
                    season.seasonOriginalName, season.seasonSeries, null, season.dateAdd, season.dateModify,
                    season.name, isSeason, null, null, null, "", null, "", null, 712960));
        }

        return new PageResult(tvShowRealId, totalItems, data.maxPageItems, result, null);
    }

    /**
     * Sends the work spec id and worker value as a one-way binder call. Transaction code 1 with
     * flag 1 (FLAG_ONEWAY) expects no reply, so no reply parcel is passed. The parcel is recycled
     * even if transact throws.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void b(Object service, lI0 callback) throws RemoteException {
        rH0 remote = (rH0) service;
        Ez2 workSpec = ((pz2) this.primary).g.y().k((String) this.secondary);
        String workSpecId = workSpec.c;
        RemoteListenableWorker worker = (RemoteListenableWorker) this.tertiary;
        worker.getClass();
        byte[] request = uY1.K(new Br1(workSpec.c, worker.r));
        pH0 proxy = (pH0) remote;
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(rH0.a);
            parcel.writeByteArray(request);
            parcel.writeStrongInterface(callback);
            proxy.g.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // @Override
    public void setPriority(int priority) {
        ((ClosableReader) this.tertiary).priority = priority;
    }

    /**
     * The closed flag is set at once on the caller's thread, so the reader sees it before the
     * queued close task runs.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void close() {
        ((ClosableReader) this.tertiary).closed = true;
        ((BidiDirection) this.primary).execute(new GuardedRunnable(0, this, new CloseOrFlushRunnable(this, 1)));
    }

    // @Override
    public void attachListener(com.google.android.exoplayer2.util.ListenerSet.ListenerHolder listener) {
        ((ClosableReader) this.tertiary).attachListener(listener);
    }

    /**
     * Records the response time first. A null body fails the call through hm1.V.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void e(jy call, tN1 response) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        gm1 state = (gm1) this.primary;
        state.g = elapsedRealtime;
        vN1 body = response.t;
        hm1 fetcher = (hm1) this.tertiary;
        Wy1 callback = (Wy1) this.secondary;
        if (body == null) {
            hm1.V(fetcher, call, new IOException("Response body null: " + response), callback);
            return;
        }
        try {
            if (response.d()) {
                Qw range = Qw.a(tN1.c(response, "Content-Range"));
                // Only a Content-Range other than 0 to Integer.MAX_VALUE is kept, and it also sets
                // state.d to 8.
                if (range != null && (range.a != 0 || range.b != Integer.MAX_VALUE)) {
                    state.e = range;
                    state.d = 8;
                }
                long contentLength = body.a();
                // An unknown content length (negative) is reported as 0.
                long length = contentLength < 0L ? 0L : contentLength;
                callback.h(body.d().k0(), (int) length);
                return;
            }
            // A response that fails d() is routed to the same failure path as an exception. In all
            // cases after the null check, the body is closed in finally.
            hm1.V(fetcher, call, new IOException("Unexpected HTTP code " + response), callback);
        } catch (Exception exception) {
            hm1.V(fetcher, call, exception, callback);
        } finally {
            body.close();
        }
    }

    /**
     * Places the file in secondary at the storage path for the key in primary. It stamps the
     * target with a time taken before the move, and rethrows Go0 unchanged.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ao0 finishDownload() throws Go0 {
        P30 storage = (P30) this.tertiary;
        storage.e.getClass();
        long now = System.currentTimeMillis();
        File target = storage.b((String) this.primary);

        try {
            if (false) {
                throw (Go0) null;
            }
            wr1.G((File) this.secondary, target);
        } catch (Go0 exception) {
            Throwable cause = exception.getCause();
            if (cause != null && !(cause instanceof Fo0)) {
                boolean missingFile = cause instanceof FileNotFoundException;
            }
            int storageVersion = P30.g;
            storage.d.getClass();
            throw exception;
        }

        if (target.exists()) {
            target.setLastModified(now);
        }

        return new ao0(target);
    }

    // @Override
    public void writeSample(Sample sample) {
        CompositeRunnable task = new CompositeRunnable(this, new PendingRunnable(2, this, sample), new ClosableResource(sample, 0));
        ((BidiDirection) this.primary).execute(task);
    }

    // @Override
    public void flush() {
        GuardedRunnable task = new GuardedRunnable(0, this, new CloseOrFlushRunnable(this, 0));
        ((BidiDirection) this.primary).execute(task);
    }

    /**
     * Uses 10-second connect and read timeouts and adds the headers in tertiary.
     * HttpURLConnection.getInputStream throws for error status codes, so those surface as
     * IOException, not as an II0. The stream and connection are released in finally on every path.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public II0 fetchResponse() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        try {
            String url = (String) this.primary;
            String fullUrl = buildUrlWithParams((Map) this.secondary, url);
            connection = (HttpsURLConnection) new URL(fullUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("retrofit2.http.GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
            return new II0(responseCode, body, 5);
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Each call builds a new ru1 that shares the same pipeline and controller factory.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ru1 get() {
        mF1 controllerFactory = (mF1) this.tertiary;
        VI0 pipeline = (VI0) this.secondary;
        Context context = (Context) this.primary;
        return new ru1(context, controllerFactory, pipeline, null, null);
    }

    /**
     * Scans option rows of key and value and returns the first match for u11.g. Null means either
     * no row matched or the value stored was null.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public Object findValue() {
        Aa0 key = u11.g;
        int index = 0;

        while (true) {
            Object[][] options = (Object[][]) this.tertiary;
            if (index >= options.length) {
                return null;
            }

            if (key.equals(options[index][0])) {
                return options[index][1];
            }

            index++;
        }
    }

    /**
     * A null id is bound as SQL NULL. Under SQL rules, "= NULL" matches no row, so the result is
     * then empty. The cursor and statement are released in finally.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public ArrayList queryTags(String id) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.primary;
        database.b();
        Cursor cursor = t10.i0(database, statement, false);

        ArrayList tags;
        try {
            tags = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.g();
        }

        return tags;
    }

    /**
     * Each tag runs its own c/q/k sequence on the database. If one insert throws, the loop stops,
     * and tags from earlier iterations have already passed their q call.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void insertTags(String id, Set tags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");

        for (String tag : (Set<String>) tags) {
            Hz2 entry = new Hz2(tag, id);
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.primary;
            database.b();
            database.c();

            try {
                ((lg) this.secondary).f(entry);
                database.q();
            } finally {
                database.k();
            }
        }
    }

    /**
     * secondary is the head and tertiary is the tail. Unlinking the head moves the head to next,
     * and unlinking the tail moves the tail to prev. The node's own links are always cleared.
     * Synchronization keeps concurrent unlinks from interleaving.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public synchronized void unlink(ListNode node) {
        ListNode prev = node.prev;
        ListNode next = node.next;
        if (prev != null) {
            prev.next = next;
        }

        if (next != null) {
            next.prev = prev;
        }

        node.prev = null;
        node.next = null;
        if (node == (ListNode) this.secondary) {
            this.secondary = next;
        }

        if (node == (ListNode) this.tertiary) {
            this.tertiary = prev;
        }
    }

    /**
     * Bytes are counted as they are written. After closing, the file size must equal the count,
     * e.g. "Expected: 100, found: 90" throws O30.
     */
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void writeToFile(C40 callback) throws IOException {
        File file = (File) this.secondary;

        FileOutputStream stream;
        try {
            stream = new FileOutputStream(file);
        } catch (FileNotFoundException exception) {
            Xj1 logger = ((P30) this.tertiary).d;
            int storageVersion = P30.g;
            logger.getClass();
            throw exception;
        }

        long written;
        try {
            eP counter = new eP(stream);
            counter.a = 0L;
            InputStream input = ((oe0) callback.a).h();
            input.getClass();
            ((II0) ((pv) callback.d).c).i(input, counter);
            counter.flush();
            written = counter.a;
        } finally {
            stream.close();
        }

        if (file.length() != written) {
            long length = file.length();
            String message = StringHelper.format(written, "File was not written completely. Expected: ", ", found: ").append(length).toString();
            throw new O30(message);
        }
    }

    /**
     * Transport failures use the same hm1.V path as failures in e.
     */
    // @Override
    /* roles of ProxyHolder that nothing in this version creates (every constructor but the general one, Lottie assets, URL building, JSON schema keyword, Crashlytics settings request, Room tags, cache list, OkHttp callbacks, sample sink, downloads, toString; ActionHandler case 1 reads only its three fields), kept as they are: public void r(jy call, IOException exception) {
        hm1.V((hm1) this.tertiary, call, exception, (Wy1) this.secondary);
    }

    // @Override
    public String toString() {
        // Only kinds 17 and 23 have custom text; all others fall back to Object.toString.
        switch (this.kind) {
            case 17: {
                com.google.common.base.MoreObjects.ToStringHelper helper = RL1.v(this);
                helper.c((List) this.primary, "addrs");
                helper.c((Mi) this.secondary, "attrs");
                helper.c(Arrays.deepToString((Object[][]) this.tertiary), "customOptions");
                return helper.toString();
            }
            case 23: {
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf(uri));
                }
                String action = (String) this.secondary;
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }
                String mimeType = (String) this.tertiary;
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }
                String result = builder.append(" }").toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            }
            default:
                return super.toString();
        }
    }

    // @Override
    public String z() {
        return (String) this.secondary; */ {
    }
}
