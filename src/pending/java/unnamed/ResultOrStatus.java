/*
 * Holds either a value or a failure GrpcStatus. The value constructor leaves status null, and the
 * status constructor leaves value null.
 */
package unnamed;

import java.util.Arrays;

public final class ResultOrStatus {
    public final GrpcStatus status;
    public final Object value;

    public ResultOrStatus(Object obj) {
        this.value = obj;
        this.status = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class and then compares both fields with null tolerance;
        // hashCode hashes the same two fields.
        if (obj != null && ResultOrStatus.class == obj.getClass()) {
            ResultOrStatus resultOrStatus = (ResultOrStatus) obj;
            return CompatHelper.equalsSafe(this.status, resultOrStatus.status) && CompatHelper.equalsSafe(this.value, resultOrStatus.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.value});
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A non-null value is printed under "config". Otherwise the status is printed under
        // "error", and that status is null for an object built from a null value.
        if (obj != null) {
            s50 stringHelper = FlagBase.toStringHelper(this);
            stringHelper.c(obj, "config");
            return stringHelper.toString();
        }
        s50 errorHelper = FlagBase.toStringHelper(this);
        errorHelper.c(this.status, "error");
        return errorHelper.toString();
    }

    public ResultOrStatus(GrpcStatus grpcStatus) {
        this.value = null;
        // Rejects a null status first and then a status whose isOk() is true, so this constructor
        // records only failures.
        ArgChecks.checkNotNull(grpcStatus, "status");
        this.status = grpcStatus;
        ArgChecks.checkArgumentObject(grpcStatus, "cannot use OK status: %s", !grpcStatus.isOk());
    }
}
