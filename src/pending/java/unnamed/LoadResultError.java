package unnamed;

/**
 * Failure case of a load result. Equality and hash depend only on the wrapped throwable, so two
 * errors match when their throwables are equal.
 */
public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable th) {
        super();
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResultError)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((LoadResultError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return BaseFragment2.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
