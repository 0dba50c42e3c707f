/*
 * ViewModel that owns one Paging Pager for a single VOD category.
 */
package unnamed;

public final class VodPagingHolder extends androidx.lifecycle.ViewModel {
    public final androidx.paging.Pager pager;

    public VodPagingHolder(VodWorkerController vodWorkerController, PagingParams vodCategory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodWorkerController, "vodProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategory, "category");
        // The page config comes from the controller's getState(). The null initial key starts at
        // the first page, and page sources come from a SwitchingSupplier of kind 2 bound to the
        // controller and the category.
        this.pager = new androidx.paging.Pager(new androidx.paging.PagingConfig(vodWorkerController.getState()), null, new SwitchingSupplier(2, vodWorkerController, vodCategory));
    }
}
