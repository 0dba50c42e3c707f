/*
 * Immutable holder pairing OkHttp Headers with an ElapsedSource body, both set at construction.
 */
package unnamed;

import okhttp3.Headers;

public final class HeadersAndBody {
    public final Headers headers;
    public final ElapsedSource body;

    public HeadersAndBody(Headers headers, ElapsedSource elapsedSource) {
        this.headers = headers;
        this.body = elapsedSource;
    }
}
