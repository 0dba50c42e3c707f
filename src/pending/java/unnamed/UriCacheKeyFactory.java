package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyFactory implements ValueFormatter {

    @Override
    public final String format(Object item, FormatContext context) {
        Uri data = (Uri) item;
        if (NullChecks.areEqual(data.getScheme(), "android.resource")) {
            // In order for fetching and caching to work properly we need to consider the
            // night mode when building cache keys.
            Configuration configuration = context.androidContext.getResources().getConfiguration();
            Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
            // 0x30 keeps only the night-mode bits of uiMode, so resource uris get separate keys
            // per mode, e.g. "<uri>-32" in night mode and "<uri>-16" in day mode.
            return data + "-" + (configuration.uiMode & 0x30);
        } else {
            // Other schemes use the uri string alone.
            return data.toString();
        }
    }

}
