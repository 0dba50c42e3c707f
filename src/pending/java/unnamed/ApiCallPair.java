package unnamed;

public final class ApiCallPair {
    public final ApiRequest request;
    public final Result2 result;

    /**
     * Immutable pairing of an API request and a result.
     */
    public ApiCallPair(ApiRequest apiRequest, Result2 result2) {
        NullChecks.checkParameter(apiRequest, "apiRequest");
        NullChecks.checkParameter(result2, "apiResult");
        this.request = apiRequest;
        this.result = result2;
    }
}
