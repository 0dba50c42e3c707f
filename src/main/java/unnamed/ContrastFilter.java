package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * PostProcessedImageView's contrast-only filter (contrast set, brightness 0): each colour channel
 * is scaled around 128 by ContrastBrightnessFilter's factor and clamped to 0..255; alpha passes
 * through unchanged.
 */
public final class ContrastFilter extends BasePostprocessor {
    public final Uri uri;
    public final int contrast;

    public ContrastFilter(Uri uri, int contrast) {
        this.uri = uri;
        this.contrast = contrast;
    }

    @Override
    public final CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("contrast:" + this.contrast + "," + this.uri);
    }

    @Override
    public final void process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int contrast = this.contrast;
        float factor = (contrast + 255) * 259.0f / ((259 - contrast) * 255.0f);
        for (int index = 0; index < pixels.length; index++) {
            int pixel = pixels[index];
            int red = Math.min(255, Math.max(0, (int) ((((pixel >> 16) & 0xff) - 128) * factor + 128.0f)));
            int green = Math.min(255, Math.max(0, (int) ((((pixel >> 8) & 0xff) - 128) * factor + 128.0f)));
            int blue = Math.min(255, Math.max(0, (int) (((pixel & 0xff) - 128) * factor + 128.0f)));
            pixels[index] = (pixel & 0xff000000) | (red << 16) | (green << 8) | blue;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
