/*
 * Keyframed layer transform. Each optional operation (anchor point, position, scale, rotation,
 * skew, skew angle and three opacities) comes from a factory in the bundle and stays null when
 * that factory is absent. The owner registers the operations with addOperationsTo and subscribes
 * with addListener, and applyValueCallback can later attach value callbacks, creating operations
 * that were missing. getMatrix composes the current values into one Matrix and getMatrixAtProgress
 * scales them by a fraction; both reset and return the same matrix field, so each result is
 * overwritten by the next call to either.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformKeyframes {
   /**
    * This is the single reused output of both matrix methods, so callers that keep a result across
    * calls need their own copy.
    */
   public final Matrix matrix = new Matrix();
   public Operation anchorPoint;
   public Operation position;
   public Operation scale;
   public Operation rotation;
   public FloatOperation skew;
   /**
    * When set, getMatrix rotates along the direction of the position path and ignores the rotation
    * operation.
    */
   public final boolean autoOrient;
   /**
    * These scratch matrices and the value array serve the skew math; they are allocated only when
    * the constructor produced a skew operation and are null otherwise.
    */
   public final Matrix skewMatrix1;
   public final Matrix skewMatrix2;
   public final Matrix skewMatrix3;
   public final float[] skewValues;
   public FloatOperation skewAngle;
   public Operation opacity;
   public Operation startOpacity;
   public Operation endOpacity;

   public TransformKeyframes(ServiceBundle bundle) {
      // Each source below follows the same rule: a null factory leaves the field null, and
      // otherwise the field holds the factory's new operation.
      MultiRoleHolder2 anchorPointSource = bundle.settings;
      if (anchorPointSource == null) {
         this.anchorPoint = null;
      } else {
         this.anchorPoint = anchorPointSource.createOperation();
      }

      PointOperationFactory positionSource = bundle.session;
      if (positionSource == null) {
         this.position = null;
      } else {
         this.position = positionSource.createOperation();
      }

      OperationFactory scaleSource = bundle.primaryStore;
      if (scaleSource == null) {
         this.scale = null;
      } else {
         this.scale = scaleSource.createOperation();
      }

      FloatOperationFactory rotationSource = bundle.primaryCache;
      if (rotationSource == null) {
         this.rotation = null;
      } else {
         this.rotation = rotationSource.createOperation();
      }

      FloatOperationFactory skewSource = bundle.tokenCache;
      FloatOperation skew;
      if (skewSource == null) {
         skew = null;
      } else {
         skew = (FloatOperation)skewSource.createOperation();
      }

      this.skew = skew;
      this.autoOrient = bundle.loaded;
      if (skew != null) {
         this.skewMatrix1 = new Matrix();
         this.skewMatrix2 = new Matrix();
         this.skewMatrix3 = new Matrix();
         this.skewValues = new float[9];
      } else {
         this.skewMatrix1 = null;
         this.skewMatrix2 = null;
         this.skewMatrix3 = null;
         this.skewValues = null;
      }

      FloatOperationFactory skewAngleSource = bundle.keyStore;
      if (skewAngleSource == null) {
         this.skewAngle = null;
      } else {
         this.skewAngle = (FloatOperation)skewAngleSource.createOperation();
      }

      // With no factory, opacity is simply not assigned and keeps its default null, which matches
      // the other fields.
      OperationFactory opacitySource = bundle.secondaryStore;
      if (opacitySource != null) {
         this.opacity = opacitySource.createOperation();
      }

      FloatOperationFactory startOpacitySource = bundle.secondaryCache;
      if (startOpacitySource != null) {
         this.startOpacity = startOpacitySource.createOperation();
      } else {
         this.startOpacity = null;
      }

      FloatOperationFactory endOpacitySource = bundle.tokenStore;
      if (endOpacitySource != null) {
         this.endOpacity = endOpacitySource.createOperation();
      } else {
         this.endOpacity = null;
      }

   }

   /**
    * Passes every operation field to the host, null ones included, with the opacity operations
    * first and the transform operations after.
    */
   public final void addOperationsTo(OperationHost host) {
      host.addOperation(this.opacity);
      host.addOperation(this.startOpacity);
      host.addOperation(this.endOpacity);
      host.addOperation(this.anchorPoint);
      host.addOperation(this.position);
      host.addOperation(this.scale);
      host.addOperation(this.rotation);
      host.addOperation(this.skew);
      host.addOperation(this.skewAngle);
   }

   /**
    * Unlike addOperationsTo, null operations are skipped here, so the listener is attached only to
    * operations that exist.
    */
   public final void addListener(Action3 listener) {
      Operation operation = this.opacity;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.startOpacity;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.endOpacity;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.anchorPoint;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.position;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.scale;
      if (operation != null) {
         operation.addListener(listener);
      }

      operation = this.rotation;
      if (operation != null) {
         operation.addListener(listener);
      }

      FloatOperation floatOperation = this.skew;
      if (floatOperation != null) {
         floatOperation.addListener(listener);
      }

      floatOperation = this.skewAngle;
      if (floatOperation != null) {
         floatOperation.addListener(listener);
      }

   }

   /**
    * Returns true when the property key is one this transform handles. For anchor point, position,
    * scale, rotation and the opacities, an existing operation gets the callback, while a missing
    * one is replaced by a CallbackOperation seeded with a neutral value (origin point, 0 degrees,
    * 100 opacity). Skew and skew angle instead get a FloatOperation with a single 0 keyframe
    * before the callback is set.
    */
   public final boolean applyValueCallback(ValueCallback callback, Object property) {
      if (property == F31.a) {
         Operation anchorPoint = this.anchorPoint;
         if (anchorPoint == null) {
            this.anchorPoint = new CallbackOperation(callback, new PointF());
         } else {
            anchorPoint.setValueCallback(callback);
         }
      } else if (property == F31.b) {
         Operation position = this.position;
         if (position == null) {
            this.position = new CallbackOperation(callback, new PointF());
         } else {
            position.setValueCallback(callback);
         }
      } else {
         // The split x and y callbacks apply only when position is a SplitPointAnimation;
         // otherwise the key falls through the remaining checks and, if nothing else matches, ends
         // in false.
         if (property == F31.c) {
            Operation position = this.position;
            if (position instanceof SplitPointAnimation) {
               ((SplitPointAnimation)position).xCurve = callback;
               return true;
            }
         }

         if (property == F31.d) {
            Operation position = this.position;
            if (position instanceof SplitPointAnimation) {
               ((SplitPointAnimation)position).yCurve = callback;
               return true;
            }
         }

         if (property == F31.j) {
            Operation scale = this.scale;
            if (scale == null) {
               this.scale = new CallbackOperation(callback, new FloatPair());
            } else {
               scale.setValueCallback(callback);
            }
         } else if (property == F31.k) {
            Operation rotation = this.rotation;
            if (rotation == null) {
               this.rotation = new CallbackOperation(callback, 0.0F);
            } else {
               rotation.setValueCallback(callback);
            }
         } else if (property == Integer.valueOf(3)) {
            Operation opacity = this.opacity;
            if (opacity == null) {
               this.opacity = new CallbackOperation(callback, 100);
            } else {
               opacity.setValueCallback(callback);
            }
         } else if (property == F31.x) {
            Operation startOpacity = this.startOpacity;
            if (startOpacity == null) {
               this.startOpacity = new CallbackOperation(callback, 100.0F);
            } else {
               startOpacity.setValueCallback(callback);
            }
         } else if (property == F31.y) {
            Operation endOpacity = this.endOpacity;
            if (endOpacity == null) {
               this.endOpacity = new CallbackOperation(callback, 100.0F);
            } else {
               endOpacity.setValueCallback(callback);
            }
         } else if (property == F31.l) {
            if (this.skew == null) {
               this.skew = new FloatOperation(Collections.singletonList(new KeyframeSegment(Float.valueOf(0.0F))));
            }

            this.skew.setValueCallback(callback);
         } else {
            if (property != F31.m) {
               return false;
            }

            if (this.skewAngle == null) {
               this.skewAngle = new FloatOperation(Collections.singletonList(new KeyframeSegment(Float.valueOf(0.0F))));
            }

            this.skewAngle.setValueCallback(callback);
         }
      }

      return true;
   }

   /**
    * Zeroes the shared 3x3 value array so that each skew matrix built in getMatrix holds only the
    * entries written for it.
    */
   public final void resetSkewValues() {
      for(int index = 0; index < 9; ++index) {
         this.skewValues[index] = 0.0F;
      }

   }

   /**
    * Builds the matrix by pre-multiplication, so the steps run on a point in reverse order of the
    * code: anchor offset first, then scale, skew, rotation and finally position. For example,
    * anchor (5,5), position (10,20), unit scale and no rotation map the point (5,5) to (10,20). A
    * zero translation, or a scale of exactly 1 on both axes, is skipped.
    */
   public final Matrix getMatrix() {
      this.matrix.reset();
      Operation position = this.position;
      if (position != null) {
         PointF point = (PointF)position.getValue();
         if (point != null) {
            float x = point.x;
            if (x != 0.0F || point.y != 0.0F) {
               this.matrix.preTranslate(x, point.y);
            }
         }
      }

      if (this.autoOrient) {
         if (position != null) {
            // Sample slightly ahead on the path to find the direction of travel.
            float progress = position.progress;
            PointF current = (PointF)position.getValue();
            float x = current.x;
            float y = current.y;
            // Progress is restored right after the look-ahead sample, so the position animation is
            // left where it was. atan2 of the step gives the heading, so a step of (1,1) rotates
            // by 45 degrees.
            position.setProgress(0.0001F + progress);
            PointF next = (PointF)position.getValue();
            position.setProgress(progress);
            this.matrix.preRotate((float)Math.toDegrees(Math.atan2((double)(next.y - y), (double)(next.x - x))));
         }
      } else {
         Operation rotation = this.rotation;
         if (rotation != null) {
            float degrees;
            // A CallbackOperation holds a boxed Float, while keyframed rotation is read through
            // getFloatValue; a result of exactly 0 adds no rotation.
            if (rotation instanceof CallbackOperation) {
               degrees = (Float)rotation.getValue();
            } else {
               degrees = ((FloatOperation)rotation).getFloatValue();
            }

            if (degrees != 0.0F) {
               this.matrix.preRotate(degrees);
            }
         }
      }

      FloatOperation skew = this.skew;
      if (skew != null) {
         FloatOperation skewAngle = this.skewAngle;
         float cos;
         // Cos and sin are taken of 90 minus the skew angle, so with no skew angle the defaults 0
         // and 1 equal a skew angle of 0.
         if (skewAngle == null) {
            cos = 0.0F;
         } else {
            cos = (float)Math.cos(Math.toRadians((double)(90.0F - skewAngle.getFloatValue())));
         }

         skewAngle = this.skewAngle;
         float sin;
         if (skewAngle == null) {
            sin = 1.0F;
         } else {
            sin = (float)Math.sin(Math.toRadians((double)(90.0F - skewAngle.getFloatValue())));
         }

         float tan = (float)Math.tan(Math.toRadians((double)skew.getFloatValue()));
         this.resetSkewValues();
         float[] values = this.skewValues;
         values[0] = cos;
         values[1] = sin;
         values[3] = -sin;
         values[4] = cos;
         values[8] = 1.0F;
         // Rotation matrix built from the cos and sin entries above, in Android's row-major value
         // layout.
         Matrix rotateMatrix = this.skewMatrix1;
         rotateMatrix.setValues(values);
         this.resetSkewValues();
         // Shear matrix: entry 3 adds tan of the skew degrees times x to y.
         values[0] = 1.0F;
         values[3] = tan;
         values[4] = 1.0F;
         values[8] = 1.0F;
         Matrix shearMatrix = this.skewMatrix2;
         shearMatrix.setValues(values);
         this.resetSkewValues();
         values[0] = cos;
         values[1] = -sin;
         values[3] = sin;
         values[4] = cos;
         values[8] = 1.0F;
         Matrix unrotateMatrix = this.skewMatrix3;
         unrotateMatrix.setValues(values);
         // The result is unrotate × shear × rotate, so a point is rotated into the skew axis,
         // sheared and rotated back. With skew 45 and skew angle 0, tan is 1, cos is about 0 and
         // sin is 1, so the point (0,1) ends at (-1,1), a horizontal shear.
         shearMatrix.preConcat(rotateMatrix);
         unrotateMatrix.preConcat(shearMatrix);
         this.matrix.preConcat(unrotateMatrix);
      }

      Operation scale = this.scale;
      if (scale != null) {
         FloatPair scaleValue = (FloatPair)scale.getValue();
         if (scaleValue != null) {
            float scaleX = scaleValue.first;
            if (scaleX != 1.0F || scaleValue.second != 1.0F) {
               this.matrix.preScale(scaleX, scaleValue.second);
            }
         }
      }

      Operation anchorPoint = this.anchorPoint;
      if (anchorPoint != null) {
         PointF anchor = (PointF)anchorPoint.getValue();
         if (anchor != null) {
            float x = anchor.x;
            if (x != 0.0F || anchor.y != 0.0F) {
               this.matrix.preTranslate(-x, -anchor.y);
            }
         }
      }

      return this.matrix;
   }

   /**
    * Interpolates from identity toward the full transform by amount: translation is multiplied by
    * amount, scale is raised to the power amount, and rotation degrees are multiplied by amount
    * and applied about the anchor point, or about (0,0) when there is none. At amount 0.5, a scale
    * of 4 gives 2 and a rotation of 90 gives 45 degrees. Skew and auto-orient are not applied
    * here.
    */
   public final Matrix getMatrixAtProgress(float amount) {
      Operation position = this.position;
      PointF point;
      if (position == null) {
         point = null;
      } else {
         point = (PointF)position.getValue();
      }

      Operation scale = this.scale;
      FloatPair scaleValue;
      if (scale == null) {
         scaleValue = null;
      } else {
         scaleValue = (FloatPair)scale.getValue();
      }

      this.matrix.reset();
      if (point != null) {
         this.matrix.preTranslate(point.x * amount, point.y * amount);
      }

      if (scaleValue != null) {
         double scaleX = (double)scaleValue.first;
         Matrix matrix = this.matrix;
         double exponent = (double)amount;
         float scaledX = (float)Math.pow(scaleX, exponent);
         float scaledY = (float)Math.pow((double)scaleValue.second, exponent);
         matrix.preScale(scaledX, scaledY);
      }

      Operation rotation = this.rotation;
      if (rotation != null) {
         // From here on, amount holds the rotation in degrees; the value is cast straight to Float
         // whatever the operation type.
         amount *= (Float)rotation.getValue();
         Operation anchorPoint = this.anchorPoint;
         PointF anchor = null;
         if (anchorPoint != null) {
            anchor = (PointF)anchorPoint.getValue();
         }

         float pivotY = 0.0F;
         float pivotX;
         if (anchor == null) {
            pivotX = 0.0F;
         } else {
            pivotX = anchor.x;
         }

         if (anchor != null) {
            pivotY = anchor.y;
         }

         // This rotation is pre-applied last, so on a point the rotation about the anchor runs
         // before the scale and the translation.
         this.matrix.preRotate(amount, pivotX, pivotY);
      }

      return this.matrix;
   }
}
