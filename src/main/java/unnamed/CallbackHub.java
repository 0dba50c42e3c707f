package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One object serves many callback interfaces. Each method casts target to the type it expects, so
 * calling a method that does not match the target throws ClassCastException.
 */
public final class CallbackHub implements Function, androidx.recyclerview.widget.ListUpdateCallback, /* ValueSource,
        kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor, ItemSource, ValueMapper2, EventListener, ViewPredicate,
        TypeSystemCodecs, Handler, (the other kinds' interfaces, their methods in comments below) */ Predicate {
    // Selects which of the implemented behaviours this instance performs.
    public final int kind;
    public final Object target;

    public CallbackHub(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Wraps the producer block into a flow; used as kind 7.
    public CallbackHub(androidx.paging.PagingConfig config, Object coroutineResult, kotlin.jvm.functions.Function0 callback) {
        this.kind = 7;
        // StoreProviderWrapper callbacks are adapted through their create method, any other
        // callback through ProducerLambda. Only the resulting flow is kept as target.
        this.target = new androidx.paging.Pager(config, coroutineResult, callback).getFlow(); /* the Pager's flow set-up, as the first commit inlined it: this.target = new ProducerFlow(callback instanceof StoreProviderWrapper
                ? new FunctionReferenceAdapter(1, callback, StoreProviderWrapper.class,
                        "create", "create(Lkotlin/coroutines/kotlin.coroutines.Continuation;)Ljava/lang/Object;", 0, 2)
                : new ProducerLambda(callback, null), coroutineResult, config).flow; */
    }

    // Creates the state object needed by the given kind.
    /* the kind-only constructor (nothing in the set creates it; kept as it is): public CallbackHub(int kind) {
        this.kind = kind;
        // Only kinds 15, 17 and 18 get their own state; every other kind gets a CollectionUtil(4).
        switch (kind) {
            case 15:
                this.target = new AtomicLong();
                break;
            case 17:
                this.target = new DefaultState(28);
                break;
            case 18:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException ex) {
                    // A factory failure becomes unchecked, so construction fails at once.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", ex);
                }
                break;
            default:
                this.target = new CollectionUtil(4);
                break;
        }
    }

    // @Override
    */ public void onChanged(int start, int count, Object payload) {
        MoviePagingAdapter adapter = (MoviePagingAdapter) this.target;
        timber.log.Timber.Tree log = timber.log.Timber.Forest;
        ((DbCategory) adapter.category).getClass();
        log.getClass();
        // If the owner is gone, the change is dropped and no notification is launched.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) adapter.viewRef.get();
        if (owner != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // The notification runs in the owner's scope on the main dispatcher.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> { adapter.notifyItemRangeChanged(start, count, payload); return kotlin.Unit.INSTANCE; });
        }
    }

    // @Override
    /* methods of kinds nothing in the set creates (bodies kept as they are): public void handleError(ServiceError error) {
        error.getMessage();
        ((FlowableEmitter) this.target).onComplete();
    }

    // @Override
    public void visitClassLiteral(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value) {
    }

    // @Override
    public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(kotlin.reflect.jvm.internal.impl.name.Name name) {
        String str = name.asString();
        // Only fields "d1" and "d2" are collected, as index 0 and 1; others return null and are
        // skipped.
        if ("d1".equals(str)) {
            return new ArrayElementCollector(this, 0);
        } else if ("d2".equals(str)) {
            return new ArrayElementCollector(this, 1);
        }
        return null;
    }

    // @Override
    public boolean test2(View v) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.r(v)) {
            WeakHashMap weakHashMap = ViewCompatState.viewStates;
            // Layout direction 1 is right-to-left.
            boolean isRtl = v.getLayoutDirection() == 1;
            int swipeDir = behavior.d;
            int width = v.getWidth();
            // Direction 0 in RTL or 1 in LTR slides the view left by its width, e.g. width 300
            // gives offset -300. Other cases slide it right.
            if ((swipeDir == 0 && isRtl) || (swipeDir == 1 && !isRtl)) {
                width = -width;
            }
            v.offsetLeftAndRight(width);
            // The view is hidden after the offset; true reports the dismiss as handled.
            v.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    // @Override
    */ public Object apply(Object upstream) {
        switch (kind) {
            /* the default (XtreamTvProvider's season pages: nothing in the set creates it; kept as it is): default: {
                SeasonsResult input = (SeasonsResult) upstream;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "data");
                Iterable seasons = (Iterable) input.seasons;
                // The list is presized from the seasons; page and total are carried over
                // unchanged.
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(seasons));
                for (TvSeriesSeason season : (Iterable<TvSeriesSeason>) seasons) {
                    list.add(SeasonMapper.map((XtreamTvProvider) this.target, season));
                }
                return new SeasonsPage(input.page, input.total, list);
            }
            */ default: case 2: {
                SeriesSearchResult.Series it = (SeriesSearchResult.Series) upstream;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "series");
                ManageVodCategoriesActivity activity = (ManageVodCategoriesActivity) this.target;
                SeriesDetails cached = (SeriesDetails) activity.getCache().get(it.id);
                // A cache hit returns at once, without a network call.
                if (cached != null) {
                    Maybe maybe = Maybe.just(cached);
                    if (maybe != null) return maybe;
                }
                TmdbApiClient client = (TmdbApiClient) activity.getTmdbProvider();
                Set sections = kotlin.collections.SetsKt.setOf(MediaSection.VIDEOS);
                // On a miss, only the VIDEOS section is requested, and the result passes through
                // SeriesDetailsCacher with the same id.
                return client.configService.fetchSeries(it.id, sections)
                        .map(new SeriesDetailsCacher(activity, it.id));
            }
            case 13: {
                // The value is ignored, but a null one still fails the check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) upstream, "it");
                return (ProgramEntry) this.target;
            }
            /* kinds 14 (WorkManager multiprocess), 19 (StalkerPortal auth: no creator), 21 and 26 (MultiHolder's TMDB lookups, which stay out) (bodies kept as they are): case 14: {
                byte[] bytes = (byte[]) upstream;
                ParcelableWorkResult payload = (ParcelableWorkResult) DrawableLoader.unmarshall(bytes, ParcelableWorkResult.CREATOR);
                WorkLogger logger = WorkLogger.get();
                String tag = RemoteListenableWorker.x;
                logger.getClass();
                WorkerConnectionHolder connection = ((RemoteListenableWorker) this.target).s;
                // The connection is unbound at most once. Clearing it under the lock stops a later
                // result from unbinding again.
                synchronized (connection.lock) {
                    WorkerServiceConnection conn = connection.connection;
                    if (conn != null) {
                        connection.context.unbindService(conn);
                        connection.connection = null;
                    }
                }
                return payload.result;
            }
            */ case 19: {
                AuthResponse authResponse = (AuthResponse) upstream;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authResponse, "authResponse");
                UserInfo userInfo = authResponse.userInfo;
                // Without userInfo the result is an empty Maybe and the portal is left unchanged.
                Maybe maybe2 = null;
                if (userInfo != null) {
                    StalkerPortal portal = (StalkerPortal) this.target;
                    portal.applyAuthResponse(authResponse, userInfo);
                    maybe2 = Maybe.just(portal.getCurrentState());
                }
                if (maybe2 == null) {
                    maybe2 = Maybe.empty();
                }
                return maybe2;
            }
            /* kinds 21 and 26 (MultiHolder's TMDB lookups, which stay out) (bodies kept as they are): case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SyncEvent) upstream, "it");
                return (TmdbApiClient) this.target;
            }
            case 26: {
                SeriesItem tvSeries = (SeriesItem) upstream;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvSeries, "series");
                SeriesRepository repository = ((TmdbApiClient) (TmdbProvider) this.target).repository;
                return repository.loadSeries(tvSeries.id, RatingSet.INSTANCE);
            }
            */ case 27: {
                PagedResult spec = (PagedResult) upstream;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "result");
                int pageSize = spec.getPageSize();
                // A page size of 0 yields an empty stream, which also avoids dividing by zero
                // below.
                if (pageSize == 0) {
                    timber.log.Timber.Forest.getClass();
                    return Flowable.empty();
                }
                // The total is raised to at least one page, so pageCount is never below 1.
                int totalCount = Math.max(spec.getTotalCount(), pageSize);
                // Example: total 95 and page size 20 give ceil(4.75) = 5 pages. Total 10 and page
                // size 20 give 1 page.
                int pageCount = totalCount % pageSize == 0
                        ? totalCount / pageSize
                        : (int) Math.ceil((float) totalCount / pageSize);
                Flowable first = Flowable.just(spec);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "just(...)");
                timber.log.Timber.Forest.getClass();
                // The first page is the given result itself; range(1, pageCount - 1) fetches pages
                // 1 to pageCount - 1. With one page, nothing more is fetched.
                Flowable pages = (pageCount > 1
                        ? first.concatWith(Flowable.range(1, pageCount - 1).concatMap(page -> (org.reactivestreams.Publisher) ((MoviePagingSource) this.target).fetchMovies(page)))
                        : first).map(new MultiTypeHandler((MoviePagingSource) this.target, 27));
                return pages;
            }
        }
    }

    /* methods of kinds nothing in the set creates (bodies kept as they are): public void setSelected(int index, boolean selected) {
        CollectionUtil util = (CollectionUtil) this.target;
        if (selected) {
            util.add(index);
        } else {
            util.getClass();
        }
    }

    public ProtoHolder toProto() {
        ProtoBuilder builder = ProtoHolder.newBuilder();
        builder.setName(((Trace) this.target).g);
        builder.setStartTime(((Trace) this.target).B.a);
        builder.setDuration(((Trace) this.target).B.b(((Trace) this.target).C));
        // Each counter is written under its name with its current count.
        for (Aggregate aggregate : (Collection<Aggregate>) ((Trace) this.target).r.values()) {
            String counterName = aggregate.name;
            builder.putCounter(aggregate.count.get(), counterName);
        }
        List subtraces = ((Trace) this.target).x;
        if (!subtraces.isEmpty()) {
            Iterator subIterator = subtraces.iterator();
            while (subIterator.hasNext()) {
                Trace subTrace = (Trace) subIterator.next();
                // Subtraces are converted recursively through kind 22.
                builder.addSubtrace(new CallbackHub(subTrace, 22).toProto());
            }
        }
        builder.putAllAttributes(((Trace) this.target).getAttributes());
        Trace trace = (Trace) this.target;
        List sessionsList;
        // Sessions are copied under the trace's lock with nulls dropped, so the proto conversion
        // runs on a stable snapshot.
        synchronized (trace.t) {
            ArrayList validSessions = new ArrayList<>();
            for (SessionRecord session : (List<SessionRecord>) trace.t) {
                if (session != null) {
                    validSessions.add(session);
                }
            }
            sessionsList = Collections.unmodifiableList(validSessions);
        }
        SessionProto[] sessions = SessionRecord.toProtos(sessionsList);
        // Sessions are added only when the conversion returns an array.
        if (sessions != null) {
            builder.addAllSessions((List) Arrays.asList(sessions));
        }
        return (ProtoHolder) builder.build();
    }

    */ public Object fetchEpg(String epgLink, kotlin.coroutines.Continuation continuation) {
        try {
            // An empty link returns null without making a request.
            if (epgLink.length() == 0) {
                timber.log.Timber.Forest.getClass();
                return null;
            }
            // The continuation is made cancellable before the request starts.
            kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            try {
                okhttp3.Request.Builder b = new okhttp3.Request.Builder();
                b.url(epgLink);
                okhttp3.Request request = b.build();
                okhttp3.Response response2 = com.google.firebase.perf.network.FirebasePerfOkHttpClient.execute(((okhttp3.OkHttpClient) target).newCall(request));
                try {
                    if (!response2.isSuccessful()) {
                        timber.log.Timber.Forest.e("Cannot load XML EPG");
                        cancellable.resumeWith(kotlin.ResultKt.createFailure(new EpgLoadException(response2.code(), null)));
                    } else {
                        okhttp3.ResponseBody responseBody = response2.body();
                        if (responseBody != null) {
                            InputStream s = responseBody.source().inputStream();
                            try {
                                // The response and stream are closed before the parsed document
                                // resumes the caller.
                                ProgramsByChannel document = XmltvParser.parse(s);
                                response2.close();
                                s.close();
                                cancellable.resumeWith(document);
                            } catch (Throwable streamError) {
                                kotlin.io.CloseableKt.closeFinally(s, streamError);
                                throw streamError;
                            }
                            kotlin.io.CloseableKt.closeFinally(s, null);
                        }
                    }
                } catch (Throwable responseError) {
                    kotlin.io.CloseableKt.closeFinally(response2, responseError);
                    throw responseError;
                }
                kotlin.io.CloseableKt.closeFinally(response2, null);
            } catch (InterruptedIOException inter) {
                cancellable.resumeWith(kotlin.ResultKt.createFailure(new EpgLoadException("XML EPG thread interrupted", inter)));
            } catch (ModelException model) {
                cancellable.resumeWith(kotlin.ResultKt.createFailure(new EpgLoadException("Cannot parse XML EPG", model)));
            } catch (Exception exception2) {
                cancellable.resumeWith(kotlin.ResultKt.createFailure(new EpgLoadException("Unknown XML EPG error", exception2)));
            }
            Object object = cancellable.getResult();
            Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return object;
        } catch (Throwable throwable7) {
            // Any other throwable escapes unchecked.
            throw rethrow(throwable7);
        }
    }

    /* methods of kinds nothing in the set creates, continued (bodies kept as they are): public SettingsData parseSettings(JSONObject json) throws JSONException {
        // A missing or non-integer settings_version throws JSONException.
        int settingsVersion = json.getInt("settings_version");
        SettingsTransform transformerClazz;
        // Only version 3 has a dedicated transform; any other version logs and falls back to
        // default values.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version "
                            + settingsVersion + ". Using default settings values.", null);
            transformerClazz = new DefaultSettingsTransform(18);
        } else {
            transformerClazz = new SettingsV3Transform(28);
        }
        return transformerClazz.buildFromJson((DeviceHelper) this.target, json);
    }

    public void animateAppearance(androidx.leanback.widget.Presenter.ViewHolder vh, ItemPositionInfo preInfo, ItemPositionInfo postInfo) {
        RecyclerView rv = (RecyclerView) this.target;
        rv.getClass();
        // The holder is not recyclable while it animates.
        vh.setRecyclable(false);
        ItemMoveAnimator animator = (ItemMoveAnimator) rv.g0;
        boolean invalidate = false;
        // With no pre-layout info, or no change in position, the item fades in from alpha 0.
        // Otherwise it is animated as a move.
        if (preInfo == null || (preInfo.left == postInfo.left &&
                preInfo.top == postInfo.top)) {
            animator.resetAnimation(vh);
            vh.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(vh);
            invalidate = true;
        } else if (animator.animateMove(vh, preInfo.left, preInfo.top, postInfo.left, postInfo.top)) {
            invalidate = true;
        }
        // rv.X() runs only when an animation was queued.
        if (invalidate) {
            rv.X();
        }
    }

    // @Override
    public void onInstallResult(int installResult, Serializable resultData) {
        // Codes not listed, such as 9, get an empty label.
        String label =
                installResult == 6 ? "RESULT_BASELINE_PROFILE_NOT_FOUND"
                : installResult == 1 ? "RESULT_INSTALL_SUCCESS"
                : installResult == 2 ? "RESULT_ALREADY_INSTALLED"
                : installResult == 3 ? "RESULT_UNSUPPORTED_ART_VERSION"
                : installResult == 4 ? "RESULT_NOT_WRITABLE"
                : installResult == 5 ? "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                : installResult == 7 ? "RESULT_IO_EXCEPTION"
                : installResult == 8 ? "RESULT_PARSE_EXCEPTION"
                : installResult == 10 ? "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                : installResult == 11 ? "RESULT_DELETE_SKIP_FILE_SUCCESS"
                : "";
        // For codes 6, 7 and 8, resultData must be a Throwable or the cast fails.
        if (installResult == 7 || installResult == 8 || installResult == 6) {
            Log.e("ProfileInstaller", label, (Throwable) resultData);
        }
        ProfileInstallReceiver ppi = (ProfileInstallReceiver) target;
        ppi.setResultCode(installResult);
    }

    // @Override
    public void onReady() {
    }

    // @Override
    */ public void onRemoved(int start, int count) {
        MoviePagingAdapter adapter = (MoviePagingAdapter) this.target;
        timber.log.Timber.Tree log = timber.log.Timber.Forest;
        ((DbCategory) adapter.category).getClass();
        log.getClass();
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) adapter.viewRef.get();
        if (owner != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> { adapter.notifyItemRangeChanged(start, count); return kotlin.Unit.INSTANCE; });
        }
    }

    // @Override
    public void onMoved(int fromIndex, int toIndex) {
        timber.log.Timber.Tree log = timber.log.Timber.Forest;
        MoviePagingAdapter adapter = (MoviePagingAdapter) this.target;
        ((DbCategory) adapter.category).getClass();
        log.getClass();
    }

    // @Override
    /* methods of kinds nothing in the set creates (bodies kept as they are): public int getEndAfterPadding() {
        ChildLayoutManager lm = (ChildLayoutManager) target;
        // Example: width 1080 with right padding 24 gives 1056.
        return lm.width - lm.getPaddingRight();
    }

    // @Override
    public int getViewStart(View view) {
        ViewGroup.MarginLayoutParams margins = (ChildLayoutParams) view.getLayoutParams();
        ChildLayoutManager lm = (ChildLayoutManager) target;
        // The start includes the left margin, e.g. decorated left 40 with margin 8 gives 32.
        return lm.getDecoratedLeft(view) - margins.leftMargin;
    }

    public void animateMove(androidx.leanback.widget.Presenter.ViewHolder vh, ItemPositionInfo preInfo, ItemPositionInfo postInfo) {
        RecyclerView rv = (RecyclerView) this.target;
        rv.e.m(vh);
        rv.h(vh);
        vh.setRecyclable(false);
        ItemMoveAnimator animator = (ItemMoveAnimator) rv.g0;
        animator.getClass();
        int deltaX = preInfo.left;
        int deltaY = preInfo.top;
        View view = vh.itemView;
        // Without post-layout info, the view's current position is the target.
        int targetX = postInfo == null ? view.getLeft() : postInfo.left;
        int targetY = postInfo == null ? view.getTop() : postInfo.top;
        boolean invalidate = false;
        // Removed holders, and ones that did not move, are queued as removals instead of moves.
        if (vh.isRemoved() || (deltaX == targetX && deltaY == targetY)) {
            animator.resetAnimation(vh);
            animator.pendingRemovals.add(vh);
            invalidate = true;
        } else {
            // The view is laid out at the target first, so the animator moves it from the old
            // position to its final bounds.
            view.layout(targetX, targetY, targetX + view.getWidth(), targetY + view.getHeight());
            invalidate = animator.animateMove(vh, deltaX, deltaY, targetX, targetY);
        }
        if (invalidate) {
            rv.X();
        }
    }

    // @Override
    public View getChildAt(int index) {
        return ((ChildLayoutManager) target).getChildAt(index);
    }

    // @Override
    public void visitEnum(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.name.ClassId enumClassId, kotlin.reflect.jvm.internal.impl.name.Name entryName) { }

    // @Override
    public void onUpdate(UpdateEvent update) {
        UpdateInfo versionInfo = (UpdateInfo) update;
        timber.log.Timber.Forest.i("[updates:manager]");
        Emitter emitter = (FlowableEmitter) target;
        // Emits exactly one update, then completes the stream.
        emitter.onNext(versionInfo);
        emitter.onComplete();
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor resolveClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass javaClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        kotlin.reflect.jvm.internal.impl.name.FqName fqName = javaClass.getFqName();
        kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind sourceKind = kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind.SOURCE;
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor = null;
        if (sourceKind == null) return null;
        Class clazz = javaClass.getElement();
        // A nested class is found by resolving its outer class first, then looking up its simple
        // name in the outer class's inner scope.
        Class outer = clazz.getDeclaringClass();
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass outerClass = outer != null ? new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass(outer) : null;
        if (outerClass != null) {
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope strategy = outerDescriptor != null
                    ? outerDescriptor.getUnsubstitutedInnerClassesScope() : null;
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor innerDescriptor = strategy != null
                    ? strategy.getContributedClassifier(kotlin.reflect.jvm.internal.impl.name.Name.identifier(clazz.getSimpleName()), kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FROM_JAVA_LOADER) : null;
            descriptor = innerDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                    ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) innerDescriptor : null;
        } else {
            kotlin.reflect.jvm.internal.impl.name.FqName parentFqName = fqName.parent();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
            // Only the first package fragment for the parent name is searched.
            kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment packageFragment = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment) kotlin.collections.CollectionsKt.firstOrNull(((kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider) target).getPackageFragments(parentFqName));
            if (packageFragment != null) {
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope classes = packageFragment.getMemberScope().getJavaScope$descriptors_jvm();
                classes.getClass();
                String simpleName = clazz.getSimpleName();
                descriptor = classes.findClassifierByJavaClass$descriptors_jvm(javaClass);
            }
        }
        // Null when any step of the lookup finds nothing.
        return descriptor;
    }

    // @Override
    public int getContainerHeight() {
        return ((ChildLayoutManager) target).getPaddingLeft();
    }

    // @Override
    public int getDecoratedEndWithMargin(View view) {
        ViewGroup.MarginLayoutParams margins = (ChildLayoutParams) view.getLayoutParams();
        ChildLayoutManager lm = (ChildLayoutManager) target;
        return lm.getDecoratedRight(view) + margins.rightMargin;
    }

    // @Override
    public void onStop() {
    }

    // @Override
    public Object parseFeed(Uri uri, SourceInputStream input) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            // A null encoding lets the parser detect the encoding itself.
            parser.setInput(input, null);
            FeedXmlParser feedParser = new FeedXmlParser(uri.toString());
            return (FeedManifest) feedParser.parse(parser);
        } catch (XmlPullParserException ex) {
            // Malformed XML is reported as a parser error, not an IOException.
            throw ParserErrors.malformed(null, ex);
        }
    }

    // @Override
    public void visit(kotlin.reflect.jvm.internal.impl.name.Name variable, Object value) {
        String str = variable.asString();
        if ("k".equals(str)) {
            if (value instanceof Integer) {
                Integer kindId = (Integer) value;
                kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion.getClass();
                // An unknown kind id falls back to kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.UNKNOWN.
                kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind kind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.Companion.getById(kindId);
                ((kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor) target).visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE).visit(variable, value);
            }
        } else if ("mv".equals(str)) {
            if (value instanceof int[]) {
                int[] version = (int[]) value;
                ((kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor) target).visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE).visit(variable, value);
            }
        } else if ("xs".equals(str)) {
            if (value instanceof String) {
                String extra = (String) value;
                // Values of the wrong type, and empty strings, leave the reader unchanged.
                if (!extra.isEmpty()) {
                    ((kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor) target).visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE).visit(variable, value);
                }
            }
        } else if ("xi".equals(str)) {
            if (value instanceof Integer) {
                ((kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor) target).visitAnnotation(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME), kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE).visit(variable, value);
            }
        } else if ("pn".equals(str)) {
            if (value instanceof String && !((String) value).isEmpty()) {
                ((kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor) target).getClass();
            }
        }
    }

    public void sendRequest(ObRequest request, byte[] data) {
        ProviderSession connection = (ProviderSession) target;
        OtRunner.begin();
        try {
            String url = "/" + connection.methodDescriptor.fullName;
            // With data, the call switches to retrofit2.http.GET and sends the data base64-encoded in the query
            // string.
            if (data != null) {
                connection.useGet = true;
                url = url + "?" + ConfigurableMarker.base64.encode(data);
            }
            // Headers are written under the transport state's lock.
            synchronized (connection.transportState.lock) {
                ErrorSink.writeHeaders(connection.transportState, request, url);
            }
        } catch (Throwable error) {
            try {
                OtRunner.instance.getClass();
            } catch (Throwable throwable2) {
                // A failure in cleanup is attached to the original error, which is the one
                // rethrown.
                error.addSuppressed(throwable2);
            }
            throw error;
        }
        OtRunner.instance.getClass();
    }

    // @Override
    */ public boolean test(Object it) {
        // The value is ignored; the test passes only while the player is playing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) it, "it");
        return ((MediaPlayerController) target).isPlaying();
    }

    // @Override
    public void onInserted(int start, int count) {
        MoviePagingAdapter adapter = (MoviePagingAdapter) this.target;
        timber.log.Timber.Tree log = timber.log.Timber.Forest;
        ((DbCategory) adapter.category).getClass();
        log.getClass();
        // The refreshing flag is cleared even when no owner remains to be notified.
        adapter.loading = false;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) adapter.viewRef.get();
        if (owner != null) {
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> { adapter.notifyItemRangeChanged(start, count); return kotlin.Unit.INSTANCE; });
        }
    }

    // @Override
    /* the kotlin-reflect visitor (no creator in the set; body kept as it is): public kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        return null;
    }

    */ // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions pass without being declared. The
        // return type lets callers write "throw rethrow(...)", though it never returns.
        throw (T) thrown;
    }
}
