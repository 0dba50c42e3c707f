/*
 * Works out where a view starts a slide transition by comparing its vertical center with an
 * epicenter. Views above the epicenter start higher by the slide's vertical distance, and all
 * other views start lower by it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.transition.FadeAndShortSlide;

public final class EpicenterSlideTranslation
extends ScreenHelper {
    public final FadeAndShortSlide slide;

    public EpicenterSlideTranslation(FadeAndShortSlide fadeAndShortSlide) {
        this.slide = fadeAndShortSlide;
    }

    @Override
    public final float calculateTranslation(FadeAndShortSlide fadeAndShortSlide, ViewGroup viewGroup, View view, int[] nArray) {
        // On entry the array holds the view's screen location, and y is read here before the array
        // is reused for the parent's location.
        int n2 = nArray[1];
        int viewCenterY = view.getHeight() / 2 + n2;
        viewGroup.getLocationOnScreen(nArray);
        Rect rect = this.slide.getEpicenter();
        int epicenterY;
        // With no epicenter rect, the parent's vertical center on screen is used.
        if (rect == null) {
            int n4 = nArray[1];
            epicenterY = viewGroup.getHeight() / 2 + n4;
        } else {
            epicenterY = rect.centerY();
        }
        // Equal centers count as below, so the view slides down.
        if (viewCenterY < epicenterY) {
            return view.getTranslationY() - fadeAndShortSlide.getVerticalDistance(viewGroup);
        }
        float f4 = view.getTranslationY();
        return fadeAndShortSlide.getVerticalDistance(viewGroup) + f4;
    }
}
