/*
 * Draws its wrapped drawable, clipped to the rounded or circular path only when rounding or a
 * border applies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClippedDrawable extends RoundedDrawableBase {
   @Override
   public final void draw(Canvas canvas) {
      TraceUtil.isTracing();
      // The transform and path are refreshed before clipping so the clip matches current bounds;
      // otherwise the drawable is drawn unclipped.
      if (this.isCircle || this.hasRoundedCorners || this.borderWidth > 0.0F) {
         this.updateTransform();
         this.updatePath();
         canvas.clipPath(this.path);
         super.draw(canvas);
         TraceUtil.isTracing();
      } else {
         super.draw(canvas);
         TraceUtil.isTracing();
      }
   }

   public ClippedDrawable(Drawable drawable) {
      super(drawable);
   }
}
