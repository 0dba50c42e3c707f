package unnamed;

import android.graphics.Bitmap;

/**
 * One entry takes an explicit length. The other has no length argument.
 */
public interface BitmapDecoder {
    CacheValue decodeBitmap(SessionContext encodedImage, Bitmap.Config bitmapConfig, int length);

    CacheValue decodeBitmapDefault(SessionContext encodedImage, Bitmap.Config bitmapConfig);
}
