package unnamed;

/**
 * One probe of a portal path by the Xtream-Codes helper: whether the answer looked like the
 * portal's page ({@code matched}), the response to hand on, and the HTTP status code.
 */
public final class ProbeResult {
    public final boolean matched;
    public final Object response;
    public final int code;

    public ProbeResult(boolean matched, Object response, int code) {
        this.matched = matched;
        this.response = response;
        this.code = code;
    }
}
