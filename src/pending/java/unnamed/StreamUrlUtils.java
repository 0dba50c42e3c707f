package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

public abstract class StreamUrlUtils {
    /**
     * Unlike STREAM_URL_PATTERN, media_len is not an option here, so "url media_len:5" stays whole
     * in the url group.
     */
    public static final Pattern URL_PATTERN = Pattern.compile("^(?:(\\w+)\\s+)?(.*?)(?:(?:\\s+)((?:[avs]track|position|subURL):.*))*$");

    /**
     * Strings starting with localhost or ch/ prefixes are local. Any other string containing "://"
     * is remote, and one without it, such as a bare path, is local.
     */
    public static final boolean isLocalUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String urlString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        if (StringPrefixes.startsWith(urlString, "http://localhost", false)) {
            AppLog.logger.getClass();
            return true;
        } else if (StringPrefixes.startsWith(urlString, "http://ch/", false)) {
            AppLog.logger.getClass();
            return true;
        } else if (StringMatching.contains(urlString, "://", false)) {
            AppLog.logger.getClass();
            return false;
        } else {
            AppLog.logger.getClass();
            return true;
        }
    }
}
