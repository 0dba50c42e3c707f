/*
 * Shows paged search results in a RecyclerView. An AsyncPagingDataDiffer owns the item list: it
 * diffs on a background dispatcher, reports changes back to this adapter on the main one, and
 * serves getItemCount and onBindViewHolder. The search model's type picks a channel card or a base
 * card for every row. Per-view listeners are attached when a row enters the window and cleared
 * when it leaves. Scroll-state restoration is held at PREVENT until allowUpdates switches it to
 * ALLOW once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import buzzxr4000.tv.R;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchResultsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Both animations are loaded once per adapter from the constructor's context.
     */
    public final Animation zoomInAnimation;
    public final Animation zoomOutAnimation;
    /**
     * Nothing in this class assigns these four fields, so they start null.
     */
    public kotlin.jvm.functions.Function1 selectionHandler;
    public MultiAdapter stateHolder;
    public SearchActivityRef focusListener;
    public SearchTargetRef keyListener;
    public final SearchTypeViewModel searchModel;
    public final androidx.paging.AsyncPagingDataDiffer<DiffItem> differ;
    /**
     * Set by allowUpdates when it switches the policy to ALLOW; nothing here resets it.
     */
    public boolean allowed;

    public SearchResultsAdapter(Context context, SearchTypeViewModel searchModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchModel, "searchModel");
        LoadingConfig config = new LoadingConfig(4);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        kotlinx.coroutines.CoroutineDispatcher workerDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "mainDispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        // AdapterListUpdateCallback turns the differ's inserts, removes and changes into this
        // adapter's notify calls; diffing runs on the default dispatcher and results are applied
        // on the main one.
        differ = new androidx.paging.AsyncPagingDataDiffer(config, new androidx.recyclerview.widget.AdapterListUpdateCallback(this), dispatcher, workerDispatcher);
        // Starting at PREVENT keeps RecyclerView from restoring saved scroll state onto an empty
        // list before data arrives.
        setStateRestorationPolicy(androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        // (setStateRestorationPolicy notifies the observers)
        AdapterObserver observer = new AdapterObserver(this);
        // The observer and load-state listener are added only after differ is assigned, because
        // addListener reads this.differ and would throw on null before that.
        registerAdapterDataObserver(observer);
        addListener(new LoadStateObserver(this));
        zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_23);
        zoomOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out_23);
        this.searchModel = searchModel;
    }

    /**
     * Switches restoration from PREVENT to ALLOW at most once; it returns early if the policy is
     * already something else or allowed is set, so repeated calls do not notify observers again.
     */
    public static void allowUpdates(SearchResultsAdapter searchResultsAdapter) {
        if (searchResultsAdapter.getStateRestorationPolicy() != androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT || searchResultsAdapter.allowed) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy strategy = androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strategy, "strategy");
        // allowed is set before the policy changes, so an observer that calls allowUpdates again
        // during the notification returns early.
        searchResultsAdapter.allowed = true;
        searchResultsAdapter.setStateRestorationPolicy(strategy);
        // (setStateRestorationPolicy notifies the observers)
    }

    @Override
    public int getItemCount() {
        return differ.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports -1, the value of RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the model's current search type, not on position: CHANNEL gives
        // 2 for every row and any other type gives 1.
        switch (searchModel.getSearchType()) {
            case CHANNEL:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * getItem also tells the differ which index is being read, which is how it decides when to
     * load further pages; the cast assumes the holder came from onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((SearchResultHolder) holder).bind((DiffItem) differ.getItem(position));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each holder keeps its binding in holder.binding, set right after construction.
        if (viewType == 1) {
            androidx.databinding.ViewDataBinding binding = BaseSearchCardBinding.inflate(inflater, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            View root = binding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            SearchResultHolder holder = new SearchResultHolder(root, 1);
            holder.binding = binding;
            return holder;
        }
        // Only 1 and 2 come from getItemViewType; any other value throws IllegalArgumentException
        // naming the type.
        if (viewType != 2) {
            throw new IllegalArgumentException(MiscHelpers.concatWithInt(viewType, "No such type "));
        }
        androidx.databinding.ViewDataBinding channelBinding = SearchResultChannelCardBinding.inflate(inflater, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelBinding, "inflate(...)");
        View channelRoot = channelBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channelRoot, "getRoot(...)");
        SearchResultHolder channelHolder = new SearchResultHolder(channelRoot, 0);
        channelHolder.binding = channelBinding;
        return channelHolder;
    }

    @Override
    public void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        SearchResultHolder searchResultHolder = (SearchResultHolder) holder;
        HolderFocusListener onFocusChangeListener = new HolderFocusListener(searchResultHolder, this, 0);
        View view = searchResultHolder.itemView;
        view.setOnFocusChangeListener(onFocusChangeListener);
        view.setOnClickListener(new ActionClickListener(14, searchResultHolder, this));
        view.setOnKeyListener(new KeyHandler2(2, searchResultHolder, this));
        view.setOnFocusChangeListener(new HolderFocusListener(searchResultHolder, this, 1));
    }

    @Override
    public void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Clearing the focus and click listeners on detach drops their references to the holder
        // and adapter while the view is off screen.
        View view = ((SearchResultHolder) holder).itemView;
        view.setOnFocusChangeListener(null);
        view.setOnClickListener(null);
    }

    /**
     * The listener is called with CombinedLoadStates on each load-state change; the constructor
     * uses this to register LoadStateObserver.
     */
    public void addListener(kotlin.jvm.functions.Function1 listener) {
        androidx.paging.AsyncPagingDataDiffer differ = this.differ;
        /* AsyncPagingDataDiffer.addLoadStateListener written out (the library's own listener chain): AtomicReference atomicReference = differ.parentListener;
        // The internal listener is registered only once, on the first call.
        if (atomicReference.get() == null) {
            LoadStateDispatcher asyncListener = differ.internalListener;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asyncListener, "listener");
            atomicReference.set(asyncListener);
            PagingRepository pagingSource = differ.presenter;
            LoadStateHolder stateHolder = pagingSource.loadStates;
            stateHolder.listeners.add(asyncListener);
            androidx.paging.CombinedLoadStates statesSnapshot = (androidx.paging.CombinedLoadStates) stateHolder.stateFlow.getValue();
            // A listener added after load states exist gets the current snapshot right away.
            if (statesSnapshot != null) {
                asyncListener.invoke(statesSnapshot);
            }
        }
        differ.childListeners.add(listener); */ differ.addLoadStateListener(listener);
    }
}
