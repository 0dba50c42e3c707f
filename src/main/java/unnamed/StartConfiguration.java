/*
 * Immutable pair of a page number and a forcePage flag, with value equality over both fields.
 */
package unnamed;

public final class StartConfiguration {
    public final boolean forcePage;
    public final int page;

    public StartConfiguration(int page, boolean forcePage) {
        this.page = page;
        this.forcePage = forcePage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartConfiguration)) {
            return false;
        }
        StartConfiguration startConfiguration = (StartConfiguration) obj;
        return this.page == startConfiguration.page && this.forcePage == startConfiguration.forcePage;
    }

    @Override
    public final int hashCode() {
        // For example, page 2 with forcePage true gives 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.forcePage) + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "StartConfiguration(page=" + this.page + ", forcePage=" + this.forcePage + ")";
    }
}
