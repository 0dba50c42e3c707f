/*
 * Fresco postprocessor that rewrites every pixel of the bitmap in place, applying a contrast
 * stretch around mid-grey 128 and then a brightness offset to red, green and blue while keeping
 * alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ContrastBrightnessFilter extends com.facebook.imagepipeline.request.BasePostprocessor {
    public final Uri uri;
    public final int contrast;
    public final int brightness;

    public ContrastBrightnessFilter(Uri uri, int contrast, int brightness) {
        this.uri = uri;
        this.contrast = contrast;
        this.brightness = brightness;
    }

    @Override
    public final com.facebook.cache.common.CacheKey getPostprocessorCacheKey() {
        // The key combines both settings and the uri, so the same image with different settings is
        // cached separately.
        return new com.facebook.cache.common.SimpleCacheKey("contrast:" + this.contrast + ", brightness:" + this.brightness + "," + this.uri);
    }

    @Override
    public final void process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int contrast = this.contrast;
        // Contrast slope around 128: contrast 0 gives 255*259/(259*255) = 1.0, unchanged, and
        // contrast 128 gives 383*259/(131*255) ≈ 2.97.
        float factor = (contrast + 255) * 259.0f / ((259 - contrast) * 255.0f);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row, so (x, y) sits at y*width + x.
                int index = (y * width) + x;
                int pixel = pixels[index];
                int brightness = this.brightness;
                // keep alpha, adjust red and green
                int alphaRedGreen = ~0xffffff & pixel
                        | Math.min(255, Math.max(0, (int) ((((pixel >> 16) & 0xff) - 128) * factor + 128.0f) + brightness)) << 16
                        | Math.min(255, Math.max(0, (int) ((((pixel >> 8) & 0xff) - 128) * factor + 128.0f) + brightness)) << 8;
                // Blue gets the same stretch, offset and 0..255 clamp; channel 200 with factor 1
                // and brightness 70 gives 270, clamped to 255.
                pixels[index] = Math.min(255, Math.max(0, (int) (((pixel & 0xff) - 128) * factor + 128.0f) + brightness)) | alphaRedGreen;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
