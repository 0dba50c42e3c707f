/*
 * An immutable outcome of a request: a success flag, an optional Throwable, an HtmlAsset action
 * and an optional ServerConfig, with value equality and hashing over all four fields.
 */
package unnamed;

public final class RequestResult {

    public final boolean success;

    public final Throwable throwable;

    public final HtmlAsset action;

    public final ServerConfig templateArgs;

    /**
     * Bit 2 of mask nulls throwable and bit 8 nulls templateArgs, whatever values are passed. For
     * example, mask 10 discards both. success and action are always stored as given.
     */
    public RequestResult(boolean success, PortalDataException throwable, HtmlAsset action, ServerConfig templateArgs, int mask) {
        throwable = (mask & 2) != 0 ? null : throwable;
        templateArgs = (mask & 8) != 0 ? null : templateArgs;
        this.success = success;
        this.throwable = throwable;
        this.action = action;
        this.templateArgs = templateArgs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestResult)) return false;
        RequestResult that = (RequestResult) other;
        if (this.success != that.success) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, that.throwable)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, that.action)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.templateArgs, that.templateArgs)) return false;
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.success);
        // Each step multiplies by 31 before adding the next field's hash, in the same field order
        // that equals compares. A null throwable or templateArgs adds 0.
        int result2 = ((result * 31) + (this.throwable == null ? 0 : this.throwable.hashCode()))*31;
        int result3 = (result2 + this.action.hashCode())*31;
        ServerConfig args = this.templateArgs;
        return result3 + (args != null ? args.hashCode() : 0);
    }

    public String toString() {
        return "RequestResult(success=" + this.success + ", throwable=" + this.throwable + ", action=" + this.action + ", templateArgs=" + this.templateArgs + ")";
    }
}
