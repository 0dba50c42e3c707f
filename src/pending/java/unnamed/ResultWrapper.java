package unnamed;

public final class ResultWrapper implements ResultHolder {

    public final ResolvedItem result;

    /**
     * Holds one resolved item. A null item fails at construction.
     */
    public ResultWrapper(ResolvedItem resolvedItem) {
        Intrinsics.checkNotNullParameter(resolvedItem, "result");
        this.result = resolvedItem;
    }
}
