/*
 * Stroke renderer that adds an animated color to the base stroke drawing. The constructor converts
 * the stroke definition's cap and join to Paint values, hands width, opacity and dash data to the
 * base class, and registers the color animation. Each draw sets the paint color from the
 * animation's current keyframe and progress, applies the optional color filter, and then calls the
 * base draw. addValueCallback lets callers replace the stroke color or the color filter by
 * property key.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;

public final class StrokeContent extends BaseStrokeContent {
   public final BaseLayer layer;
   public final String name;
   public final boolean hidden;
   public final ColorAnimation colorAnimation;
   /**
    * Null until a color-filter callback is given; a later null callback sets it back to null.
    */
   public ValueCallbackAnimation colorFilterAnimation;

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      // A hidden stroke draws nothing, not even the base stroke.
      if (!this.hidden) {
         ColorAnimation colorAnimation = this.colorAnimation;
         // The color is recomputed on every draw, so it follows the animation's current progress.
         this.paint.setColor(colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress()));
         ValueCallbackAnimation filterAnimation = this.colorFilterAnimation;
         if (filterAnimation != null) {
            // With no filter animation, the paint keeps whatever color filter it already had.
            this.paint.setColorFilter((ColorFilter)filterAnimation.getValue());
         }

         super.draw(canvas, parentMatrix, parentAlpha);
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void addValueCallback(LottieValueCallback callback, Object property) {
      super.addValueCallback(callback, property);
      PointF tmpPoint = TextDefaults.tmpPointA;
      // property key of the stroke color
      Integer strokeColor = 2;
      if (property == strokeColor) {
         this.colorAnimation.setValueCallback(callback);
      } else if (property == TextDefaults.emptyColorFilter) {
         // Any previous filter animation is removed from the layer before it is replaced or
         // cleared.
         ValueCallbackAnimation filterAnimation = this.colorFilterAnimation;
         if (filterAnimation != null) {
            this.layer.removeAnimation(filterAnimation);
         }

         if (callback == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorAnimation);
         }
      }

   }

   private static Paint.Cap toPaintCap(LineCapType cap) {
      Paint.Cap capType;
      switch (cap) {
         case ROUND:
            capType = Paint.Cap.ROUND;
            break;
         case BUTT:
            capType = Paint.Cap.BUTT;
            break;
         default:
            // Any cap other than ROUND or BUTT maps to SQUARE.
            capType = Paint.Cap.SQUARE;
      }
      return capType;
   }

   private static Paint.Join toPaintJoin(LineJoinType joinType) {
      Paint.Join join;
      switch (joinType) {
         case BEVEL:
            join = Paint.Join.BEVEL;
            break;
         case MITER:
            join = Paint.Join.MITER;
            break;
         case ROUND:
            join = Paint.Join.ROUND;
            break;
         default:
            // Join types other than BEVEL, MITER and ROUND give null.
            join = null;
      }
      return join;
   }

   public StrokeContent(PlaybackHolder lottieDrawable, BaseLayer layer, StrokeDefinition strokeData) {
      super(lottieDrawable, layer, toPaintCap(strokeData.cap), toPaintJoin(strokeData.join), strokeData.miterLimit, strokeData.opacity, strokeData.width, (ArrayList) strokeData.dashes, strokeData.dashPattern);
      this.layer = layer;
      this.name = strokeData.name;
      this.hidden = strokeData.hidden;
      BaseKeyframeAnimation animation = strokeData.animatable.createAnimation();
      this.colorAnimation = (ColorAnimation) animation;
      // The color animation gets this stroke as an update listener and is also added to the layer.
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }
}
