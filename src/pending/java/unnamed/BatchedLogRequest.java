/*
 * Value type wrapping a list of log requests; equality and hashing depend only on that list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final List logRequests;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequestBase) {
            // List.equals compares the elements pairwise, in order.
            return this.logRequests.equals(((BatchedLogRequest) ((BatchedLogRequestBase) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash XOR 1000003, so equal lists give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendValueAndSuffix(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }
}
