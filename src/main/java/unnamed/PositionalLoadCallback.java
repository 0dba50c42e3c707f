package unnamed;

import java.util.List;

/**
 * MoviePagingSource's initial-load callback (the first commit's ErrorCallback kind 28, a merged name declared in
 * no file; SeasonsConsumer hands it the loaded list, or an empty one on failure). Written from its callers: as
 * paging's PositionalDataSource initial-load callback does, it resumes the suspended load with the page of items
 * from position 0: no previous key, the next key after the items (none when they are all), no items before them
 * and the rest of the count after them.
 */
public final class PositionalLoadCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final androidx.paging.PositionalDataSource.LoadInitialParams params;

    public PositionalLoadCallback(kotlinx.coroutines.CancellableContinuation continuation, androidx.paging.PositionalDataSource.LoadInitialParams params) {
        this.continuation = continuation;
        this.params = params;
    }

    public final void onSeasonsLoaded(int totalCount, List items) {
        Integer nextKey = items.size() == totalCount ? null : items.size();
        this.continuation.resumeWith(new androidx.paging.DataSource.BaseResult(items, null, nextKey, 0, totalCount - items.size()));
    }
}
