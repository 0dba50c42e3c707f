package unnamed;

public final class ApiError extends Result5 {
    public final Throwable cause;

    public ApiError(Throwable cause) {
        this.cause = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // The message is always the fixed text "ApiResolver error", so equality depends only on cause.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cause, apiError.cause) && "ApiResolver error".equals("ApiResolver error");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This dereferences cause, so hashing requires a non-null cause.
        return this.cause.hashCode() * 31 + 112329826;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(exception=" + this.cause + ", message=ApiResolver error)";
    }
}
