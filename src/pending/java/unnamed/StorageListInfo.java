/*
 * Value object holding a list of storages under the fixed name "/", with equals and hashCode
 * decided by that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StorageListInfo implements ValueSupplier3 {
    public final List storages;

    /**
     * The given list is stored as it is, so later changes to it also change the results of equals
     * and hashCode.
     */
    public StorageListInfo(ArrayList storages) {
        this.storages = storages;
    }

    @Override
    public final StorageValue getValue() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageListInfo)) return false;
        StorageListInfo that = (StorageListInfo)other;
        // The name is always "/"
        if (!"/".equals("/")) return false;
        // Two instances are equal exactly when their storage lists are equal element by element.
        return Intrinsics.areEqual(this.storages, that.storages);
    }

    @Override
    public final int hashCode() {
        // 1457 is the hash of the name "/" multiplied by 31
        return this.storages.hashCode() + 1457;
    }

    @Override
    public final String toString() {
        return "StorageListInfo(name=/, storages=" + this.storages + ")";
    }
}
