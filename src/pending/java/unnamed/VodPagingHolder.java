package unnamed;

public final class VodPagingHolder extends AbstractRegistry {
    public final CallbackHub pager;

    public VodPagingHolder(VodWorkerController vodWorkerController, VodCategory vodCategory) {
        Intrinsics.o(vodWorkerController, "vodProvider");
        Intrinsics.o(vodCategory, "category");
        // The pager's supplier is bound to this provider and category, and both must be non-null.
        this.pager = new CallbackHub(new ServiceConfig(vodWorkerController.getState(), 0, 0, 0, 56), null, new SwitchingSupplier(2, vodWorkerController, vodCategory));
    }
}
