/*
 * Pairs an EpgQuery with its Result2; the constructor rejects a null for either argument, and both
 * fields are final.
 */
package unnamed;

public final class ApiCallPair {
    public final EpgQuery request;
    public final Result2 result;

    public ApiCallPair(EpgQuery apiRequest, Result2 result2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "apiResult");
        this.request = apiRequest;
        this.result = result2;
    }
}
