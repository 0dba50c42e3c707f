/*
 * Holds a stream URL pattern (the same form as the one in StalkerStreamUrl, minus media_len) and a
 * test for whether a Uri counts as local.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

public abstract class StreamUrlUtils {
    public static final Pattern URL_PATTERN = Pattern.compile("^(?:(\\w+)\\s+)?(.*?)(?:(?:\\s+)((?:[avs]track|position|subURL):.*))*$");

    public static final boolean isLocalUri(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        String urlString = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        // The two fixed prefixes return true; any other string containing "://" returns false; a
        // string with no scheme separator at all, such as a plain path, counts as local.
        if (kotlin.text.StringsKt.startsWith(urlString, "http://localhost", false)) {
            timber.log.Timber.Forest.getClass();
            return true;
        } else if (kotlin.text.StringsKt.startsWith(urlString, "http://ch/", false)) {
            timber.log.Timber.Forest.getClass();
            return true;
        } else if (kotlin.text.StringsKt.contains(urlString, "://", false)) {
            timber.log.Timber.Forest.getClass();
            return false;
        } else {
            timber.log.Timber.Forest.getClass();
            return true;
        }
    }
}
