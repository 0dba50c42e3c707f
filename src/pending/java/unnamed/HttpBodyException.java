/*
 * HTTP request exception that also records a cronetConnectionStatus chosen per constructor: 14 for
 * the request-and-code form, the caller's value when wrapping an IOException, and 0 for a request
 * body sent without a Content-Type, reported with code 1004.
 */
package unnamed;

import java.io.IOException;

public final class HttpBodyException extends HttpRequestException {
    public final int cronetConnectionStatus;

    public HttpBodyException(RequestSpec requestSpec, int errorCode) {
        super(requestSpec);
        this.cronetConnectionStatus = 14;
    }

    public HttpBodyException(IOException iOException, RequestSpec requestSpec, int errorCode, int cronetConnectionStatus) {
        super(iOException, requestSpec, errorCode, 1);
        this.cronetConnectionStatus = cronetConnectionStatus;
    }

    public HttpBodyException(RequestSpec requestSpec) {
        super("HTTP request with non-empty body must set Content-Type", requestSpec, 1004);
        this.cronetConnectionStatus = 0;
    }
}
