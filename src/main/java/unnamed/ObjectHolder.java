package unnamed;

import android.database.Cursor;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;

import com.valneza.core.feature.tmdb.api.people.PeopleService;

import io.reactivex.rxjava3.functions.Predicate;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One holder type reused for many roles. kind picks the equals, hashCode and toString behaviour,
 * and each other method assumes the field types set by one particular constructor.
 */
public final class ObjectHolder implements Predicate /* library copies' interfaces, in no file, whose members stand in comments below: TypeSystemCodecs, Transformer3, SourceFactory, Flusher, Indexer, ValueHolder, Keyed */ {
    public int kind;
    public Object first;
    public Object second;

    public ObjectHolder() {
        this.kind = 9;
    }

    public ObjectHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean only tells this overload apart. Note that second and first are taken in reverse
     * order.
     */
    public ObjectHolder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ObjectHolder(retrofit2.Retrofit serviceFactory, ContextHolder localeProvider) {
        this.kind = 10;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.first = localeProvider;
        Object service = serviceFactory.create(PeopleService.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        this.second = (PeopleService) service;
    }

    public ObjectHolder(ExecutorService executorService) {
        this.kind = 13;
        executorService.getClass();
        this.second = executorService;
        this.first = new ArrayDeque();
    }

    public ObjectHolder(androidx.room.RoomDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new InsertAdapter(database, 11);
    }

    /**
     * A query with its bind arguments. The one-argument form passes null arguments.
     */
    public ObjectHolder(String str, Object[] objArr) {
        this.kind = 12;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "query");
        this.first = str;
        this.second = objArr;
    }

    public ObjectHolder(String str) {
        this(str, null);
    }

    /**
     * Copies the info for each set event, in flag order. A missing entry in array throws
     * NullPointerException.
     */
    /* ExoPlayer's event flags and RecyclerView's view bounds check (copies; no app creator): public ObjectHolder(jq0 flags, SparseArray array) {
        this.kind = 1;
        this.first = flags;
        SparseBooleanArray sparseBooleanArray = flags.a;
        SparseArray events = new SparseArray(sparseBooleanArray.size());
        int i = 0;
        while (i < sparseBooleanArray.size()) {
            int event = flags.a(i);
            EventInfo info = (EventInfo) array.get(event);
            info.getClass();
            events.append(event, info);
            ++i;
        }
        this.second = events;
    }

    public ObjectHolder(BoundsCallback callback) {
        this.kind = 14;
        this.first = callback;
        ViewBounds bounds = new ViewBounds();
        bounds.flags = 0;
        this.second = bounds;
    }

    /**
     * With no callback the handler is dropped, so postTo posts nothing. With a callback, the
     * handler must be non-null.
     */
    /* a listener handler, ExoPlayer's extension loader and a gRPC session-manager error relay (their types are in no file; no app creator): public ObjectHolder(Handler handler, EventCallback callback) {
        this.kind = 2;
        if (callback != null) {
            handler.getClass();
        } else {
            handler = null;
        }

        this.first = handler;
        this.second = callback;
    }

    public ObjectHolder(ExtractorFactory extractorFactory) {
        this.kind = 5;
        this.first = extractorFactory;
        this.second = new AtomicBoolean(false);
    }

    
    public void onError(ErrorMessage error) {
        timber.log.Timber.Forest.tag("[rpc:acme-sess-manager]");
        error.getMessage();
        ErrorEvent event = new ErrorEvent(error);
        ((kotlin.coroutines.Continuation) this.second).resumeWith(event);
    }

    /**
     * t must be a Boolean. The task runs on the queue's executor.
     */
    
    /* members of library copies' interfaces in no file (no app creator): public com.google.android.gms.tasks.Task toFlow(Object t) {
        return ((TaskQueue) this.second).executor
                .submit(new RoomTask(2, this, (Boolean) t));
    }

    
    public String getTag() {
        return (String) this.first;
    }

    public boolean isSet(int i) {
        return ((jq0) this.first).a.get(i);
    }

    
    public void addObserver(StreamProvider provider) {
        ((Flusher) this.first).addObserver(provider);
    }

    
    public void bind(Statement statement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
        MovieDescriptionFormatter.bindArgs(statement, (Object[]) this.second);
    }

    
    public void clear() {
        ((Flusher) this.first).clear();
    }

    /**
     * For kind 9, only a holder whose fields are both null compares equal. A non-null field
     * reaches throw null, which raises NullPointerException.
     */
    
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 9:
                boolean matches = false;
                if (obj instanceof androidx.core.util.Pair) {
                    androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                    pair.getClass();
                    if (this.first != null) {
                        throw null;
                    }
                    Object second = this.second;
                    pair.getClass();
                    if (second != null) {
                        throw null;
                    }
                    matches = true;
                }
                return matches;
            default:
                return super.equals(obj);
        }
    }

    /**
     * The empty synchronized block acquires and releases pending's monitor. Writes made earlier
     * under that lock are therefore visible before posting.
     */
    /* a listener handler's post (Pending in no file; no app creator): public void postTo(Pending pending) {
        synchronized (pending) {}
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new ModeRunnable(this, pending, 1));
        }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex. It returns the first child matching
     * preferredFlags at once, otherwise the last child matching acceptableFlags. Passing 0 for
     * either flag set disables that test.
     */
    /* RecyclerView's ViewBoundsCheck (package-private in the library; no app creator): public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        while (fromIndex != toIndex) {
            View child = callback.childAt(fromIndex);
            int childStart = callback.childStart(child);
            int childEnd = callback.childEnd(child);
            // One ViewBounds instance is shared and overwritten on every check, so calls must not
            // overlap.
            ViewBounds viewBounds = (ViewBounds) this.second;
            viewBounds.parentStart = parentStart;
            viewBounds.parentEnd = parentEnd;
            viewBounds.childStart = childStart;
            viewBounds.childEnd = childEnd;
            if (preferredFlags != 0) {
                viewBounds.flags = preferredFlags;
                if (viewBounds.matches()) {
                    return child;
                }
            }

            if (acceptableFlags != 0) {
                viewBounds.flags = acceptableFlags;
                if (viewBounds.matches()) {
                    acceptable = child;
                }
            }

            fromIndex += step;
        }

        return acceptable;
    }

    /**
     * A null id is bound as SQL NULL. NULL column values come back as null entries.
     */
    /* WorkManager's DependencyDao (internal; no app creator): public ArrayList findDependents(String prerequisiteId) {
        ArrayList result;
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (prerequisiteId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, prerequisiteId);
        }

        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.first;
        database.b();
        Cursor cursor = t10.i0(database, statement, false);
        try {
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String value = cursor.isNull(0) ? null : cursor.getString(0);
                result.add(value);
            }
        } catch (Throwable e) {
            // The cursor and statement are released on both the failure path and the normal path.
            cursor.close();
            statement.release();
            throw e;
        }

        cursor.close();
        statement.release();
        return result;
    }

    /**
     * XOR of both hashes, with null counting as 0. A kind-9 holder with both fields null therefore
     * hashes to 0, which stays consistent with equals.
     */
    
    public int hashCode() {
        switch (this.kind) {
            case 9:
                Object first = this.first;
                int firstHash = first == null ? 0 : first.hashCode();
                Object second = this.second;
                int secondHash = second == null ? 0 : second.hashCode();
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * Works on a fork of the router, then records the key as set in the fork's map.
     */
    
    /* members of library copies' interfaces in no file (no app creator): public RequestRouter addPrefs(ScriptValue value) {
        RequestRouter router = ((RequestRouter) this.first).fork();
        String key = (String) this.second;
        router.assignLocal(key, value);
        ((HashMap) router.quaternary).put(key, Boolean.TRUE);
        return router;
    }

    
    public int indexOf(Object obj) {
        Node node = (Node) obj;
        // Uses the node's stored index when the options allow it. Otherwise it looks the entry key
        // up in the delegate.
        return ((Options) this.second).useIndex ? node.index : ((Indexer) this.first).indexOf(node.entry.key());
    }

    
    public void setCallback(ob1 value) {
        ((Flusher) this.first).setCallback(value);
    }

    
    public Source createLoader(LoaderConfig config, VE0 callbacks) {
        return new CompositeSource(6, ((SourceFactory) this.first).createLoader(config, callbacks), (List) this.second);
    }

    /**
     * loadConstructor runs on each call until a ClassNotFoundException sets the flag. After that
     * every call returns null. Other loading errors propagate and do not set the flag.
     */
    /* ExoPlayer's extension extractor loader, a gRPC session-manager token relay, WorkManager's DependencyDao and RecyclerView's ViewBoundsCheck (copies; their types are in no file; no app creator): public com.google.android.exoplayer2.extractor.Extractor newExtractor(Object... args) {
        AtomicBoolean failed = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (failed) {
            if (!failed.get()) {
                try {
                    constructor = ((ExtractorFactory) this.first).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // Once set, this flag is never cleared.
                    failed.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            return (com.google.android.exoplayer2.extractor.Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    
    public Source createSource() {
        return new CompositeSource(6, ((SourceFactory) this.first).createSource(), (List) this.second);
    }

    
    public void onToken(Token token) {
        AuthTokenMessage message = (AuthTokenMessage) token;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "value");
        timber.log.Timber.Forest.tag("[rpc:acme-sess-manager]");
        // The token is stored as the session id before the continuation resumes.
        String sessionToken = message.getToken();
        ((com.google.firebase.perf.session.SessionManager) this.first).sessionId = sessionToken;
        String requestToken = message.getToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestToken, "getToken(...)");
        TokenRequest request = new TokenRequest(requestToken);
        ((kotlin.coroutines.Continuation) this.second).resumeWith(request);
    }

    
    public void handleRequest(io.grpc.Status status, DeliveryStatus deliveryStatus, ob1 metadata) {
        // Counts success or failure on the router before delegating.
        RequestRouter router = ((ApiResolver) ((CompositeSource) this.second).session).router;
        if (status.isOk()) {
            ((EventCounter) router.tertiary).onEvent();
        } else {
            ((EventCounter) router.quaternary).onEvent();
        }

        ((Flusher) this.first).handleRequest(status, deliveryStatus, metadata);
    }

    public boolean hasNoPending(String workSpecId) {
        boolean result = true;
        // COUNT(*)=0 yields 1 when no prerequisite outside state 2 remains.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }

        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.first;
        database.b();
        boolean noPending = false;
        Cursor cursor = t10.i0(database, statement, false);
        try {
            // An empty result is treated as pending (false).
            noPending = cursor.moveToFirst() && cursor.getInt(0) != 0 ? result : false;
        } catch (Throwable e) {
            cursor.close();
            statement.release();
            throw e;
        }

        cursor.close();
        statement.release();
        return noPending;
    }

    public boolean isFullyVisible(View view) {
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        ViewBounds viewBounds = (ViewBounds) this.second;
        viewBounds.parentStart = parentStart;
        viewBounds.parentEnd = parentEnd;
        viewBounds.childStart = childStart;
        viewBounds.childEnd = childEnd;
        // Uses a fixed flag set on the shared bounds. It must not run concurrently with
        // findViewInRange.
        viewBounds.flags = 24579;
        return viewBounds.matches();
    }

    
    public void onDestroy() {
        timber.log.Timber.Forest.getClass();
    }

    
    */ public boolean test(Object t) {
        // The emitted value is only null-checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) t, "it");
        ((ReminderHolder) this.first).getClass();
        // True once the start is less than one minute away or already past. For example, a start
        // 30 s ahead gives -30 s and returns true; a start 2 min ahead gives +1 min and returns
        // false.
        boolean negative = Duration.between(Instant.now(), ((ProgramEntry) this.second).startTime()).minus(1L, ChronoUnit.MINUTES).isNegative();
        timber.log.Timber.Forest.getClass();
        return negative;
    }

    /**
     * Only kinds 7, 9 and 15 have a custom form.
     */
    
    public String toString() {
        String str;
        switch (this.kind) {
            case 7:
                com.google.android.gms.common.internal.Objects.ToStringHelper printer = com.google.android.gms.common.internal.Objects.toStringHelper(this);
                printer.add("delegate", this.first);
                str = printer.toString();
                break;
            case 9:
                str = "Pair{" + this.first + " " + this.second + "}";
                break;
            case 15:
                str = "com.google.protobuf.ByteString{lower=" + ((androidx.core.graphics.Insets) this.first) + " upper=" + ((androidx.core.graphics.Insets) this.second) + "}";
                break;
            default:
                str = super.toString();
                break;
        }

        return str;
    }
}
