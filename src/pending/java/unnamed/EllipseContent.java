/*
 * Builds an ellipse outline as an Android Path from two animated values, a size and a center
 * position, and reuses it until either one changes. The constructor creates both animations from
 * the shape data, registers them with the layer and listens to them. Each change calls perform,
 * which clears the built flag and asks the drawable to redraw. getPath rebuilds only when that
 * flag is false, then hands the path to pathPool.buildPath, whose contents list setContents fills.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements Content, ChangeListener, CombinedService {
   public final String name;
   public final PlaybackHolder drawable;
   public final MultiTypeKeyframeAnimation sizeAnimation;
   public final Operation positionAnimation;
   public final ShapeData contentProperties;
   public final Path path;
   public final MultiAdapter pathPool;
   /**
    * True while path holds a build for the current animation values; perform sets it false, and
    * getPath sets it true after building, including in the empty case.
    */
   public boolean dirty;

   public EllipseContent(PlaybackHolder drawable, AnimationHost layer, ShapeData ellipse) {
      this.path = new Path();
      this.pathPool = new MultiAdapter(10);
      this.name = ellipse.name;
      this.drawable = drawable;
      Operation sizeOperation = ellipse.size.createOperation();
      this.sizeAnimation = (MultiTypeKeyframeAnimation)sizeOperation;
      this.positionAnimation = ellipse.position.createOperation();
      this.contentProperties = ellipse;
      layer.addAnimation(sizeOperation);
      layer.addAnimation(this.positionAnimation);
      // Listening to both animations means any size or position change reaches perform.
      sizeOperation.addListener(this);
      this.positionAnimation.addListener(this);
   }

   @Override
   public void perform() {
      this.dirty = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public void setContents(List contentsBefore, List contentsAfter) {
      // Only ShapeGroup entries of type SIMULTANEOUSLY from the earlier contents are kept in the
      // pool, and each receives this object through attach.
      for(int i = 0; i < contentsBefore.size(); ++i) {
         ContentNode content = (ContentNode)contentsBefore.get(i);
         if (content instanceof ShapeGroup) {
            ShapeGroup shapeGroup = (ShapeGroup)content;
            if (shapeGroup.type == MergeMode.SIMULTANEOUSLY) {
               ((ArrayList)this.pathPool.contents).add(shapeGroup);
               shapeGroup.attach(this);
            }
         }
      }

   }

   @Override
   public void addValueCallback(LottieValueCallback callback, Object property) {
      // Properties are compared by identity, so only the exact ELLIPSE_SIZE or TRANSFORM_POSITION
      // keys route a callback; any other property is ignored.
      if (property == TextDefaults.ELLIPSE_SIZE) {
         this.sizeAnimation.setValueCallback(callback);
      } else if (property == TextDefaults.TRANSFORM_POSITION) {
         this.positionAnimation.setValueCallback(callback);
      }

   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      GeometryUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if (this.dirty) {
         return this.path;
      } else {
         this.path.reset();
         ShapeData contentProperties = this.contentProperties;
         // An empty shape returns the reset, blank path, still marked built, so it is not redone
         // until the next change.
         if (contentProperties.empty) {
            this.dirty = true;
            return this.path;
         } else {
            int direction;
            float cpOffset;
            float cpOffsetY;
            PointF size = (PointF)this.sizeAnimation.getPoint();
            // A size of 100 by 60 gives halfWidth 50 and halfHeight 30, so the curve spans -50 to
            // 50 by -30 to 30 around the origin before the offset.
            float halfWidth = size.x / (float)2;
            float halfHeight = size.y / (float)2;
            // Bezier control point factor for approximating a quarter circle.
            cpOffset = halfWidth * 0.55228F;
            // With those sizes the horizontal control offset is about 27.61 and the vertical one
            // about 16.57.
            cpOffsetY = halfHeight * 0.55228F;
            this.path.reset();
            // reversed selects direction 3, otherwise 2; both branches start at the top point (0,
            // -halfHeight).
            if (contentProperties.reversed) {
               direction = 3;
            } else {
               direction = 2;
            }

            // Direction 2 runs top, right, bottom, left and back to top, which is clockwise on
            // screen in Android's y-down coordinates.
            if (direction == 2) {
               this.path.moveTo(0.0F, -halfHeight);
               this.path.cubicTo(cpOffset + 0.0F, -halfHeight, halfWidth, 0.0F - cpOffsetY, halfWidth, 0.0F);
               this.path.cubicTo(halfWidth, cpOffsetY + 0.0F, 0.0F + cpOffset, halfHeight, 0.0F, halfHeight);
               this.path.cubicTo(0.0F - cpOffset, halfHeight, -halfWidth, cpOffsetY + 0.0F, -halfWidth, 0.0F);
               this.path.cubicTo(-halfWidth, 0.0F - cpOffsetY, 0.0F - cpOffset, -halfHeight, 0.0F, -halfHeight);
            } else {
               // This branch visits top, left, bottom and right, so the winding is reversed.
               this.path.moveTo(0.0F, -halfHeight);
               this.path.cubicTo(0.0F - cpOffset, -halfHeight, -halfWidth, 0.0F - cpOffsetY, -halfWidth, 0.0F);
               this.path.cubicTo(-halfWidth, cpOffsetY + 0.0F, 0.0F - cpOffset, halfHeight, 0.0F, halfHeight);
               this.path.cubicTo(cpOffset + 0.0F, halfHeight, halfWidth, cpOffsetY + 0.0F, halfWidth, 0.0F);
               this.path.cubicTo(halfWidth, 0.0F - cpOffsetY, 0.0F + cpOffset, -halfHeight, 0.0F, -halfHeight);
            }

            // The ellipse is built around the origin and then moved so its center lies at the
            // animated position.
            PointF position = (PointF)this.positionAnimation.getPoint();
            this.path.offset(position.x, position.y);
            this.path.close();
            // The pool receives the finished path after the offset and close, before it is marked
            // built.
            this.pathPool.buildPath(this.path);
            this.dirty = true;
            return this.path;
         }
      }
   }
}
