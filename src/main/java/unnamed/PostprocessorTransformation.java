package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.transformation.BitmapTransformation;

/**
 * The decode-time transformation PostProcessedImageView puts in its decode options: runs the
 * view's filter over the decoded bitmap in place (the filters keep alpha as it is).
 */
public final class PostprocessorTransformation implements BitmapTransformation {
    public final BasePostprocessor filter;

    public PostprocessorTransformation(BasePostprocessor filter) {
        this.filter = filter;
    }

    @Override
    public void transform(Bitmap bitmap) {
        filter.process(bitmap);
    }

    @Override
    public boolean modifiesTransparency() {
        return false;
    }
}
