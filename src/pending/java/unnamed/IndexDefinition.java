/*
 * Describes a table index by name, uniqueness, column list and per-column sort orders, filling in
 * ascending orders when none are given. Equality and hashing ignore the exact name of indexes
 * whose names start with "index_", so two such indexes match whenever their uniqueness, columns
 * and orders match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexDefinition {
    public final boolean unique;
    public final String name;
    public List orders;
    public final List columns;

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        RuntimeChecks.checkNotNullParameter(columns, "columns");
        RuntimeChecks.checkNotNullParameter(orders, "orders");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        Iterable iterable = (Iterable)this.orders;
        // An empty orders list is replaced rather than filled in place: a new list holds one ASC
        // name per column, e.g. columns [a, b] give orders [ASC, ASC].
        if (!((Collection)iterable).isEmpty()) {
            iterable = this.orders;
        } else {
            // No orders given: default to ascending for every column
            int count = this.columns.size();
            final Collection e = new ArrayList(count);
            int i = 0;
            // The counter only counts passes; each pass appends the same ASC entry.
            while (i < count) {
                i = (i + 1);
                ((Collection)e).add(SortOrder.ASC.name());
            }
            iterable = e;
        }
        this.orders = (List) iterable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexDefinition)) {
            return false;
        }
        IndexDefinition that = (IndexDefinition) other;
        if (this.unique != that.unique) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.columns, that.columns)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.orders, that.orders)) {
            return false;
        }
        // Generated index names ("index_...") are treated as equal to each other
        if (StringUtil.startsWith(this.name, "index_", false)) {
            if (!StringUtil.startsWith(that.name, "index_", false)) {
                return false;
            }
        } else {
            // Other names must match exactly, so a name without the prefix never equals one that
            // has it.
            if (!this.name.equals(that.name)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i;
        int firstHash;
        int i2;
        // Every prefixed name hashes to the same fixed seed, so indexes that equals treats as
        // equal also get equal hashes.
        if (StringUtil.startsWith(this.name, "index_", false)) {
            i2 = -1184239155;
        } else {
            i2 = name.hashCode();
        }
        firstHash = 31;
        // Combines the name seed, the unique flag as 1 or 0, the columns and the orders with
        // multiplier 31.
        i = (i2 * firstHash) + (unique ? 1 : 0);
        i2 = (i * firstHash) + columns.hashCode();
        return i2 * firstHash + orders.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Index{name='");
        stringBuilder.append(this.name);
        stringBuilder.append("', unique=");
        stringBuilder.append(this.unique);
        stringBuilder.append(", columns=");
        stringBuilder.append(this.columns);
        stringBuilder.append(", orders=");
        stringBuilder.append(this.orders);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
