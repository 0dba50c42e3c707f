/*
 * A RatingBar that, once its helper holds a bitmap, widens its measured width to one bitmap width
 * per star while keeping the measured height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import buzzxr4000.tv.R;

public final class StarRatingBar extends RatingBar {
    public final RatingHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        RatingBarCompat.setup(this, getContext());
        // The helper must exist before init runs, and onMeasure later reads the bitmap that the
        // helper holds.
        this.helper = new RatingHelper(this);
        this.helper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bitmap = (Bitmap) this.helper.bitmap;
        if (bitmap != null) {
            int numStars = getNumStars();
            // Example: a 24-pixel bitmap with 5 stars requests 120 pixels, which
            // resolveSizeAndState then limits by the width spec.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * numStars, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
