package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Binder;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.Animation;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * One class serving several roles; kind picks the role and decides what primary and secondary
 * hold. Methods for other roles cast the fields and fail with ClassCastException.
 */
public final class DelegatingHandler implements /* GservicesSource: kind 0, see below */ androidx.appcompat.view.ActionMode.Callback, /* Function: apply's kinds, see below */ retrofit2.CallAdapter, com.google.android.gms.tasks.OnCompleteListener {
    public static DelegatingHandler instance;

    // Selects which of the merged behaviours this instance performs.
    public final int kind;

    public Object primary;

    public final Object secondary;

    /**
     * Argument order is reversed here: obj goes to secondary and obj2 to primary.
     */
    public DelegatingHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * z is never read; it only tells this overload apart, which keeps the order obj to primary and
     * obj2 to secondary.
     */
    public DelegatingHandler(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 3 pairs the compute function with a ConcurrentHashMap, so the map can be reached from
     * several threads.
     */
    public DelegatingHandler(kotlin.jvm.functions.Function1 function1) {
        this.kind = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "compute");
        this.primary = function1;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 9 collects "name=value" entries through add() and prints them after the target's simple
     * class name.
     */
    public DelegatingHandler(Object obj) {
        this.kind = 9;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Only kind 13 gets the two insertion-ordered sets that parseUrl uses as intern pools. Every
     * other kind starts with both fields null.
     */
    public DelegatingHandler(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.primary = new LinkedHashSet();
                this.secondary = new LinkedHashSet();
                return;
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    /**
     * The observer watches the Gservices URI and its descendants.
     */
    public DelegatingHandler(Context context) {
        this.kind = 0;
        this.primary = context;
        GservicesObserver observer = new GservicesObserver(null);
        this.secondary = observer;
        context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
    }

    /**
     * primary stays null here, so toString skips the strength vector until primary is assigned.
     */
    public DelegatingHandler(androidx.constraintlayout.core.PriorityGoalRow goalRow) {
        this.kind = 10;
        this.secondary = goalRow;
    }

    /**
     * Bit 0 of i marks a defaulted argument: when set, the passed list is replaced by the empty
     * list. Channel overrides are always empty.
     */
    public DelegatingHandler(int i, List list) {
        this.kind = 8;
        if ((i & 1) != 0) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        kotlin.collections.EmptyList channelOverrides = kotlin.collections.EmptyList.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "contentTypeOverrides");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelOverrides, "channelContentTypeOverrides");
        this.primary = list;
        this.secondary = channelOverrides;
    }

    /**
     * Kind 6 holds exactly one of two things: an Animation in primary, or an Animator wrapped in a
     * new AnimatorSet in secondary.
     */
    public DelegatingHandler(Animation animation) {
        this.kind = 6;
        this.primary = animation;
        this.secondary = null;
    }

    public DelegatingHandler(Animator animator) {
        this.kind = 6;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    // Returns an equal element already in the set, or adds the string and returns it.
    public static Object internOrAdd(String str, Set set) {
        Object result = str;
        Object found = null;
        // A null string is neither searched for nor added.
        if (str == null) {
            return null;
        }
        // Linear scan, so each call is O(n). An equal string returns the stored instance, so
        // repeated URL parts share one object.
        for (Object candidate : set) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, str)) {
                found = candidate;
                break;
            }
        }
        if (found != null) {
            result = found;
        } else {
            set.add(str);
        }
        return result;
    }

    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode accessModifier, MenuItem menuItem) {
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onActionItemClicked(accessModifier, menuItem);
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode accessModifier, Menu menu) {
        // Insets are requested on the sub-decor before the callback runs, so layout can react to
        // the action mode.
        /* the app-compat delegate's insets request (CompatDelegate is declared nowhere; nothing in this version creates it (no three- or four-argument creator)); kept as it is:
        ViewGroup viewGroup = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = (WeakHashMap) null;
        WindowInsetsDispatcher.requestInsets(viewGroup);
        */
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onPrepareActionMode(accessModifier, menu);
    }

    @Override
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode accessModifier) {
        ((androidx.appcompat.view.ActionMode.Callback) this.primary).onDestroyActionMode(accessModifier);
        /* the app-compat delegate's teardown (CompatDelegate and FadeEndListener are declared nowhere; nothing in this version creates it (no three- or four-argument creator)); kept as it is:
        // Teardown runs after the wrapped callback. It drops the pending popup show and fades the
        // action mode view out.
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            androidx.core.view.ViewPropertyAnimatorCompat running = delegate.fadeAnimator;
            // A fade still running is cancelled first, so two animators never drive alpha at once.
            if (running != null) {
                running.cancel();
            }
            androidx.core.view.ViewPropertyAnimatorCompat fadeOut = androidx.core.view.ViewCompat.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new FadeEndListener(this, 2));
        }
        // actionMode is cleared before updateBackState, so the back state sees no active action
        // mode.
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = (WeakHashMap) null;
        WindowInsetsDispatcher.requestInsets(viewGroup);
        delegate.updateBackState();
        */
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode accessModifier, Menu menuBuilder) {
        return ((androidx.appcompat.view.ActionMode.Callback) this.primary).onCreateActionMode(accessModifier, menuBuilder);
    }

    /* apply: kind 2 = Stalker's channel pages, kind 12 = one season's episodes, other kinds = the path watcher's poll: nothing in this version creates it (no three- or four-argument creator) (ErrorReporter2, SeasonEpisodesMapper, WorkLogger, QualifierApplicabilityType are declared nowhere); kept as it is:
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                TvChannelsPage pageInfo = (TvChannelsPage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageInfo, "item");
                timber.log.Timber.Forest.getClass();
                // Page count rounds up: 45 items at 20 per page gives 3 pages. A total of zero
                // yields an empty Flowable.
                int pages = (int) Math.ceil((float) pageInfo.totalItems / pageInfo.maxPageItems);
                Flowable flowable;
                if (pages == 0) {
                    flowable = Flowable.empty();
                } else {
                    Flowable first = Flowable.just(pageInfo);
                    // From here pages counts only the pages after the first. With 3 pages, page 1
                    // is emitted as given and two more follow from 2.
                    pages--;
                    // The first page is already known; the remaining pages start at 2.
                    flowable = first.concatWith(Flowable.range(2, pages).doOnNext(new ErrorReporter2(17))
                            .concatMap(new ObserverAdapter2(2, (StalkerProvider) this.secondary, (String) this.primary)));
                }
                return flowable;
            }
            case 12: {
                SeasonsResult seasonsResult = (SeasonsResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonsResult, "result");
                Iterable seasons = (Iterable) seasonsResult.seasons;
                ArrayList matching = new ArrayList();
                Iterator it = seasons.iterator();
                String str;
                while (true) {
                    boolean hasNext = it.hasNext();
                    str = (String) this.primary;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    // Keeps the seasons whose displayId equals the id held in primary.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, ((Season) next).displayId())) {
                        matching.add(next);
                    }
                }
                ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Season season : (ArrayList<Season>) matching) {
                    numbers.add(Integer.valueOf(season.seasonNumber));
                }
                // Takes the first matching season's number. With no match the id itself is parsed,
                // which throws NumberFormatException if it is not numeric.
                Integer num = (Integer) kotlin.collections.CollectionsKt.firstOrNull(numbers);
                int seasonNumber;
                if (num != null) {
                    seasonNumber = num;
                } else {
                    seasonNumber = Integer.parseInt(str);
                }
                List details = seasonsResult.details;
                MovieInfo movieInfo;
                if (details != null) {
                    movieInfo = (MovieInfo) kotlin.collections.CollectionsKt.firstOrNull(details);
                } else {
                    movieInfo = null;
                }
                // The title comes from the first details entry. It is null when details are absent
                // or empty.
                String title = movieInfo != null ? movieInfo.title : null;
                timber.log.Timber.Forest.getClass();
                return Flowable.fromIterable((Iterable) seasonsResult.episodes).filter(new WorkLogger(seasonNumber, 10)).sorted((Comparator) this.secondary).toList().toFlowable()
                        .map(new SeasonEpisodesMapper(seasonNumber, str, seasonsResult, title));
            }
            default: {
                // The Long only passes the null check; each value triggers one poll of the watcher
                // for the path in secondary.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long) obj, "it");
                QualifierApplicabilityType qualifierApplicabilityType = (QualifierApplicabilityType) this.primary;
                return qualifierApplicabilityType.watcher.poll((Path) this.secondary, qualifierApplicabilityType);
            }
        }
    }
    */

    /* kind 0 = the Gservices reader: nothing in this version creates it (no Context creator; ObserverAdapter2 has no such kind here); kept as it is:
    @Override
    public final Object getGservicesValue(String str) {
        // Returns null when there is no context, the user is still locked, or the read fails.
        String result = null;
        Context context = (Context) this.primary;
        if (context != null && androidx.core.os.UserManagerCompat.isUserUnlocked(context)) {
            RuntimeException exception;
            try {
                ObserverAdapter2 reader = new ObserverAdapter2(16);
                Object value;
                reader.target = this;
                reader.argument = str;
                try {
                    value = reader.call();
                } catch (SecurityException e) {
                    // Retry under this process's own identity.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        value = reader.call();
                    } finally {
                        // Restoring in finally returns the caller's identity even when the retry
                        // throws.
                        Binder.restoreCallingIdentity(identity);
                    }
                }
                return (String) value;
            } catch (IllegalStateException e) {
                exception = e;
            } catch (SecurityException e) {
                exception = e;
            } catch (NullPointerException e) {
                exception = e;
            }
            // These failures are logged and swallowed, so the caller only sees null.
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, exception);
        }
        return result;
    }
    */

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task listenableFuture2) {
        ((Map) ((CallbackRegistry) this.secondary).callbacks).remove((com.google.android.gms.tasks.TaskCompletionSource) this.primary);
    }

    // Splits a URL into base, file name and query, interning base and query.
    public final kotlin.Lazy parseUrl(String url) {
        // The query keeps its leading "?", e.g. "?t=1". Without a "?" the query is null.
        int queryStart = kotlin.text.StringsKt.indexOf(url, "?", 0, false);
        LinkedHashSet queries = (LinkedHashSet) this.secondary;
        String missing = null;
        String query;
        if (queryStart >= 0) {
            query = url.substring(queryStart);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
        } else {
            query = null;
        }
        // Queries are interned in secondary and bases in primary.
        String internedQuery = (String) internOrAdd(query, queries);
        CharSequence path;
        if (queryStart >= 0) {
            path = url.subSequence(0, queryStart);
        } else {
            path = url;
        }
        int nameStart = kotlin.text.StringsKt.lastIndexOf(path, '/', kotlin.text.StringsKt.getLastIndex(path), false) + 1;
        String fileName = nameStart >= 9 ? path.subSequence(nameStart, path.length()).toString() : missing;
        LinkedHashSet bases = (LinkedHashSet) this.primary;
        String base = (String) internOrAdd(nameStart >= 9 ? path.subSequence(0, nameStart).toString() : url, bases);
        return kotlin.LazyKt.lazyOf(new UrlParts(1, base, fileName, internedQuery));
    }

    /**
     * Format is name=value, e.g. add(5, "id") stores "id=5".
     */
    public final void add(Object obj, String str) {
        String entry = (str + "=" + String.valueOf(obj));
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Returns a new list in original order. The list is empty when nothing matches.
     */
    public final ArrayList filterByType(int i) {
        Iterable iterable = (Iterable) (List) this.primary;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ServerContentTypeOverride) obj).categoryType == i) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Object adapt(retrofit2.Call call) {
        Executor executor = (Executor) this.secondary;
        // With an executor the call is wrapped in ExecutorRemoteCall; without one it is returned
        // unchanged.
        return executor != null ? new ExecutorRemoteCall(executor, call) : call;
    }

    @Override
    public final Type responseType() {
        return (Type) this.primary;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 9: {
                // Output looks like "Target{a=1, b=2}", with no separator after the last entry.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.primary;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) entries.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            }
            /* kind 10 = the solver variable's text: nothing in this version creates it (no PriorityGoalRow creator; DependencyNode is declared nowhere); kept as it is:
            case 10: {
                DependencyNode node = (DependencyNode) this.primary;
                String str = "[ ";
                if (node != null) {
                    // Prints the first nine strengthVector entries, so the vector must hold at
                    // least nine.
                    for (int i2 = 0; i2 < 9; i2++) {
                        str = new StringBuilder(str).append(((DependencyNode) this.primary).matrix[i2]).append(" ").toString();
                    }
                }
                return new StringBuilder(str).append("] ").append((DependencyNode) this.primary).toString();
            }
            */
            default:
                return super.toString();
        }
    }
}
