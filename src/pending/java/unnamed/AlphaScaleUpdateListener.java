/*
 * Applies each frame of a ValueAnimator to the owner's view: as alpha when mode is 0, and as an
 * equal X and Y scale for any other mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final int mode;

   public final FadeScaleController owner;

   public AlphaScaleUpdateListener(FadeScaleController owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      switch (this.mode) {
         case 0: {
            AnimatedViewController controller = this.owner;
            controller.getClass();

            // The animator must produce Float values; any other type throws ClassCastException
            // here.
            float alpha = (Float) valueAnimator.getAnimatedValue();

            controller.view.setAlpha(alpha);
            return;
         }
         default: {
            AnimatedViewController controller = this.owner;
            controller.getClass();

            float scale = (Float) valueAnimator.getAnimatedValue();

            // X and Y get the same value, so the view scales without distortion; for example, 0.5
            // halves both.
            View view = controller.view;
            view.setScaleX(scale);
            view.setScaleY(scale);
            return;
         }
      }
   }
}
