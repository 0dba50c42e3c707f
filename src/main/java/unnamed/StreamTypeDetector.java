/*
 * Classifies a media URI into a streaming format by testing the lowercased last path segment
 * against known suffixes, with HLS also detected anywhere in the full URI string. Checks run in a
 * fixed order, the first match wins, and anything unmatched falls back to OTHER.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StreamTypeDetector {
    /**
     * Matches a whole string ending in .ism or .isml, with an optional /manifest suffix that may
     * carry a parenthesized part, e.g. "movie.isml".
     */
    public static final Pattern SMOOTH_STREAMING_PATTERN = Pattern.compile(".*\\.ism(l)?(/manifest(\\(.+\\))?)?");

    public static final StreamInfo3 detectStreamType(Uri uri) {
        String lowerCase;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            lowerCase = lastPathSegment.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        // A URI with no path segments yields an empty string, which matches no suffix test, so the
        // result is OTHER unless the full URI contains m3u8.
        if (lowerCase == null) {
            lowerCase = "";
        }
        String uri2 = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
        // HLS is tested first, and the whole URI is searched case-sensitively; for example, a .mp4
        // path with a query such as ?f=m3u8 still returns HLS.
        if (!kotlin.text.StringsKt.endsWith(lowerCase, ".m3u8", false) && !kotlin.text.StringsKt.contains(uri2, "m3u8", false)) {
            if (kotlin.text.StringsKt.endsWith(lowerCase, ".ts", false)) {
                return StreamInfo3.TS;
            }
            if (kotlin.text.StringsKt.endsWith(lowerCase, ".mpegts", false)) {
                return StreamInfo3.MPEG_TS;
            }
            if (kotlin.text.StringsKt.endsWith(lowerCase, ".mp4", false)) {
                return StreamInfo3.MP4;
            }
            if (kotlin.text.StringsKt.endsWith(lowerCase, ".mkv", false)) {
                return StreamInfo3.MKV;
            }
            // matches() requires the whole segment to fit the pattern, so a segment like
            // "a.ism.bak" is not SS.
            if (SMOOTH_STREAMING_PATTERN.matcher(lowerCase).matches()) {
                return StreamInfo3.SS;
            }
            if (kotlin.text.StringsKt.endsWith(lowerCase, ".rtsp", false)) {
                return StreamInfo3.RTSP;
            }
            return kotlin.text.StringsKt.endsWith(lowerCase, ".mpd", false) ? StreamInfo3.DASH : StreamInfo3.OTHER;
        }
        return StreamInfo3.HLS;
    }
}
