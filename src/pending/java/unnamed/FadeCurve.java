/*
 * Returns a fade level for a time: 0 before startTime, then a linear ramp up to 0.5 over
 * fadeInDuration. Once fadeOutStart is non-negative and reached, the level rises from 1 -
 * fadeOutLevel to 1 over fadeOutDuration. A negative fadeOutStart turns the fade-out off.
 */
package unnamed;

public final class FadeCurve {
  public int fadeInDuration;
  public int baseLevel;
  public float minLevel;
  public float maxLevel;
  public long startTime;
  public long endTime;
  public long fadeOutStart;
  public float fadeOutLevel;
  public int fadeOutDuration;

  public final float computeFade(long now) {
    if (now < (long)this.startTime) {
      return 0.0F;
    } else if ((long)this.fadeOutStart >= 0L && now >= (long)this.fadeOutStart) {
      float f = this.fadeOutLevel;
      float value = ListFlingAnimator.clamp((float)(now - (long)this.fadeOutStart) / (float)this.fadeOutDuration, 0.0F, 1.0F);
      // For example, fadeOutLevel 0.4 halfway through the fade-out gives 0.5*0.4+0.6 = 0.8.
      return value * f + (1.0F - f);
    } else {
      // For example, startTime 100, fadeInDuration 200 and now 200 give 0.5 * 0.5 = 0.25.
      return 0.5F * ListFlingAnimator.clamp((float)(now - (long)this.startTime) / (float)this.fadeInDuration, 0.0F, 1.0F);
    }
  }
}
