/*
 * A StreamSource that holds a name and a URL and has no DRM information. isUrlPresent is fixed at
 * construction, and getUri parses the URL into a Uri on each call. Among the other constructor
 * arguments only type is null-checked. The no-argument form builds a source with an empty name and
 * URL.
 */
package unnamed;

import android.net.Uri;

import java.util.EnumSet;

public final class MediaSource3 implements StreamSource {
    public final String name;
    public final String url;
    public final boolean isUrlPresent;

    public MediaSource3(String name, String extraText, String url, String[] extraValues, StreamType3 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.url = url;
        // url must be non-null, since length() is called on it; an empty string gives false.
        this.isUrlPresent = url.length() > 0;
        EnumSet.noneOf(StreamFlag.class);
    }

    @Override  // unnamed.StreamSource
    public final StreamInfo3 getDrmInfo() {
        // null means there is no DRM information for this source.
        return null;
    }

    @Override  // unnamed.StreamSource
    public final String getUrl() {
        return this.url;
    }

    @Override  // unnamed.StreamSource
    public final boolean isUrlPresent() {
        return this.isUrlPresent;
    }

    @Override  // unnamed.StreamSource
    public final String getName() {
        return this.name;
    }

    @Override  // unnamed.StreamSource
    public final Uri getUri() {
        // Parsed again on each call; the result is not cached.
        Uri parsed_uri = Uri.parse(this.url);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed_uri, "parse(...)");
        return parsed_uri;
    }

    public MediaSource3() {
        this.name = "";
        this.url = "";
        this.isUrlPresent = false;
        StreamType3 type = StreamType3.NONE;
        EnumSet.noneOf(StreamFlag.class);
    }
}
