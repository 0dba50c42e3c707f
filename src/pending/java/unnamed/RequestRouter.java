/*
 * Packs several unrelated roles into one class: the constructor chosen sets kind and decides what
 * the four untyped slots hold. The roles are: nested variable scopes for a script evaluator; a
 * depth-first topological sort with cycle detection; transactional insert, update and delete of
 * release entities; forwarding of media load and stream events under translated window and period
 * identifiers; parsing an HTTP page into a script path for a MaybeEmitter; running a block on two
 * mailboxes under a lock; and turning a seasons request into a result. Each method casts the slots
 * to the types its own constructor stored. Calling it on an instance built another way therefore
 * fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

public final class RequestRouter implements EntityDao, Session, StreamEventListener, EventHandler, Function, ApiCallback {
    /**
     * Set by every constructor and read only by toString. Other methods rely on the slot contents
     * instead.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on the constructor. In a scope, primary is the parent
     * scope, secondary the evaluator, tertiary the map of bindings and quaternary the map whose
     * keys block assignment.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public RequestRouter(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Resolves a name by walking from this scope out through the primary parents and returning the
     * first binding found. If no scope on the chain has the name, it throws
     * IllegalArgumentException rather than returning a default.
     */
    public ScriptValue lookupValue(String str) {
        RequestRouter requestRouter = this;
        do {
            if (((HashMap) requestRouter.tertiary).containsKey(str)) {
                return (ScriptValue) ((HashMap) requestRouter.tertiary).get(str);
            }
            requestRouter = (RequestRouter) requestRouter.primary;
        } while (requestRouter != null);
        throw new IllegalArgumentException(Strings.concat(str, " is not defined"));
    }

    /**
     * Sets a binding in this scope only, or removes it when the value is null. If the name is a
     * key of quaternary, the call does nothing. Parent scopes are never touched, so a local
     * binding shadows an outer one.
     */
    public void assignLocal(String str, ScriptValue scriptValue) {
        if (!((HashMap) quaternary).containsKey(str)) {
            HashMap values = (HashMap) tertiary;
            if (scriptValue == null) {
                values.remove(str);
            } else {
                values.put(str, scriptValue);
            }
        }
    }

    /**
     * Assigns in the nearest scope that already binds the name. If no scope on the chain binds it,
     * this scope is used. The same quaternary guard and null removal as in assignLocal then apply
     * to the chosen scope. Example: if only the grandparent binds x, the loop climbs twice and the
     * grandparent's x is updated.
     */
    public void assignExisting(String name, ScriptValue value) {
        RequestRouter current = this;
        // walk up to the scope that already defines the name
        while (!((HashMap) current.tertiary).containsKey(name)) {
            RequestRouter parent = (RequestRouter) current.primary;
            // Stops climbing when no ancestor binds the name, so a new name lands here rather than
            // in the outermost scope.
            if (parent == null || !parent.isDefined(name)) {
                break;
            }
            current = parent;
        }

        if (!((HashMap) current.quaternary).containsKey(name)) {
            HashMap values = (HashMap) current.tertiary;
            if (value == null) {
                values.remove(name);
            } else {
                values.put(name, value);
            }
        }
    }

    /**
     * Same outward walk as lookupValue, but it reports presence instead of throwing.
     */
    public boolean isDefined(String str) {
        RequestRouter scope = this;
        do {
            if (((HashMap) scope.tertiary).containsKey(str)) {
                return true;
            }
            scope = (RequestRouter) scope.primary;
        } while (scope != null);
        return false;
    }

    /**
     * Creates a child scope with fresh empty maps. The child's parent is this scope and it shares
     * this scope's evaluator.
     */
    public RequestRouter fork() {
        return new RequestRouter(this, (ValueCallback) this.secondary);
    }

    /**
     * Scope constructor, kind 15. A null parent marks the outermost scope, which ends every
     * outward walk.
     */
    public RequestRouter(RequestRouter parent, ValueCallback callback) {
        this.kind = 15;
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = parent;
        this.secondary = callback;
    }

    /**
     * Passes each entry, in key-iterator order, to the evaluator with this scope as context and
     * returns the last result. It stops as soon as a result is a ScriptSignal, so that signal is
     * returned and later entries are skipped. An empty list yields UNDEFINED.
     */
    public ScriptValue evaluateAll(ExpressionList expressionList) {
        ScriptValue scriptValue = ScriptValue.UNDEFINED;
        Iterator it = expressionList.keyIterator();
        while (it.hasNext()) {
            ScriptValue value = expressionList.get((Integer) it.next());
            scriptValue = ((ValueCallback) this.secondary).invoke(this, value);
            if (scriptValue instanceof ScriptSignal) {
                break;
            }
        }
        return scriptValue;
    }

    public ScriptValue evaluate(ScriptValue scriptValue) {
        return ((ValueCallback) this.secondary).invoke(this, scriptValue);
    }

    /**
     * These Session methods forward to the session held in primary. In the kind 2 layout that is
     * the same context held in secondary.
     */
    @Override
    public void bindValue(ClassName tg, Object obj) {
        ((Session) this.primary).bindValue(tg, obj);
    }

    @Override
    public Callbacks2 resolveType(ClassName tg) {
        return ((Session) this.primary).resolveType(tg);
    }

    @Override
    public void applyTo(ClassName tg, ArrayDescriptor sf) {
        ((Session) this.primary).applyTo(tg, sf);
    }

    @Override
    public Session withContext(ClassIdHolder qf, ClassName tg) {
        return ((Session) this.primary).withContext(qf, tg);
    }

    @Override
    public void bindNodes(ClassName tg, ClassIdHolder qf, ClassName tg2) {
        ((Session) this.primary).bindNodes(tg, qf, tg2);
    }

    /**
     * Finishes the session in secondary first. It then removes the last pending entry from the
     * list in quaternary, wraps it as an AnnotationValue and appends it to the values list of the
     * shared state in tertiary.
     */
    @Override
    public void finish() {
        ((Session) this.secondary).finish();
        ((ArrayList) ((ThreadLocalState) this.tertiary).values)
                .add(new AnnotationValue((AnnotationEntry) ListUtils.removeLast((ArrayList) this.quaternary)));
    }

    /**
     * Depth-first topological sort. An object is appended to arrayList only after all its
     * dependencies, looked up in secondary, have been appended, so each item follows everything it
     * depends on. arrayList also serves as the set of finished nodes, and hashSet holds the nodes
     * on the current recursion path. Example: if a depends on b and b depends on c, sortInto(a)
     * yields [c, b, a].
     */
    public void sortInto(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        // Meeting a node that is still on the current path means the dependencies loop back on
        // themselves.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((RequestHolder3) this.secondary).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                sortInto(arrayList2.get(i), arrayList, hashSet);
            }
        }

        // The node leaves the path before it is appended. A later visit through another route then
        // counts it as finished, not as a cycle.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    @Override
    public boolean matches(Object obj, boolean z) {
        // Rejects a null entity, then applies the interface's default matching.
        ReleaseEntity releaseEntity = (ReleaseEntity) obj;
        Intrinsics.checkNotNullParameter(releaseEntity, "entity");
        return EntityDao.super.matches(releaseEntity, z);
    }

    /**
     * DAO constructor, kind 0. The database goes in primary and the insert adapter in secondary.
     * tertiary and quaternary hold adapters built in modes 1 and 2, which countRows and
     * countChanges use.
     */
    public RequestRouter(RoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(database, 0);
        new AppEntityDeleteUpdateAdapter(database, 0);
        this.tertiary = new AppEntityDeleteUpdateAdapter(database, 1);
        this.quaternary = new AppEntityDeleteUpdateAdapter(database, 2);
        new UpsertAdapter(database, 0);
    }

    /**
     * Inserts the entity in its own transaction and returns the row id the insert adapter reports.
     * The transaction is marked successful only after the insert returns, so an exception leaves
     * it unmarked when endTransaction runs in finally.
     */
    @Override
    public long rowId(Object obj) {
        ReleaseEntity releaseEntity = (ReleaseEntity) obj;
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = ((InsertAdapter) this.secondary).insert(releaseEntity);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as rowId. It returns the count from the mode 2 adapter in
     * quaternary.
     */
    @Override
    public int countChanges(Object obj) {
        ReleaseEntity releaseEntity = (ReleaseEntity) obj;
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int handle = ((AppEntityDeleteUpdateAdapter) this.quaternary).handle(releaseEntity);
            database.setTransactionSuccessful();
            return handle;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same pattern, using the mode 1 adapter in tertiary.
     */
    @Override
    public int countRows(Object obj) {
        ReleaseEntity releaseEntity = (ReleaseEntity) obj;
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int handle = ((AppEntityDeleteUpdateAdapter) this.tertiary).handle(releaseEntity);
            database.setTransactionSuccessful();
            return handle;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 10 leaves all slots null. Kind 12 creates four keyed containers. Kind 13 creates two
     * axis pairs, with tertiary aliasing secondary and quaternary aliasing primary. Any other kind
     * gets a pool of 10, the dependency map, list and set that sortInto works with.
     */
    public RequestRouter(int kind) {
        this.kind = kind;

        switch (kind) {
            case 10:
                return;
            case 12:
                this.primary = new ArrayMap();
                this.secondary = new SparseArray<>();
                this.tertiary = new LongSparseArray();
                this.quaternary = new ArrayMap();
                return;
            case 13:
                this.primary = new AxisPair();
                this.secondary = new AxisPair();
                this.tertiary = this.secondary;
                this.quaternary = this.primary;
                return;
            default:
                this.primary = new ObjectPool(10);
                this.secondary = new RequestHolder3();
                this.tertiary = new ArrayList<>();
                this.quaternary = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 8 holds two dependencies in primary and tertiary and a configuration in quaternary.
     * secondary starts as a string.
     */
    public RequestRouter(Dependency first, Dependency second, Configuration configuration) {
        this.kind = 8;
        this.primary = first;
        this.secondary = "";
        this.tertiary = second;
        this.quaternary = configuration;
    }

    /**
     * Kind 6 holds the two mailboxes and the lock that lockAndSet uses. tertiary stays null until
     * lockAndSet is given a hint.
     */
    public RequestRouter(HintHandler hintHandler) {
        this.kind = 6;
        this.primary = new Mailbox();
        this.secondary = new Mailbox();
        this.quaternary = new ReentrantLock();
    }

    /**
     * Kind 7 holds the channel provider in quaternary. The three state slots all start as
     * NOT_END_OF_PAGINATION.
     */
    public RequestRouter(ChannelTrackDao channelProvider) {
        this.kind = 7;
        this.quaternary = channelProvider;
        NotLoading notLoading = NotLoading.NOT_END_OF_PAGINATION;
        this.primary = notLoading;
        this.secondary = notLoading;
        this.tertiary = notLoading;
    }

    /**
     * Kind 2 puts the context in both primary and secondary. Forwarded session calls and finish
     * therefore reach the same object.
     */
    public RequestRouter(RouterContext context, ThreadLocalState threadLocalState, ArrayList arrayList) {
        this.kind = 2;
        this.secondary = context;
        this.tertiary = threadLocalState;
        this.quaternary = arrayList;
        this.primary = context;
    }

    /**
     * Every event callback first calls ensureStreams and drops the event when it returns false.
     * Load events go to the dispatcher in secondary with their times passed through adaptTiming.
     * Stream events go to the callback in tertiary.
     */
    @Override
    public void onOpen(int i, VersionedKey mediaPeriodId, MediaLoadData mediaLoadData) {
        if (ensureStreams(i, mediaPeriodId)) {
            MediaSourceEventDispatcher playerEventDispatcher = (MediaSourceEventDispatcher) this.secondary;
            playerEventDispatcher.dispatchToListeners(adaptTiming(mediaLoadData));
        }
    }

    @Override
    public void onHeaders(int i, VersionedKey mediaPeriodId, MediaPeriodId trackGroups, MediaLoadData mediaLoadData) {
        if (ensureStreams(i, mediaPeriodId)) {
            MediaSourceEventDispatcher playerEventDispatcher = (MediaSourceEventDispatcher) this.secondary;
            playerEventDispatcher.dispatchLoadStartedToListeners(trackGroups, adaptTiming(mediaLoadData));
        }
    }

    @Override
    public void onData(int i, VersionedKey mediaPeriodId, MediaPeriodId trackGroups, MediaLoadData mediaLoadData) {
        if (ensureStreams(i, mediaPeriodId)) {
            MediaSourceEventDispatcher playerEventDispatcher = (MediaSourceEventDispatcher) this.secondary;
            playerEventDispatcher.dispatchLoadCanceledToListeners(trackGroups, adaptTiming(mediaLoadData));
        }
    }

    @Override
    public void onReset(int i, VersionedKey mediaPeriodId, MediaPeriodId trackGroups, MediaLoadData mediaLoadData) {
        if (ensureStreams(i, mediaPeriodId)) {
            MediaSourceEventDispatcher playerEventDispatcher = (MediaSourceEventDispatcher) this.secondary;
            playerEventDispatcher.dispatchLoadCompletedToListeners(trackGroups, adaptTiming(mediaLoadData));
        }
    }

    /**
     * The exception and flag pass through unchanged; only the timing is adapted.
     */
    @Override
    public void onError2(int i, VersionedKey key, MediaPeriodId trackGroups, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        if (ensureStreams(i, key)) {
            ((MediaSourceEventDispatcher) this.secondary).dispatchLoadErrorToListeners(trackGroups, adaptTiming(mediaLoadData), iOException, z);
        }
    }

    @Override
    public void onClose(int i, VersionedKey key, MediaLoadData mediaLoadData) {
        if (ensureStreams(i, key)) {
            ((MediaSourceEventDispatcher) this.secondary).dispatchUpstreamEvent(adaptTiming(mediaLoadData));
        }
    }

    /**
     * The byte count goes unchanged to the tertiary callback that ensureStreams just refreshed.
     */
    @Override
    public void onBytesWritten(int i, VersionedKey key, int i2) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onProgress(i2);
        }
    }

    @Override
    public void onStreamOpen(int i, VersionedKey key) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onStart();
        }
    }

    @Override
    public void onStreamEnd(int i, VersionedKey key) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onReset();
        }
    }

    @Override
    public void onStreamRelease(int i, VersionedKey key) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onRelease();
        }
    }

    @Override
    public void onRetryFailure(int i, VersionedKey key, Exception e) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onError(e);
        }
    }

    @Override
    public void onStreamClose(int i, VersionedKey key) {
        if (ensureStreams(i, key)) {
            ((WorkCallback) this.tertiary).onFinish();
        }
    }

    /**
     * Completes the emitter in primary with a script path found in the response page. It reads the
     * body as text, splits it into lines and takes the first line that mentions both
     * this.ajax_loader and this.portal_ip. It then extracts the script name with SCRIPT_PATTERN. A
     * missing body, and any Exception raised while parsing, ends in onError.
     */
    @Override
    public void onResponse(Duplicable duplicable, ApiResponse response) {
        Intrinsics.checkNotNullParameter(duplicable, "call");
        MaybeEmitter observableEmitter = (MaybeEmitter) this.primary;
        try {
            ApiResponseBody responseBody = response.body;
            if (responseBody == null) {
                observableEmitter.onError(new IllegalStateException("Empty body"));
                return;
            }

            Throwable th = null;
            try {
                String body = responseBody.text();
                // Splits on both LF and CRLF line endings.
                List lines = new RegexSplitter("\\r?\\n").split(body);

                // drop trailing empty lines
                List nonEmptyLines = EmptyList.INSTANCE;
                // Scans back from the end for the last non-empty line and keeps everything up to
                // it. Example: [a, "", b, "", ""] becomes [a, "", b]. If every line is empty, the
                // list stays empty and the search below finds nothing.
                if (!lines.isEmpty()) {
                    ListIterator iterator = lines.listIterator(lines.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            nonEmptyLines = ListUtils.take(lines, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }

                String[] lineArray = (String[]) nonEmptyLines.toArray(new String[0]);
                String d = null;
                for (String line : lineArray) {
                    Intrinsics.checkNotNullParameter(line, "string");
                    if (StringUtils2.contains(line, "this.ajax_loader", false) && StringUtils2.contains(line, "this.portal_ip", false)) {
                        d = line;
                        break;
                    }
                }

                Uri pageUri = (Uri) this.tertiary;
                Uri portalUri = (Uri) this.quaternary;
                if (d == null) {
                    throw new ScriptException(pageUri, portalUri, "Invalid script?");
                }

                String str = d;

                Matcher matcher = XpcomClient.SCRIPT_PATTERN.matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Group 1 is the script name. A match in which group 1 did not take part counts as
                // an extraction failure.
                if (matcher.find()) {
                    String group = matcher.group(1);
                    if (group == null) {
                        throw new ScriptException(pageUri, portalUri, "Cannot extract script name");
                    }

                    // Decides whether the name is relative to the page. If this.portal_path occurs
                    // after this.ajax_loader and less than 150 characters after it, the name is
                    // joined to the page path. Otherwise, including when portal_path is absent
                    // (index -1), it is made root-relative. Example: loader at 10, portal_path at
                    // 60, name x.php and page path /c give /c/x.php; portal_path at 200 gives
                    // /x.php.
                    int indexOf$default = StringUtils2.indexOf(str, "this.ajax_loader", 0, false, 6);
                    int indexOf$default2 = StringUtils2.indexOf(str, "this.portal_path", indexOf$default, false, 4);
                    if (indexOf$default2 <= indexOf$default || indexOf$default2 - indexOf$default >= 150) {
                        group = "/" + group;
                    } else {
                        String path = pageUri.getPath();
                        // A page URI without a path throws here and reaches onError through the
                        // outer catch.
                        if (path == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        if (path.length() == 0) {
                            group = "/".concat(group);
                        } else if (StringsKt.endsWith(path, "/", false)) {
                            group = path.concat(group);
                        } else {
                            group = Strings.join(path, "/", group);
                        }
                    }
                    observableEmitter.onSuccess(Optional.of(group));
                } else {
                    observableEmitter.onError(new ScriptException(pageUri, portalUri, "Script not found"));
                }
            } catch (Throwable th2) {
                // Keeps the failure so it is passed to the close step together with the body.
                th = th2;
                throw th2;
            } finally {
                Closeables.close(responseBody, th);
            }
        } catch (Exception e2) {
            observableEmitter.onError(e2);
        }
    }

    @Override
    public void onCallFailure(Duplicable duplicable, IOException iOException) {
        // A transport failure goes straight to the emitter as an error.
        Intrinsics.checkNotNullParameter(duplicable, "call");
        ((MaybeEmitter) this.primary).onError(iOException);
    }

    /**
     * Kind 4. The context goes in quaternary and the source object in primary; ensureStreams and
     * adaptTiming hand that object to the context. The initial dispatcher has no period, and the
     * initial callback is for window 0 with no period.
     */
    public RequestRouter(RouteContext context, Object obj) {
        this.kind = 4;
        this.quaternary = context;
        this.secondary = context.openStream(null);
        this.tertiary = new WorkCallback(context.callbacks.id, 0, null);
        this.primary = obj;
    }

    /**
     * Translates a child window index and period into this source's terms through the context. It
     * returns false when a non-null period has no counterpart, so the caller drops the event; a
     * null period stays null. When the translated index or period differs from what the current
     * dispatcher or callback was built for, a new one replaces it. Otherwise the existing objects
     * are reused.
     */
    public boolean ensureStreams(int i, VersionedKey mediaPeriodId) {
        VersionedKey mediaPeriodId2;
        Object mediaSource = this.primary;
        RouteContext mediaSourceKey = (RouteContext) this.quaternary;
        if (mediaPeriodId != null) {
            mediaPeriodId2 = mediaSourceKey.findHandle(mediaSource, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }

        int eventWindowIndex = mediaSourceKey.resolveIndex(i, mediaSource);
        MediaSourceEventDispatcher playerEventDispatcher = (MediaSourceEventDispatcher) this.secondary;
        if (playerEventDispatcher.windowIndex != eventWindowIndex || !Util.areEqual(playerEventDispatcher.mediaPeriodId, mediaPeriodId2)) {
            this.secondary = new MediaSourceEventDispatcher(mediaSourceKey.eventInfo.id, eventWindowIndex, mediaPeriodId2, 0L);
        }

        WorkCallback trackGroupSet = (WorkCallback) this.tertiary;
        if (trackGroupSet.index != eventWindowIndex || !Util.areEqual(trackGroupSet.key, mediaPeriodId2)) {
            this.tertiary = new WorkCallback(mediaSourceKey.callbacks.id, eventWindowIndex, mediaPeriodId2);
        }
        return true;
    }

    /**
     * Maps the start and end media times through the context. If neither changes, it returns the
     * same object. Otherwise it returns a copy that replaces only the two times. Example: 0 and
     * 5000 mapped to 1000 and 6000 give a new MediaLoadData with 1000 and 6000 and the original
     * type, format and selection fields.
     */
    public MediaLoadData adaptTiming(MediaLoadData mediaLoadData) {
        RouteContext mediaSourceKey = (RouteContext) this.quaternary;
        Object obj = this.primary;
        long j = mediaLoadData.mediaStartTimeMs;
        long resolveTime = mediaSourceKey.resolveTime(j, obj);
        long j2 = mediaLoadData.mediaEndTimeMs;
        long resolveTime2 = mediaSourceKey.resolveTime(j2, obj);
        if (resolveTime == j && resolveTime2 == j2) {
            return mediaLoadData;
        }
        int trackType = mediaLoadData.trackType;
        TrackFormat trackFormat = mediaLoadData.trackFormat;
        return new MediaLoadData(mediaLoadData.dataType, trackType, trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, resolveTime, resolveTime2);
    }

    /**
     * Kind 3 holds the pool in primary and three separate time sources.
     */
    public RequestRouter(SizedPool sizedPool) {
        this.kind = 3;
        this.primary = sizedPool;
        this.secondary = CoroutineUtils2.createTimeSource();
        this.tertiary = CoroutineUtils2.createTimeSource();
        this.quaternary = CoroutineUtils2.createTimeSource();
    }

    /**
     * Runs the block on the two mailboxes while holding the lock in quaternary. A non-null hint is
     * stored in tertiary first; a null hint keeps the previous one. The unlock in finally releases
     * the lock even when the block throws.
     */
    public void lockAndSet(AccessHint a2, SuspendFunction2 block) {
        ReentrantLock reentrantLock = (ReentrantLock) this.quaternary;
        try {
            reentrantLock.lock();
            if (a2 != null) {
                this.tertiary = a2;
            }
            block.invoke((Mailbox) this.primary, (Mailbox) this.secondary);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public String toString() {
        // Only kind 13 gets a custom form, with secondary shown as horizontal and primary as
        // vertical.
        switch (this.kind) {
            case 13:
                return "horizontal=" + this.secondary + "; vertical=" + this.primary;
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Turns a seasons request into a result with one display item per season. The first movie,
        // if any, supplies the overview, rating, rating3 and genres.
        SeasonsRequest request = (SeasonsRequest) obj;
        Intrinsics.checkNotNullParameter(request, "r");
        List<MovieInfo> movies = request.movies;
        MovieInfo movie = movies != null ? (MovieInfo) ListUtils.first(movies) : null;
        List seasons = request.seasons;
        List episodes = request.episodes;
        List seasons2;
        // With no seasons but some episodes, all seasons are built from the episodes and keep
        // whatever overview buildSeasons gives them.
        if (seasons.isEmpty() && !episodes.isEmpty()) {
            seasons2 = TvSeriesRepository.buildSeasons(movie, episodes, null);
        } else {
            ArrayList<Integer> episodeSeasonNumbers = new ArrayList<>(Iterables.sizeOrDefault(episodes));
            for (Item episode : (Iterable<Item>) episodes) {
                episodeSeasonNumbers.add(Integer.valueOf(episode.seasonNumber));
            }
            // Season numbers that episodes use but no given season has. Example: episodes in
            // seasons 1, 2 and 3 with seasons 1 and 2 given leave {3}. Those seasons are built and
            // placed before the given ones.
            Set missingSeasonNumbers = ListUtils.toMutableSet(ListUtils.sorted(ListUtils.distinct(episodeSeasonNumbers)));
            ArrayList<Integer> knownSeasonNumbers = new ArrayList<>(Iterables.sizeOrDefault(seasons));
            for (Season season : (Iterable<Season>) seasons) {
                knownSeasonNumbers.add(Integer.valueOf(season.seasonNumber));
            }
            Set knownSet = ListUtils.toSet(ListUtils.sorted(ListUtils.distinct(knownSeasonNumbers)));
            missingSeasonNumbers.removeAll(knownSet);
            // add seasons that only appear in the episode list
            if (!missingSeasonNumbers.isEmpty()) {
                seasons = ListUtils.plus(TvSeriesRepository.buildSeasons(movie, episodes, missingSeasonNumbers), seasons);
            }
            // Every season's overview is replaced by the movie overview, or by an empty string
            // when there is no movie or it has no overview.
            ArrayList withOverview = new ArrayList<>(Iterables.sizeOrDefault(seasons));
            for (Season season : (Iterable<Season>) seasons) {
                String movieOverview = movie != null ? movie.overview : null;
                String seasonOverview = movieOverview == null ? "" : movieOverview;
                withOverview.add(season.copy(season.id, season.airDate, season.tmdbId, season.seasonName, seasonOverview,
                        season.posterPath, season.seasonNumber, season.episodeCount, season.voteAverage, season.voteCount,
                        season.showId, season.showTitle, season.backdropPath, season.imdbId, season.tvdbId, season.traktId,
                        season.slug, season.network, season.status, season.certification, season.language, season.runtime,
                        season.score));
            }
            seasons2 = withOverview;
        }
        // Both counts come from the same list, so they are always equal.
        int totalCount = seasons2.size();
        int loadedCount = seasons2.size();
        // Order comes from the comparator in tertiary.
        List seasons3 = ListUtils.sortedWith(seasons2, (Comparator) this.tertiary);
        ArrayList ll = new ArrayList<>(Iterables.sizeOrDefault(seasons3));
        for (Season season : (Iterable<Season>) seasons3) {
            String s = season.displayId();
            int seasonNumber = season.seasonNumber;
            String seasonName = season.seasonName;
            // A missing name falls back to "Season N". The trimmed name fills three fields of the
            // item.
            if (seasonName == null) {
                seasonName = "Season " + seasonNumber;
            }
            String backdrops = seasonName.trim();
            LocalDate airDate = season.airDate;
            // The air date becomes midnight of that day. A missing date leaves both date fields
            // null.
            LocalDateTime localDateTime = airDate != null ? LocalDateTime.of(airDate, LocalTime.MIDNIGHT) : null;
            String overview = season.overview;
            if (overview == null) {
                overview = "";
            }
            // Counts the episodes whose season number matches. The check throws if the count wraps
            // past Integer.MAX_VALUE.
            int episodeCount = 0;
            for (Item episode : (Iterable<Item>) episodes) {
                if (episode.seasonNumber == seasonNumber && ++episodeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            Float movieRating;
            float rating;
            // The rating falls back to 0 when there is no movie or the movie has no rating.
            if (movie != null && (movieRating = movie.rating) != null) {
                rating = movieRating;
            } else {
                rating = 0.0f;
            }
            String rating3 = movie != null ? movie.rating3 : null;
            List genres = movie != null ? movie.genres : null;
            if (genres == null) {
                genres = EmptyList.INSTANCE;
            }
            ll.add(new Season2(65, (String) this.quaternary, s, (String) this.secondary, seasonNumber, backdrops, backdrops, episodeCount, null, localDateTime, localDateTime, backdrops, true, Float.valueOf(rating), genres, null, "", null, overview, rating3, 164096));
        }
        // secondary labels the result as well as each item.
        return new SeasonsResult((String) this.secondary, totalCount, loadedCount, ll, null);
    }
}
