/*
 * Leanback paging adapter that shows the movies of one category in a chosen sort order. The
 * constructor gets a VodPagingHolder view model whose Pager comes from the VOD provider, and turns
 * the pager's flow into LiveData cached for the view's lifecycle. Observation starts lazily on the
 * first getItemCount call, and each page of results is submitted to an AsyncPagingDataDiffer,
 * which getItem, getItemCount and indexOfId all read. getItem returns nothing while loading is
 * true or before observation has begun.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class MoviePagingAdapter extends androidx.leanback.paging.PagingDataAdapter {
    public final ContentType3 category;
    /**
     * Held weakly, so the adapter does not keep the view lifecycle owner alive after its view is
     * gone.
     */
    public final WeakReference viewRef;
    public final androidx.lifecycle.LiveData pagingData;
    public final androidx.paging.AsyncPagingDataDiffer pagedList;
    /**
     * Guards against registering the LiveData observer more than once.
     */
    public boolean observing;
    public boolean loading;

    public MoviePagingAdapter(androidx.lifecycle.LifecycleOwner viewLifecycleOwner, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, androidx.leanback.widget.Presenter presenter, VodWorkerController vodProvider, ContentType3 category, SortOption sortOption) {
        super(presenter);
        Intrinsics_checks:
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodProvider, "vodProvider");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "sortOption");
        }
        this.category = category;
        this.viewRef = new WeakReference(viewLifecycleOwner);
        // Starts true, so getItem returns null until the flag is cleared.
        this.loading = true;
        androidx.paging.AsyncPagingDataDiffer loadStateHolder = new androidx.paging.AsyncPagingDataDiffer(new IdentifiableDiffCallback(), new CallbackHub(this, 5));
        this.pagedList = loadStateHolder;
        // category must be a DbCategory; any other ContentType3 fails this cast.
        DbCategory categoryModel = (DbCategory) category;
        long id = categoryModel.getId();
        PagingParams params = new PagingParams(id, categoryModel.getCategoryId(), categoryModel.getName(), sortOption);
        PagingSourceFactory factory = new PagingSourceFactory(vodProvider, params);
        androidx.lifecycle.ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        // Owners that offer default creation extras pass them on; all others fall back to the
        // empty extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
        androidx.lifecycle.ViewModelProvider viewModelHelper = new androidx.lifecycle.ViewModelProvider(store, factory, creationExtras);
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder keyBuilder = new StringBuilder("movie_paged_").append(id).append("_");
        keyBuilder.append(sortOption.sortBy);
        keyBuilder.append(":");
        StringBuilder append = keyBuilder.append((sortOption.ascending ? "asc" : "desc"));
        append.append("_");
        // The current time in milliseconds ends the key, for example
        // movie_paged_42_<sortBy>:desc_<millis>. This means each adapter gets a new
        // VodPagingHolder instead of reusing one already in the store under the same category and
        // sort.
        append.append(currentTimeMillis);
        String key = append.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        VodPagingHolder holder = (VodPagingHolder) viewModelHelper.get(key, VodPagingHolder.class);
        
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        androidx.paging.Pager pager = holder.pager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pager, "<this>");
        // cachedIn ties the paging cache to the view lifecycle, so the loaded pages are kept while
        // that lifecycle is active.
        this.pagingData = androidx.paging.PagingLiveData.cachedIn(androidx.lifecycle.FlowLiveDataConversions.asLiveData(pager.getFlow()), lifecycle);
    }

    @Override
    public final Object getItem(int index) {
        return (this.loading || !this.observing) ? null : (WatchableItem) this.pagedList.getItem(index);
    }

    @Override
    public final int getItemCount() {
        // The observer is registered on the first count request, not in the constructor. If the
        // lifecycle owner has already been collected, observing is still set, so registration is
        // never attempted again.
        if (!this.observing) {
            this.observing = true;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.viewRef.get();
            if (lifecycleOwner != null) {
                // The owner is read again on each emission. Emissions that arrive after the owner
                // has been collected are dropped rather than submitted.
                this.pagingData.observe(lifecycleOwner, items -> { androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.viewRef.get(); if (owner != null) { this.pagedList.submitData(owner.getLifecycle(), (androidx.paging.PagingData) items); } });
            }
        }
        if (this.loading) {
            timber.log.Timber.Forest.getClass();
        }
        // The size comes from the differ's current snapshot, which can include placeholder slots
        // for pages not yet loaded.
        int count = this.pagedList.snapshot().getSize();
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        ((DbCategory) this.category).getClass();
        logger.getClass();
        return count;
    }

    /**
     * Linear scan of the current snapshot. Null placeholder slots are skipped, and -1 means the id
     * is not in any loaded item.
     */
    public final int indexOfId(long j) {
        androidx.paging.ItemSnapshotList list = this.pagedList.snapshot();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MovieInfoWrapper series = (MovieInfoWrapper) list.get(i);
            if (series != null && j == series.getId()) {
                return i;
            }
        }
        return -1;
    }
}
