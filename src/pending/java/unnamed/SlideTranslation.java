/*
 * Computes the translation a leanback FadeAndShortSlide moves a view to, with the kind choosing
 * the direction by adding or subtracting slide.a or slide.b from the view's current translation.
 * Kinds 0 and 1 move horizontally and swap sides when the scene root's layout direction is 1,
 * right to left. Kind 2 moves the view away from the epicenter horizontally, kinds 3 and 4 move
 * vertically, and any other kind defers to ScreenHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.transition.FadeAndShortSlide;

public final class SlideTranslation extends ScreenHelper {
    public final int kind;

    public SlideTranslation(int i) {
        this.kind = i;
    }

    public final float computeTranslationX(FadeAndShortSlide slide, ViewGroup sceneRoot, View view, int[] position) {
        switch (this.kind) {
            case 0:
                if (sceneRoot.getLayoutDirection() == 1) {
                    return view.getTranslationX() + slide.a(sceneRoot);
                }
                return view.getTranslationX() - slide.a(sceneRoot);
            case 1:
                if (sceneRoot.getLayoutDirection() == 1) {
                    return view.getTranslationX() - slide.a(sceneRoot);
                }
                return view.getTranslationX() + slide.a(sceneRoot);
            case 2:
                // The view's horizontal center is taken from position[0] before position is
                // overwritten with the scene root's screen location; the reference is the
                // epicenter's center or, with no epicenter, the root's on-screen center, e.g. a
                // view at x=100 with width 40 has center 120, which is left of a root center of
                // 200, so the view moves left.
                int i = position[0];
                int width = (view.getWidth() / 2) + i;
                sceneRoot.getLocationOnScreen(position);
                Rect epicenter = slide.getEpicenter();
                int centerX = epicenter == null ? (sceneRoot.getWidth() / 2) + position[0] : epicenter.centerX();
                if (width < centerX) {
                    return view.getTranslationX() - slide.a(sceneRoot);
                }
                return view.getTranslationX() + slide.a(sceneRoot);
            default:
                return super.computeTranslationX(slide, sceneRoot, view, position);
        }
    }

    public final float computeTranslationY(FadeAndShortSlide slide, ViewGroup sceneRoot, View view, int[] position) {
        switch (this.kind) {
            case 3:
                return view.getTranslationY() + slide.b(sceneRoot);
            case 4:
                return view.getTranslationY() - slide.b(sceneRoot);
            default:
                return super.computeTranslationY(slide, sceneRoot, view, position);
        }
    }
}
