/*
 * Decides whether a network metric is fit to keep. The metric needs a non-blank URL that parses as
 * a URI, a host that contains a whitelist entry when a whitelist resource exists, and an http or
 * https scheme with no user info. It also needs a valid port, a known HTTP method, non-negative
 * sizes and times where present, a positive start time and response payload size, and a request
 * size. Each rejection calls logFlush and returns false. The whitelist is read from app resources
 * once and cached in a static field on StreamFormatUtil that every instance shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;
import java.util.Objects;

public final class NetworkUrlValidator extends ValidatorBase {
    public static final DebugLogger logger = DebugLogger.getInstance();
    public final Context context;
    public final NetworkMetric networkMetric;

    public NetworkUrlValidator(NetworkMetric networkMetric, Context context) {
        this.context = context;
        this.networkMetric = networkMetric;
    }

    @Override
    public final boolean isValid() {
        HttpMethod httpMethod = null;
        boolean z;
        String rawUrl = this.networkMetric.getUrl();
        // A null URL or one made only of whitespace is rejected before any parsing is attempted.
        if (rawUrl == null ? true : rawUrl.trim().isEmpty()) {
            logger.logFlush();
            return false;
        }
        NetworkMetric networkMetric = this.networkMetric;
        URI uri = null;
        String url = networkMetric.getUrl();
        if (url != null) {
            // URI.create throws IllegalArgumentException on malformed syntax; the exception is
            // logged and uri stays null, which the next check rejects.
            try {
                uri = URI.create(url);
            } catch (IllegalArgumentException | IllegalStateException e) {
                logger.logDebug("getResultUrl throws exception %s", e.getMessage());
            }
        }
        if (uri == null) {
            logger.logFlush();
            return false;
        }
        Context context = this.context;
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the app defines no such array resource, and in that case
        // the whitelist check is skipped entirely.
        int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array", context.getPackageName());
        if (identifier != 0) {
            DebugLogger.getInstance().logVerbose();
            // Loaded only on the first call that finds the resource; later calls and other
            // instances reuse the cached array.
            if (StreamFormatUtil.whitelistedDomains == null) {
                StreamFormatUtil.whitelistedDomains = resources.getStringArray(identifier);
            }
            // When a whitelist is configured, the host has to contain one of its entries
            String host = uri.getHost();
            // A null host skips the whitelist loop here but is still rejected by the host check
            // further down.
            if (host != null) {
                String[] strArr = StreamFormatUtil.whitelistedDomains;
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        // The match is a plain substring test, so any host containing an entry
                        // passes, not just exact or suffix matches.
                        if (host.contains(strArr[i])) {
                            break;
                        }
                        i++;
                    } else {
                        uri.toString();
                        logger.logFlush();
                        return false;
                    }
                }
            }
        }
        String host2 = uri.getHost();
        // The host must be non-blank and at most 255 characters long.
        if (host2 != null && !host2.trim().isEmpty() && host2.length() <= 255) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                // The scheme is compared without regard to case, so "HTTPS" passes as well as
                // "https".
                boolean equalsIgnoreCase = "http".equalsIgnoreCase(scheme);
                if (!equalsIgnoreCase) {
                    equalsIgnoreCase = "https".equalsIgnoreCase(scheme);
                }
                if (equalsIgnoreCase && uri.getUserInfo() == null) {
                    int port = uri.getPort();
                    // getPort returns -1 when the URI has no explicit port, and that case is
                    // allowed; an explicit port of 0 or less is rejected.
                    if (port != -1 && port <= 0) {
                        logger.logFlush();
                        return false;
                    }
                    // The method is read only when present, so a missing method and
                    // HTTP_METHOD_UNKNOWN both lead to rejection.
                    if (this.networkMetric.hasHttpMethod()) {
                        httpMethod = this.networkMetric.getHttpMethod();
                    }
                    if (httpMethod == null || httpMethod == HttpMethod.HTTP_METHOD_UNKNOWN) {
                        Objects.toString(this.networkMetric.getHttpMethod());
                        logger.logFlush();
                        return false;
                    }
                    // A request size that is present must be positive; an absent one passes here
                    // but is rejected by the final presence check.
                    if (this.networkMetric.hasRequestSize() && this.networkMetric.getRequestSize() <= 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    // The response size, request time and both time-to-response values may be
                    // absent, but when present they must not be negative; zero is allowed.
                    if (this.networkMetric.hasResponseSize() && this.networkMetric.getResponseSize() < 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    if (this.networkMetric.hasRequestTime() && this.networkMetric.getRequestTime() < 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    // Unlike the neighbouring fields, the start time is mandatory and must be
                    // strictly positive.
                    if (!this.networkMetric.hasStartTime() || this.networkMetric.getStartTime() <= 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    if (this.networkMetric.hasTimeToResponseInitiated() && this.networkMetric.getTimeToResponseInitiated() < 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    if (this.networkMetric.hasTimeToResponseCompleted() && this.networkMetric.getTimeToResponseCompleted() < 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return z;
                    }
                    // The response payload must be present and its size strictly positive.
                    if (!this.networkMetric.hasResponsePayload() || this.networkMetric.getResponsePayloadSize() <= 0) {
                        z = false;
                    }
                    if (!z) {
                        logger.logFlush();
                        return false;
                    }
                    // Combined with the earlier size check, this means a kept metric always has a
                    // present, positive request size.
                    if (!this.networkMetric.hasRequestSize()) {
                        logger.logFlush();
                        return false;
                    }
                    return z;
                }
                logger.logFlush();
                return false;
            }
            logger.logFlush();
            return false;
        }
        logger.logFlush();
        return false;
    }
}
