/*
 * Combines two separate float animatables, one for x and one for y, into a single animatable
 * value. The combined value is static only when both axes are static.
 */
package unnamed;

import java.util.List;

  public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
      this.xValue = xValue;
      this.yValue = yValue;
    }

    @Override
    public List getKeyframes() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
      return this.xValue.isStatic() && this.yValue.isStatic();
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
      // Each axis's animation is cast to FloatKeyframeAnimation, so an axis that produces any
      // other animation type throws ClassCastException.
      return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation)this.xValue.createAnimation(), (FloatKeyframeAnimation)this.yValue.createAnimation());
    }
  }
