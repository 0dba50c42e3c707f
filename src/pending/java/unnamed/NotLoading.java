/*
 * A paging load state meaning no load is in progress, distinguished only by whether the end of
 * pagination was reached. The two shared constants cover both flag values, and equality works by
 * value, so any new instance equals the matching constant.
 */
package unnamed;

public final class NotLoading extends PagingLoadState {
    public static final NotLoading END_OF_PAGINATION;
    public static final NotLoading NOT_END_OF_PAGINATION;

    public NotLoading(final boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the end-of-pagination flag is compared; instances of other PagingLoadState
        // subclasses never compare equal even with the same flag.
        if (o instanceof NotLoading) {
            final boolean endOfPaginationReached = ((NotLoading) o).endOfPaginationReached;
            final boolean endOfPaginationReached2 = this.endOfPaginationReached;
            if (endOfPaginationReached2 == endOfPaginationReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single flag that equals compares, keeping the two consistent.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    static {
        END_OF_PAGINATION = new NotLoading(true);
        NOT_END_OF_PAGINATION = new NotLoading(false);
    }
}
