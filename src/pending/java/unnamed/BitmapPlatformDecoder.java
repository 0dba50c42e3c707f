/*
 * Estimates how many bytes a decoded bitmap will take, from its width, height and decode options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapPlatformDecoder extends com.facebook.imagepipeline.platform.a {
    /**
     * A wide-gamut source that will not decode to RGBA_F16 counts as 8 bytes per pixel. Otherwise
     * the preferred config, which defaults to ARGB_8888 when null, gives 1, 2, 4 or 8 bytes per
     * pixel; for example, 100 × 50 in RGB_565 gives 10000. Any other config throws
     * UnsupportedOperationException, and the int products wrap around for very large sizes.
     */
    @Override // com.facebook.imagepipeline.platform.a
    public final int d(int width, int height, BitmapFactory.Options options) {
        ColorSpace colorSpace = options.outColorSpace;
        if (colorSpace != null && colorSpace.isWideGamut() && options.inPreferredConfig != Bitmap.Config.RGBA_F16) {
            return width * height * 8;
        }
        Bitmap.Config config = options.inPreferredConfig;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        DecodeBufferPool decodeBuffers = BitmapUtils.decodeBuffers;
        int bytesPerPixel;
        switch (config) {
            case ARGB_8888:
            case HARDWARE:
                bytesPerPixel = 4;
                break;
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case ARGB_4444:
            case RGB_565:
                bytesPerPixel = 2;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
            default:
                throw new UnsupportedOperationException("The provided Bitmap.Config is not supported");
        }
        return width * height * bytesPerPixel;
    }

    public BitmapPlatformDecoder(BitmapPool bitmapPool, int i, DecodeBufferPool decodeBufferPool) {
        super(bitmapPool, i, decodeBufferPool);
    }
}
