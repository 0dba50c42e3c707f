package unnamed;

import java.lang.ref.WeakReference;

/**
 * Paged adapter for one category. Items stay hidden until loading is cleared and observation has
 * started.
 */
public final class MoviePagingAdapter extends ChangeCallback {
    public final VodListHost category;
    public final WeakReference viewRef;
    public final RunnableJobHolder pagingData;
    public final LoadStateHolder2 pagedList;
    public boolean observing;
    public boolean loading;

    public MoviePagingAdapter(ViewLifecycleOwner viewLifecycleOwner, ConfigProvider viewModelStoreOwner, ListDelegate presenter, VodWorkerController vodProvider, VodListHost category, SortOption sortOption) {
        super(presenter);
        Intrinsics_checks:
        {
            KotlinSupport.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
            KotlinSupport.checkNotNullParameter(presenter, "presenter");
            KotlinSupport.checkNotNullParameter(vodProvider, "vodProvider");
            KotlinSupport.checkNotNullParameter(category, "category");
            KotlinSupport.checkNotNullParameter(sortOption, "sortOption");
        }
        this.category = category;
        // The view is held weakly so the adapter does not keep a destroyed view alive.
        this.viewRef = new WeakReference(viewLifecycleOwner);
        this.loading = true;
        LoadStateHolder2 loadStateHolder = new LoadStateHolder2(new RepeatOnLifecycleKt(2), new CallbackHub(this, 5));
        this.pagedList = loadStateHolder;
        Category categoryModel = (Category) category;
        long id = categoryModel.getId();
        PagingParams params = new PagingParams(id, categoryModel.getCategoryId(), categoryModel.getName(), sortOption);
        PagingSourceFactory factory = new PagingSourceFactory(vodProvider, params);
        ViewModelStore store = viewModelStoreOwner.getConfig();
        CreationExtras creationExtras = viewModelStoreOwner instanceof FlowProvider ? ((FlowProvider) viewModelStoreOwner).flow() : CreationExtrasEmpty.INSTANCE;
        KotlinSupport.checkNotNullParameter(store, "store");
        KotlinSupport.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        ViewModelHelper viewModelHelper = new ViewModelHelper(store, factory, creationExtras);
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder keyBuilder = HashHelper.builderOf(id, "movie_paged_", "_");
        keyBuilder.append(sortOption.sortBy);
        keyBuilder.append(":");
        StringBuilder append = keyBuilder.append(sortOption.order);
        append.append("_");
        // The timestamp makes each key unique, e.g. ending "name:asc_1700000000000". Every adapter
        // therefore gets its own holder rather than a cached one.
        append.append(currentTimeMillis);
        String key = append.toString();
        KotlinSupport.checkNotNullParameter(key, "key");
        VodPagingHolder holder = (VodPagingHolder) viewModelHelper.getViewModel(MiscUtils.kotlinClassOf(VodPagingHolder.class), key);
        // The owner must be initialized before its lifecycle field is read.
        viewLifecycleOwner.initialize();
        SettingsTracker lifecycle = viewLifecycleOwner.lifecycle;
        KotlinSupport.checkNotNullParameter(lifecycle, "lifecycle");
        CallbackHub pager = holder.pager;
        KotlinSupport.checkNotNullParameter(pager, "<this>");
        this.pagingData = ApkInstaller.bindToLifecycle(StreamFormatUtil.asLiveData((PagingFlow) pager.source), lifecycle);
    }

    @Override
    public final Object getItem(int index) {
        // Returns null while loading, or before the first getItemCount call has started
        // observation.
        return (this.loading || !this.observing) ? null : (MediaItem) this.pagedList.getItem(index);
    }

    @Override
    public final int getItemCount() {
        // Observation starts on the first count request. If the view is already gone, it is never
        // retried, because the flag stays set.
        if (!this.observing) {
            this.observing = true;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) this.viewRef.get();
            if (lifecycleOwner != null) {
                this.pagingData.observe(lifecycleOwner, new CallbackWrapper(13, new BranchedCallback(this, 23)));
            }
        }
        if (this.loading) {
            AppLog.log.getClass();
        }
        int count = this.pagedList.snapshot().getSize();
        Logger3 logger = AppLog.log;
        ((Category) this.category).getClass();
        logger.getClass();
        return count;
    }

    /**
     * Linear scan of the current snapshot. Null placeholders are skipped, and -1 means the id is
     * not there.
     */
    public final int indexOfId(long j) {
        ItemList list = this.pagedList.snapshot();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SeriesMovieModel series = (SeriesMovieModel) list.get(i);
            if (series != null && j == series.getId()) {
                return i;
            }
        }
        return -1;
    }
}
