/*
 * Defers owner.loadGenrePage(pageIndex, genre, sortBy), with all three arguments fixed at
 * construction, until get() is called; each get() call invokes it again rather than reusing a
 * result.
 */
package unnamed;

import java.util.function.Supplier;

public final class GenreSortSupplier implements Supplier {
    public final StalkerProvider owner;
    public final String genre;
    public final String sortBy;
    public final int pageIndex;

    @Override
    public final Object get() {
        StalkerProvider owner = this.owner;
        return owner.loadGenrePage(this.pageIndex, this.genre, this.sortBy);
    }

    public GenreSortSupplier(StalkerProvider owner, String genre, String sortBy, int pageIndex) {
        this.owner = owner;
        this.genre = genre;
        this.sortBy = sortBy;
        this.pageIndex = pageIndex;
    }
}
