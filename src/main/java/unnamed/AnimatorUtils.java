/*
 * Static helper that forwards the auto-cancel flag straight to the given ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {

  public static void setAutoCancel(ObjectAnimator target, boolean cancel) {
    target.setAutoCancel(cancel);
  }
}
