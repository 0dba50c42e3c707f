/*
 * Decodes a Fresco EncodedImage into a closeable bitmap reference using the given Bitmap.Config,
 * with or without an explicit length.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    com.facebook.common.references.CloseableReference decodeBitmap(com.facebook.imagepipeline.image.EncodedImage encodedImage, Bitmap.Config bitmapConfig, int length);

    com.facebook.common.references.CloseableReference decodeBitmapDefault(com.facebook.imagepipeline.image.EncodedImage encodedImage, Bitmap.Config bitmapConfig);
}
