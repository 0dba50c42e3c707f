package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import buzzxr4000.tv.R;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Paged search results. The view type follows the search type, not the item.
 */
public final class SearchResultsAdapter extends Adapter {
    public final Animation zoomInAnimation;
    public final Animation zoomOutAnimation;
    public SelectionHandler selectionHandler;
    public MultiAdapter stateHolder;
    public SearchActivityRef focusListener;
    public SearchTargetRef keyListener;
    public final SearchTypeViewModel searchModel;
    public final LoadStateHolder2 differ;
    public boolean allowed;

    public SearchResultsAdapter(Context context, SearchTypeViewModel searchModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchModel, "searchModel");
        LoadingConfig config = new LoadingConfig(4);
        BackgroundDispatcher defaultDispatcher = AppDefaults.defaultConfig;
        MainDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        BackgroundDispatcher workerDispatcher = AppDefaults.defaultConfig;
        Intrinsics.checkNotNullParameter(dispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        // differ must be set before addListener below, which reads it.
        differ = new LoadStateHolder2(config, new ComponentBuilder(this, 5), dispatcher, workerDispatcher);
        // State restoration stays blocked until allowUpdates switches it to ALLOW.
        mStateRestorationPolicy = RestorationPolicy.PREVENT;
        mObservable.notifyStateRestorationPolicyChanged();
        AdapterObserver observer = new AdapterObserver(this);
        mObservable.registerObserver(observer);
        addListener(new LoadStateObserver(this));
        zoomInAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in_23);
        zoomOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out_23);
        this.searchModel = searchModel;
    }

    public static void allowUpdates(SearchResultsAdapter searchResultsAdapter) {
        // One-shot. It does nothing if the policy was already changed or updates were already
        // allowed.
        if (searchResultsAdapter.mStateRestorationPolicy != RestorationPolicy.PREVENT || searchResultsAdapter.allowed) {
            return;
        }
        RestorationPolicy strategy = RestorationPolicy.ALLOW;
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        searchResultsAdapter.allowed = true;
        searchResultsAdapter.mStateRestorationPolicy = strategy;
        searchResultsAdapter.mObservable.notifyStateRestorationPolicyChanged();
    }

    @Override
    public int getItemCount() {
        return differ.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Every item reports no id.
        return -1L;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same value for every position. CHANNEL gives 2, anything else 1, and
        // onCreateViewHolder must accept both.
        switch (searchModel.getSearchType()) {
            case CHANNEL:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((SearchResultHolder) holder).bind((DiffItem) differ.getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            BindingMapper binding = SearchResultPosterBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            SearchResultHolder holder = new SearchResultHolder(root, 1);
            holder.binding = binding;
            return holder;
        }
        // Any view type other than 1 or 2 throws.
        if (viewType != 2) {
            throw new IllegalArgumentException(MiscHelpers.concatWithInt(viewType, "No such type "));
        }
        BindingMapper channelBinding = SearchResultChannelCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(channelBinding, "inflate(...)");
        View channelRoot = channelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(channelRoot, "getRoot(...)");
        SearchResultHolder channelHolder = new SearchResultHolder(channelRoot, 0);
        channelHolder.binding = channelBinding;
        return channelHolder;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        SearchResultHolder searchResultHolder = (SearchResultHolder) holder;
        // Listeners are set on every attach, so a recycled view gets fresh ones.
        HolderFocusListener onFocusChangeListener = new HolderFocusListener(searchResultHolder, this, 0);
        View view = searchResultHolder.itemView;
        view.setOnFocusChangeListener(onFocusChangeListener);
        view.setOnClickListener(new ActionClickListener(14, searchResultHolder, this));
        view.setOnKeyListener(new KeyHandler2(2, searchResultHolder, this));
        // setOnFocusChangeListener replaces the previous one, so only this focus listener stays.
        view.setOnFocusChangeListener(new HolderFocusListener(searchResultHolder, this, 1));
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        // Drops the focus and click listeners set on attach.
        View view = ((SearchResultHolder) holder).itemView;
        view.setOnFocusChangeListener(null);
        view.setOnClickListener(null);
    }

    public void addListener(Function1 listener) {
        LoadStateHolder2 differ = this.differ;
        AtomicReference atomicReference = differ.parentListener;
        // The internal listener is registered only once, on the first call.
        if (atomicReference.get() == null) {
            LoadStateDispatcher asyncListener = differ.internalListener;
            Intrinsics.checkNotNullParameter(asyncListener, "listener");
            atomicReference.set(asyncListener);
            PagingRepository pagingSource = differ.presenter;
            LoadStateHolder stateHolder = pagingSource.loadStates;
            stateHolder.listeners.add(asyncListener);
            LoadState5 statesSnapshot = (LoadState5) stateHolder.stateFlow.getValue();
            // A listener added after load states exist gets the current snapshot right away.
            if (statesSnapshot != null) {
                asyncListener.invoke(statesSnapshot);
            }
        }
        differ.childListeners.add(listener);
    }
}
