/*
 * Callbacks for an image request's life: submission, start, intermediate and final images, and
 * intermediate or final failures.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface ImageRequestListener {
    void onFailure(String str, Throwable th);

    void onFinalImageSet(String str, ImageInfo imageInfo, Animatable animatable);

    void onIntermediateFailure(String str, Throwable th);

    void onIntermediateImageSet(String str, ImageInfo imageInfo);

    void onRequestStart(String str);

    void onSubmit(Object id, String str);
}
