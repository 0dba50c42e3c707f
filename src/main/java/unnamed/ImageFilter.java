/*
 * Fresco postprocessor that rewrites a decoded bitmap in place and gives Fresco a cache key for
 * the result. The kind chosen at construction selects both the key and the pixel pass: kind 0
 * turns every pixel into a weighted grey, and any other kind applies a fixed contrast cut followed
 * by a fixed darkening. Both passes copy the pixels into an int array, change the RGB bytes while
 * keeping alpha, and write the whole array back. The payload shapes only the cache key; process
 * reads nothing but the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

public final class ImageFilter extends BasePostprocessor {
    public final int kind;
    public final Object payload;   // Uri for kind 0, otherwise the filter parameters

    public ImageFilter(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final SimpleCacheKey getPostprocessorCacheKey() {
        switch (kind) {
            case 0:
                // The prefix keeps kind 0 keys apart from other kinds even when the payloads print
                // the same, so Fresco does not return one filter's cached output for the other.
                return new SimpleCacheKey("grey:" + payload);

            default:
                return new SimpleCacheKey("params=" + payload);
        }
    }

    @Override
    public final void process(Bitmap bitmap) {
        switch (kind) {
            case 0:
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // One ARGB int per pixel, row-major with a row stride of width, matching the
                // stride passed to getPixels and setPixels.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // Row-major position: with width 4, pixel (x=1, y=2) is at 2*4+1 = 9.
                        int index = y * width + x;

                        int pix = pixels[index];
                        // Shift then mask pulls out each 8-bit channel; the mask also drops the
                        // sign bits that >> copies in from the alpha byte.
                        int r = pix >> 16 & 0xFF;
                        int g = pix >> 8 & 0xFF;
                        int b = pix & 0xFF;

                        // The weights sum to 1, so the grey stays in 0..255; pure red (255, 0, 0)
                        // gives (int) 54.213 = 54.
                        int gray = (int) (0.2126 * r + 0.7152 * g + 0.0722 * b);

                        // keep the alpha channel
                        int newPix = pix & 0xff000000;
                        // The same grey goes into red, green and blue, so the pixel becomes
                        // neutral.
                        newPix |= (gray << 16);
                        newPix |= (gray << 8);
                        newPix |= (gray);

                        pixels[index] = newPix;
                    }
                }
                // Without this write-back the bitmap is unchanged; Android's setPixels throws
                // IllegalStateException on an immutable bitmap.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return;

            default:
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                // Added to each channel after the contrast step, which darkens the image.
                int brightness = -80;
                // Works out to 32893 / 98685, about 0.3333, so each channel moves two thirds of
                // the way toward 128.
                float contrast = 127 * 259.0F / (387 * 255.0F);

                // loop through all pixels
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // get pixel color
                        int index = y * width + x;
                        int pix = pixels[index];

                        int r = pix >> 16 & 0xFF;
                        int g = pix >> 8 & 0xFF;
                        int b = pix & 0xFF;

                        // adjust contrast
                        r = Math.min(255, Math.max(0, (int) (contrast * (r - 128) + 128)));
                        g = Math.min(255, Math.max(0, (int) (contrast * (g - 128) + 128)));
                        b = Math.min(255, Math.max(0, (int) (contrast * (b - 128) + 128)));

                        // adjust brightness
                        r = Math.min(255, Math.max(0, r + brightness));
                        g = Math.min(255, Math.max(0, g + brightness));
                        b = Math.min(255, Math.max(0, b + brightness));

                        // keep the alpha channel
                        int newPix = pix & 0xff000000;
                        newPix |= (r << 16);
                        newPix |= (g << 8);
                        newPix |= b;

                        pixels[index] = newPix;
                    }
                }

                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return;
        }
    }
}
