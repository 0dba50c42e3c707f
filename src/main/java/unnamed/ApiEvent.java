/*
 * Immutable value carrying one portal event: the portal id, an integer event code, a Bundle of
 * extra data and a PortalError, with equality and hashing over all four fields.
 */
package unnamed;

import android.os.Bundle;

public final class ApiEvent {
    public final long portalId;
    public final int event;
    public final Bundle data;
    public final PortalError portalError;

    public ApiEvent(long portalId, int event, Bundle data, PortalError portalError) {
        this.portalId = portalId;
        this.event = event;
        this.data = data;
        this.portalError = portalError;
    }

    /**
     * Short form for events with no payload: fills data with an empty Bundle and portalError with
     * a new PortalError, so both fields are non-null.
     */
    public ApiEvent(long portalId, int event) {
        this(portalId, event, new Bundle(), new PortalError());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiEvent)) return false;
        ApiEvent that = (ApiEvent) other;
        if (this.portalId != that.portalId) return false;
        if (this.event != that.event) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.portalError, that.portalError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, using the same
        // four fields that equals compares.
        int result = Long.hashCode(this.portalId) * 31;
        result = DataClassHelpers.hashCombine(this.event, result, 31);
        result = (this.data.hashCode() + result) * 31;
        result = this.portalError.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "ApiEvent(portalId=" + this.portalId + ", event=" + this.event + ", data=" + this.data + ", portalError=" + this.portalError + ")";
    }
}
