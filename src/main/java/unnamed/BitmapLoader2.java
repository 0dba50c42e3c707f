/*
 * Declares a bitmap-loading contract: building an entry for a key, and reporting either a loaded
 * bitmap with its extras or a load error.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoader2 {

    BitmapEntry prepareRequest(ExtrasKey key);

    void onBitmapLoaded(ExtrasKey hunter, Bitmap bitmap, Map extras, int it);

    void onLoadError(int it);

}
