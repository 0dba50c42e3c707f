package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;

// import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodeList; (kind 5's, in a comment)
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated interfaces. `kind` picks the branch in apply, and each method
 * casts `delegate` to the one type it expects. Calling a method on an instance built for another
 * kind fails with ClassCastException.
 */
public final class MultiTypeHandler implements /* roles nothing in this version creates: ConfigurableMarker, Marker2, */ Function /* , ListChangeSource, TaskContinuation, Transformer3, Payload, SegmentIndexSource, ActionModeCallback, Predicate, ListenerHost, ResultObserver */ {
    public final int kind;
    public final Object delegate;

    /**
     * The caller must pair `i` with a delegate of the type that kind's code casts to; nothing here
     * checks the pairing.
     */
    public MultiTypeHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Any change, whatever its range or payload, triggers a full refresh of the episode list.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final void onEpisodesChanged(int i, int i2, Object obj) {
        timber.log.Timber.Forest.getClass();
        int defaultValue = PlaybackEpisodeList.DEFAULT_VALUE;
        ((PlaybackEpisodeList) this.delegate).refreshEpisodes();
    }

    /**
     * Kind 20 uses no core threads, no thread limit, a 60-second idle timeout and a
     * SynchronousQueue. Each task runs on an idle thread or a new one and never waits in a queue;
     * idle threads end after a minute.
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public MultiTypeHandler(NamedThreadFactory threadFactory) {
        this.kind = 20;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    // @Override
    public final void onCreate(ActionMenu menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowMenuPresenter presenter = toolbar.a.K;
        // Menu providers re-prepare only while the overflow menu is closed; a missing presenter
        // counts as closed.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.a0.e) {
                entry.provider.prepareMenu();
            }
        }
    }

    public MultiTypeHandler(WindowInsetsController windowInsetsController) {
        this.kind = 18;
        InsetsControllerHolder holder = new InsetsControllerHolder(null, 14);
        holder.insetsController = windowInsetsController;
        this.delegate = holder;
    }

    public MultiTypeHandler(androidx.databinding.ViewDataBinding bindingMapper, int i, ReferenceQueue referenceQueue) {
        this.kind = 25;
        this.delegate = new CleanableWeakReference(bindingMapper, i, this, referenceQueue);
    }

    /**
     * This is kind 18 either way. From API level 30 the view goes into an InsetsControllerHolder,
     * and below it into Refreshable3, so code for this kind can meet either delegate type.
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public MultiTypeHandler(View view) {
        this.kind = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerHolder holder = new InsetsControllerHolder(view, 14);
            holder.view = view;
            this.delegate = holder;
            return;
        }
        this.delegate = new Refreshable3(view, 14);
    }

    /**
     * Kind 13 holds the Stack that pushRope needs, and kind 16 holds a LinkedHashMap. Every other
     * kind gets a timer started here, so elapsed time counts from construction.
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public MultiTypeHandler(int i) {
        Object obj;
        this.kind = i;
        switch (i) {
            case 13:
                obj = new Stack();
                break;
            case 16:
                obj = new LinkedHashMap();
                break;
            default:
                ElapsedTimer timer = new ElapsedTimer(0);
                timer.start();
                obj = timer;
                break;
        }
        this.delegate = obj;
    }

    /**
     * Splits on dots, e.g. "2.10.1" gives [2, 10, 1]. StringTokenizer skips empty tokens, so
     * "1..2" gives [1, 2].
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public static int[] parseVersionInts(String str) {
        try {
            // An empty string would tokenize to an empty array instead of failing, so it is
            // rejected explicitly.
            if (str.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
            int countTokens = stringTokenizer.countTokens();
            int[] iArr = new int[countTokens];
            for (int i = 0; i < countTokens; i++) {
                iArr[i] = Integer.parseInt(stringTokenizer.nextToken());
            }
            return iArr;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(MiscHelpers.concatThree("Unable to parse HTTP flags version string: `", str, "`"), e);
        }
    }

    /**
     * Fetches crash settings. On success they are parsed, cached and published; an IOException is
     * only logged. Either way the returned task is already complete with null, so callers can't
     * tell which happened.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final com.google.android.gms.tasks.Task fetchAndCacheSettings(Object obj) throws JSONException {
        JSONObject jSONObject;
        CrashSettingsController controller = (CrashSettingsController) this.delegate;
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) controller.settingsCall;
        SettingsRequest request = (SettingsRequest) controller.settingsRequest;
        multiRoleHolder.getClass();
        try {
            HashMap headers = MultiRoleHolder.buildHeaderMap(request);
            ((CrashLogger) multiRoleHolder.payload).getClass();
            String url = (String) multiRoleHolder.target;
            ProxyHolder settingsRequest = new ProxyHolder(url, headers);
            HashMap requestHeaders = (HashMap) settingsRequest.tertiary;
            requestHeaders.put("User-Agent", "Crashlytics Android SDK/19.0.0");
            requestHeaders.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
            MultiRoleHolder.addCrashlyticsHeaders(settingsRequest, request);
            headers.toString();
            jSONObject = multiRoleHolder.parseSettingsResponse(settingsRequest.fetchResponse());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            jSONObject = null;
        }
        if (jSONObject != null) {
            SettingsData settingsData = ((SettingsJsonParser) controller.settingsParser).parse(jSONObject);
            long expiresAt = settingsData.expiresAtMillis;
            ResourceHolder resourceHolder = (ResourceHolder) controller.settingsCache;
            resourceHolder.getClass();
            FileWriter fileWriter = null;
            try {
                // The cached copy carries expires_at, which is added after parsing, so the parser
                // saw the response without it.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) resourceHolder.target);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e2);
            } finally {
                // Runs on every path; fileWriter is still null when the FileWriter constructor
                // failed.
                CoroutineUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            jSONObject.toString();
            String instanceId = request.instanceId;
            // From here the order is fixed: store the instance id, set the current settings, then
            // complete the pending task. Anything waiting on the task therefore finds the settings
            // already set.
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settingsData);
            ((SettingsTaskSource) ((AtomicReference) controller.settingsTask).get()).complete(settingsData);
        }
        return TaskResults.forResult(null);
    }

    // @Override
    public final long getMaxDurationUs(long start, long end) {
        return 0L;
    }

    /**
     * Ignores value and always returns bound.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final long clampTo(long value, long bound) {
        return bound;
    }

    /**
     * The manifest is one version byte that must be 1, then a big-endian int count, then count
     * pairs of modified-UTF-8 strings read with readUTF. A truncated file ends in EOFException,
     * and a count of 0 yields an empty array.
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public static final MultiTypeHandler readDsoManifest(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.readByte() != 1) {
            throw new RuntimeException("wrong dso manifest version");
        }
        int readInt = randomAccessFile.readInt();
        // Checked before allocation, since a negative size would otherwise throw
        // NegativeArraySizeException instead of this message.
        if (readInt < 0) {
            throw new RuntimeException("illegal number of shared libraries");
        }
        ObserverAdapter2[] observerAdapter2Arr = new ObserverAdapter2[readInt];
        for (int i = 0; i < readInt; i++) {
            observerAdapter2Arr[i] = new ObserverAdapter2(13, randomAccessFile.readUTF(), randomAccessFile.readUTF());
        }
        return new MultiTypeHandler(observerAdapter2Arr, 24);
    }

    // @Override
    public final long getMinDurationUs(long start, long end) {
        return 0L;
    }

    // @Override
    public final void onItemRangeInserted(int i, int i2) {
        timber.log.Timber.Forest.getClass();
        int defaultValue = PlaybackEpisodeList.DEFAULT_VALUE;
        ((PlaybackEpisodeList) this.delegate).refreshEpisodes();
    }

    // @Override
    public final void onItemRangeRemoved(int i, int i2) {
        timber.log.Timber.Forest.getClass();
        int defaultValue = PlaybackEpisodeList.DEFAULT_VALUE;
        ((PlaybackEpisodeList) this.delegate).refreshEpisodes();
    }

    // @Override
    public final void onNext(Object obj) {
        MiscHelpers.requireNullObject(obj);
        throw null;
    }

    // @Override
    public final void attach(ChangeListener listener) {
        ((ListenerRegistry) this.delegate).attach(listener);
    }

    /**
     * Equals Long.MIN_VALUE + 1 and is returned whatever the range.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final long getUnsetTime(long start, long end) {
        return -9223372036854775807L;
    }

    // @Override
    public final boolean isEnabled() {
        return true;
    }

    // @Override
    public final void onSubscribe(androidx.lifecycle.LifecycleOwner lifecycleHost) {
    }

    // Inserts a string into the balancing stack, concatenating smaller neighbours first.
    public final void pushRope(com.google.protobuf.ByteString byteString) {
        RopeByteString ropeByteString;
        // Only balanced strings are placed directly. Unbalanced ropes are split below, and their
        // halves are pushed left first to keep byte order.
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] iArr = RopeByteString.FIBONACCI_LENGTHS;
            int binarySearch = Arrays.binarySearch(iArr, size);
            // When size is absent, binarySearch returns -(insertion point) - 1. This turns that
            // into the index of the largest table entry below size, so the index always points at
            // the entry at or below size.
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // The next entry up is the threshold; size must be below the table's last entry or
            // this read goes past the end.
            int i = iArr[binarySearch + 1];
            Object obj = this.delegate;
            // A top string at least this threshold can stay beneath the new one, so a plain push
            // keeps the stack ordered by size.
            if (((Stack) obj).isEmpty() || ((com.google.protobuf.ByteString) ((Stack) obj).peek()).size() >= i) {
                ((Stack) obj).push(byteString);
                return;
            }
            int i2 = iArr[binarySearch];
            // Popped strings come earlier in the sequence, so each one goes on the left of the
            // accumulated rope.
            com.google.protobuf.ByteString left = (com.google.protobuf.ByteString) ((Stack) obj).pop();
            // Smaller strings under the top are folded in first, so the new string is joined to a
            // single piece.
            while (!((Stack) obj).isEmpty() && ((com.google.protobuf.ByteString) ((Stack) obj).peek()).size() < i2) {
                com.google.protobuf.ByteString next = (com.google.protobuf.ByteString) ((Stack) obj).pop();
                left = new RopeByteString(next, left);
            }
            RopeByteString ropeByteString2 = new RopeByteString(left, byteString);
            // Keep absorbing the top while it is smaller than the entry above the combined length.
            // Push once a large enough entry is reached or the stack is empty.
            while (!((Stack) obj).isEmpty()) {
                int[] iArr2 = RopeByteString.FIBONACCI_LENGTHS;
                int size2 = ropeByteString2.totalLength;
                int binarySearch2 = Arrays.binarySearch(iArr2, size2);
                if (binarySearch2 < 0) {
                    binarySearch2 = (-(binarySearch2 + 1)) - 1;
                }
                if (((com.google.protobuf.ByteString) ((Stack) obj).peek()).size() < iArr2[binarySearch2 + 1]) {
                    com.google.protobuf.ByteString next = (com.google.protobuf.ByteString) ((Stack) obj).pop();
                    ropeByteString2 = new RopeByteString(next, ropeByteString2);
                } else {
                    ((Stack) obj).push(ropeByteString2);
                    return;
                }
            }
            ((Stack) obj).push(ropeByteString2);
            return;
        }
        // An unbalanced rope is pushed as its two halves, left before right, so concatenation
        // order is kept.
        if (byteString instanceof RopeByteString) {
            RopeByteString ropeByteString3 = (RopeByteString) byteString;
            pushRope(ropeByteString3.left);
            ropeByteString = ropeByteString3.right;
            pushRope(ropeByteString);
            return;
        }
        String className = String.valueOf(byteString.getClass());
        // 49 is the length of the message prefix "Has a new type of com.google.protobuf.ByteString been created? Found
        // ".
        int capacity = className.length() + 49;
        throw new IllegalArgumentException(StringHelpers.appendAll(new StringBuilder(capacity), "Has a new type of com.google.protobuf.ByteString been created? Found ", className));
    }

    // @Override
    public final boolean onActionItemClicked(ActionMenu menu, MenuItem menuItem) {
        ((Toolbar) this.delegate).getClass();
        return false;
    }

    // @Override
    public final void onError(Object obj) {
        MiscHelpers.requireNullObject(obj);
        throw null;
    }

    /**
     * A move whose first argument is 0 also calls onFirstItemMoved before the refresh.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final void onItemRangeMoved(int i, int i2) {
        timber.log.Timber.Forest.getClass();
        PlaybackEpisodeList playbackEpisodeList = (PlaybackEpisodeList) this.delegate;
        if (i == 0) {
            playbackEpisodeList.onFirstItemMoved();
        }
        int defaultValue = PlaybackEpisodeList.DEFAULT_VALUE;
        playbackEpisodeList.getClass();
        playbackEpisodeList.refreshEpisodes();
    }

    /**
     * The channel is only checked for null; the result depends solely on whether the channel list
     * has focus.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final boolean test(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DBChannel) obj, "it");
        return ((BaseChannelFragment) this.delegate).getChannelList().isFocused();
    }

    // @Override
    public final long getTimeScale(long value) {
        return 1L;
    }

    // @Override
    public final long getAvailableCount(long start, long end) {
        return 1L;
    }

    // @Override
    public final long getOffsetUs(long value) {
        return 0L;
    }

    // @Override
    public final long getBufferedPositionUs() {
        return 0L;
    }

    /**
     * 33 is View.FOCUS_UP and 130 is View.FOCUS_DOWN. Moving up from any view except the header
     * goes to the header.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final View findNextFocus(View view, int i) {
        int i2;
        DvbDecoderContext dvbDecoderContext = (DvbDecoderContext) this.delegate;
        View view2 = (View) dvbDecoderContext.headerView;
        if (view != view2 && i == 33) {
            return view2;
        }
        WeakHashMap weakHashMap = ViewHelpers.viewMap;
        // 17 = FOCUS_LEFT for right-to-left layouts, 66 = FOCUS_RIGHT otherwise
        if (view.getLayoutDirection() == 1) {
            i2 = 17;
        } else {
            i2 = 66;
        }
        // While the header has focus, moving down or toward the trailing side enters the content
        // group. Null means no override.
        if (((View) dvbDecoderContext.headerView).hasFocus() && (i == 130 || i == i2)) {
            return (ViewGroup) dvbDecoderContext.contentGroup;
        }
        return null;
    }

    /**
     * Flush and lookup share the connection-state lock, so nothing changes between them. The
     * result is null when the key has no record.
     */
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final CachedEntry findCachedEntry() {
        CacheRecord record;
        CacheSession session = (CacheSession) this.delegate;
        ConnectionState connectionState = (ConnectionState) session.state;
        synchronized (connectionState) {
            session.flush(true);
            record = connectionState.lookup(((DiskEntry) session.entry).key);
        }
        return record != null ? new CachedEntry(record) : null;
    }

    /**
     * Every index maps to the same segment.
     */
    // @Override
    /* roles of MultiTypeHandler that nothing in this version creates (episode list changes (kind 5 is ListUpdateCallbackAdapter), thread pool 20, toolbar menu, insets 18, binding references, focus, version parsing, Crashlytics settings fetch, DASH segment index, SoLoader manifest, protobuf rope, list/observer callbacks, PlayerChannel focus filter, cached entry), kept as they are: public final SegmentUri getTrack(long index) {
        return (SegmentUri) this.delegate;
    }

    /**
     * Kinds 3, 10, 19 and 26 have their own cases; every other kind treats its input as a seasons
     * response.
     */
    // @Override
    public final Object apply(Object obj) {
        LocalDateTime expiration = null;
        Object result = null;
        Object obj3 = this.delegate;
        switch (this.kind) {
            /* kinds 3, 10, 19, 26 and the default (27: MoviePagingSource's seasons, another version's Season2; MoviePagingSource, CallbackHub 27's one creator, is created by nothing; 10 only from ActionRunnable2 8, no creator), kept as they are: case 3: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                unnamed.DbEpisodeFields movieEntity = (unnamed.DbEpisodeFields) obj3;
                String key = movieEntity.key;
                return DataConverters.toEntities(movieEntity.source, key, list);
            }
            case 10: {
                ScheduledTask task = (ScheduledTask) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                TaskScheduler scheduler = (TaskScheduler) obj3;
                scheduler.getClass();
                // The interval fires at once and then every minute. firstElement ends the chain
                // with the first value that reaches it.
                Maybe maybe = Observable.interval(0L, 1L, TimeUnit.MINUTES, Schedulers.b).q(new TaskFilter(11, scheduler, task))
                        .D(new Refreshable3(task, 8)).firstElement();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "firstElement(...)");
                return maybe;
            }
            */ case 19: {
                AuthResponse authResponse = (AuthResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authResponse, "authResponse");
                UserInfo authData = authResponse.userInfo;
                // Missing data, or data without an auth value, ends in error code -6.
                if (authData != null) {
                    List allowedFormats = authData.allowedOutputFormats;
                    List formats;
                    if (allowedFormats != null) {
                        Iterable iterable = (Iterable) allowedFormats;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        formats = arrayList;
                        for (String extension : (Iterable<String>) iterable) {
                            StreamInfo3.Companion.getClass();
                            StreamInfo3 fromExtension = StreamInfo3.fromExtension(extension);
                            // Unknown extensions are logged and mapped to OTHER, so the result has
                            // one entry per input extension.
                            if (fromExtension == null) {
                                timber.log.Timber.Forest.d("Unsupported stream extension '%s'", extension);
                                fromExtension = StreamInfo3.OTHER;
                            }
                            arrayList.add(fromExtension);
                        }
                    } else {
                        formats = null;
                    }
                    // A missing list becomes empty. streamFormats is updated even when
                    // authorization fails below.
                    List streamFormats = formats == null ? kotlin.collections.CollectionsKt.emptyList() : formats;
                    StalkerPortal stalkerPortal = (StalkerPortal) obj3;
                    stalkerPortal.setStreamFormats(streamFormats);
                    timber.log.Timber.Forest.getClass();
                    Number number = authData.auth;
                    if (number != null) {
                        int intValue = number.intValue();
                        Instant instant = authData.expDate;
                        if (instant != null) {
                            DateTimeFormatter dateTimeFormatter = DateTimeDisplay.TIME_24H;
                            expiration = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                        }
                        ZoneId zoneId = stalkerPortal.serverTimeZone;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoneId, "access$getServerTimeZone$p(...)");
                        // Expiration is updated before the status check, to null when no expiry
                        // date is given.
                        stalkerPortal.updateLastUpdateTime(expiration, zoneId);
                        // Only auth 1 with ACTIVE status succeeds; any other combination gives
                        // error -3.
                        if (intValue == 1 && SubscriptionStatus.ACTIVE == authData.status) {
                            stalkerPortal.applyAuthResponse(authResponse, authData);
                            result = Maybe.just(21);
                        } else {
                            result = Maybe.error(new CannotLoadPortalException(-3));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "error(...)");
                        }
                    }
                    if (result != null) {
                        return result;
                    }
                }
                result = Maybe.error(new CannotLoadPortalException(-6));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "error(...)");
                return result;
            }
            /* kind 26 (another version's SeriesSourceImpl; created by nothing), kept as it is: case 26: {
                Series series = (Series) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "series");
                SeriesRepository repository = ((SeriesSourceImpl) obj3).repository;
                EmptyMapValue empty = EmptyMapValue.INSTANCE;
                return repository.loadSeasons(series.id, empty);
            }
            */ default: {
                PagedResult response = (PagedResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                List seasons = response.getSeasons();
                MoviePagingSource moviePagingSource = (MoviePagingSource) obj3;
                moviePagingSource.getClass();
                Iterable<Season2> iterable = (Iterable) seasons;
                boolean z = iterable instanceof Collection;
                // 1 when every season reports the 5000 placeholder episode count
                int onlyPlaceholders = 1;
                // An empty season list counts as all placeholders.
                if (z && ((Collection) iterable).isEmpty()) {
                    onlyPlaceholders = 1;
                } else {
                    for (Season2 seasonInfo : iterable) {
                        if (seasonInfo.getEpisodeCount() != 5000) {
                            onlyPlaceholders = 0;
                            break;
                        }
                    }
                }
                if (onlyPlaceholders != 0) {
                    timber.log.Timber.Forest.getClass();
                }
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Season2 seasonInfo : iterable) {
                    List episodes = seasonInfo.getEpisodeList();
                    if (episodes == null) {
                        // With real counts, a season lacking an episode list gets episodes
                        // numbered from its count. It gets an empty list when every count is the
                        // placeholder or its own count is not positive.
                        if (onlyPlaceholders == 0 && seasonInfo.getEpisodeCount() > 0) {
                            int count = seasonInfo.getEpisodeCount();
                            Object emptySpan = kotlin.ranges.IntRange.Companion.getEMPTY();
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, count);
                            ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator it = range.iterator();
                            while (it.hasNext()) {
                                numbers.add(String.valueOf(((kotlin.collections.IntIterator) it).nextInt()));
                            }
                            episodes = numbers;
                        } else {
                            episodes = kotlin.collections.EmptyList.INSTANCE;
                        }
                    }
                    String seasonId = seasonInfo.getSeasonId();
                    // A missing season id falls back to the season number. The id then forms
                    // portalMovieId as movieId:seasonId, e.g. "42" and "3" give "42:3".
                    if (seasonId == null) {
                        timber.log.Timber.Forest.getClass();
                        seasonId = String.valueOf(seasonInfo.getNumber());
                    }
                    DbEpisodeFields movie = moviePagingSource.movie;
                    long portalId = movie.getPortalId();
                    String categoryId = movie.getCategoryId();
                    int categoryType = movie.getCategoryType();
                    String portalMovieId = movie.getMovieId() + ":" + seasonId;
                    String parentMovieId = movie.getMovieId();
                    int type = seasonInfo.getType();
                    String name = seasonInfo.getTitle();
                    // An empty title falls back to the season name.
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name == null) {
                        name = seasonInfo.getName();
                    }
                    String description = seasonInfo.getDescription();
                    LocalDateTime releaseDate = seasonInfo.getReleaseDate();
                    LocalDate date = releaseDate != null ? releaseDate.toLocalDate() : null;
                    String pictureUrl = seasonInfo.getPictureUrl();
                    String streamUrl = seasonInfo.getStreamUrl();
                    List genres = seasonInfo.getGenres();
                    Set ratings = seasonInfo.getRatings();
                    DbEpisodeFields[] sources = new DbEpisodeFields[2];
                    sources[0] = movie;
                    sources[1] = movie;
                    DbEpisodeFields season = new DbEpisodeFields(0L, portalId, categoryId, categoryType, portalMovieId, parentMovieId, portalMovieId, type, name,
                            description, date, pictureUrl, streamUrl, false, episodes, genres, 0, ratings, null, 0L, null, null, 0L, 0L, null, true, 0L, false, 0, null);
                    timber.log.Timber.Forest.getClass();
                    Pattern pattern = MoviePlaybackManager.EPISODE_NAME_PATTERN;
                    PrimaryLabelSelector primarySelector = PrimaryLabelSelector.INSTANCE;
                    String primaryLabel = java.util.Arrays.stream(sources).map(primarySelector::invoke).filter(java.util.Objects::nonNull).findFirst().orElse(null);
                    String secondaryLabel = "";
                    // When no selector matches, the label is an empty string rather than null.
                    if (primaryLabel == null) {
                        primaryLabel = "";
                    }
                    season.setPrimaryLabel(primaryLabel);
                    SecondaryLabelSelector secondarySelector = SecondaryLabelSelector.INSTANCE;
                    String mapped = java.util.stream.Stream.of(movie, movie).map(secondarySelector::invoke).filter(java.util.Objects::nonNull).findFirst().orElse(null);
                    if (mapped != null) {
                        secondaryLabel = mapped;
                    }
                    season.setSecondaryLabel(secondaryLabel);
                    MovieRepository movieRepository = moviePagingSource.movieRepository;
                    // The row is saved, then read back by its category type, portal id and movie
                    // id. The wrapper gets the stored row, and checkNotNull throws if it cannot be
                    // found.
                    movieRepository.saveMovie(season);
                    Object wrapperCompanion = SeasonDataWrapper.Companion;
                    long seasonPortalId = season.getPortalId();
                    DbEpisodeFields saved = movieRepository.getMovieByPortalId(season.getCategoryType(), seasonPortalId, season.getMovieId());
                    kotlin.jvm.internal.Intrinsics.checkNotNull(saved);
                    arrayList.add(new SeasonDataWrapper(saved, seasonInfo, null));
                }
                return arrayList;
            }
        }
    }
}
