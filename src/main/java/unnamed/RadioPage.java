/*
 * Immutable page of radio items with a total and a page size. Equality and hashing use all three
 * fields. The text form always prints pageNumber=1, which is not a field.
 */
package unnamed;

import java.util.List;

public final class RadioPage {
    public final List data;
    public final int total;
    public final int pageSize;

    public RadioPage(int total, int pageSize, List data) {
        // Null items throw at construction, so equals and hashCode can call methods on data
        // without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "items");
        this.data = data;
        this.total = total;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioPage)) {
            return false;
        }
        RadioPage radioPage = (RadioPage) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, radioPage.data)) {
            return false;
        }
        if (this.total != radioPage.total) {
            return false;
        }
        return this.pageSize == radioPage.pageSize;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode();
        // Mixes the items hash, then total, then a constant 1, and adds pageSize. The constant is
        // the same for every page, so it does not change which pages hash alike.
        return Integer.hashCode(this.pageSize) + unnamed.DataClassHelpers.hashCombine(1, unnamed.DataClassHelpers.hashCombine(this.total, hashCode*31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioPage(items=");
        sb.append(this.data);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", pageNumber=1, pageSize=");
        return sb.append(this.pageSize).append(")").toString();
    }
}
