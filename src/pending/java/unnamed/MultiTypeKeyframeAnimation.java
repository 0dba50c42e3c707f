/*
 * Keyframe animation whose value kind is chosen by type: 0 interpolates gradients, 1 points and 2
 * float pairs. The constructor allocates one result object matching the type. Computed values are
 * written into that shared cache and returned, so each call overwrites what the previous call
 * returned. For points and pairs, the inherited value callback is consulted first and any non-null
 * answer it gives is returned unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends ListBackedBase {
    public final int type;
    public final Object cache;

    public MultiTypeKeyframeAnimation(int type, List keyframes) {
        super(keyframes);
        this.type = type;
        // Type 1 caches a PointF, type 2 a FloatPair, and every other type, including 0, a
        // CurveTable.
        switch (type) {
            case 1:
                this.cache = new PointF();
                break;
            case 2:
                this.cache = new FloatPair();
                break;
            default:
                // size the shared result to the largest gradient among the keyframes
                int maxSize = 0;
                for (int i = 0; i < keyframes.size(); i++) {
                    CurveTable segment = (CurveTable) ((KeyframeSegment) keyframes.get(i)).startValue;
                    if (segment != null) {
                        maxSize = Math.max(maxSize, segment.values.length);
                    }
                }
                // Keyframes with 3 and 5 stops give arrays of length 5; null start values are
                // skipped, and if all are null the arrays are empty.
                float[] keys = new float[maxSize];
                int[] values = new int[maxSize];
                this.cache = new CurveTable(keys, values);
        }
    }

    @Override
    public final Object getValue(KeyframeSegment v, float v2) {
        switch (this.type) {
            case 0:
                CurveTable startValue = (CurveTable) v.startValue;
                CurveTable endValue = (CurveTable) v.endValue;
                CurveTable result = (CurveTable) this.cache;
                result.getClass();

                // Equal endpoints, or progress at or beyond either end, copy a whole endpoint into
                // the cache instead of interpolating.
                if (startValue.equals(endValue)) {
                    result.copyFrom(startValue);
                } else if (v2 <= 0.0f) {
                    result.copyFrom(startValue);
                } else if (v2 >= 1.0f) {
                    result.copyFrom(endValue);
                } else {
                    int[] startColors = startValue.values;
                    int[] endColors = endValue.values;
                    // Stop counts that differ cannot be paired index by index, so they throw
                    // IllegalArgumentException.
                    if (startColors.length != endColors.length) {
                        throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
                                startColors.length + " vs " + endColors.length + ")");
                    }
                    for (int i = 0; i < startColors.length; i++) {
                        result.keys[i] = GeometryUtils.lerp(startValue.keys[i], endValue.keys[i], v2);
                        // Positions are interpolated linearly and colors are blended at the same
                        // fraction; at v2 0.5, a stop moving from 0.2 to 0.6 lands at 0.4.
                        result.values[i] = MediaUtils.blendColors(v2, startColors[i], endColors[i]);
                    }
                    // pad the remaining slots with the last stop
                    for (int i = startColors.length; i < result.keys.length; i++) {
                        // With 3 stops in a 5-slot cache, slots 3 and 4 receive a copy of slot 2,
                        // so no stops are left over from a longer gradient.
                        result.keys[i] = result.keys[startColors.length - 1];
                        result.values[i] = result.values[startColors.length - 1];
                    }
                }
                return result;
            case 1:
                return interpolatePoint(v, v2, v2, v2);
            default:
                Object obj = v.startValue;
                Object obj2 = v.endValue;
                // Pair keyframes need both endpoints; a missing one throws IllegalStateException.
                if (obj == null || obj2 == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                FloatPair value = (FloatPair) obj;
                FloatPair endValue2 = (FloatPair) obj2;
                ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    float f2 = v.endFrame;
                    // The callback receives the frame range, both endpoints, v2, the interpolated
                    // progress and the overall progress; only a null reply falls through to plain
                    // interpolation.
                    FloatPair result2 = (FloatPair) valueCallback.getValue(v.startFrame, f2, value, endValue2, v2, getInterpolatedProgress(), this.progress);
                    if (result2 != null) {
                        return result2;
                    }
                }
                float aX = GeometryUtils.lerp(value.x, endValue2.x, v2);
                float aY = GeometryUtils.lerp(value.y, endValue2.y, v2);
                // Writes into the shared cache, so the pair returned earlier now holds these new
                // values.
                FloatPair pair = (FloatPair) this.cache;
                pair.x = aX;
                pair.y = aY;
                return pair;
        }
    }

    @Override
    public Object getValueBetween(KeyframeSegment v, float v2, float v3, float v4) {
        switch (this.type) {
            case 0:
                return super.getValueBetween(v, v2, v3, v4);
            case 1:
                // Only points take separate x and y fractions here; gradients and pairs use the
                // inherited handling.
                return interpolatePoint(v, v2, v3, v4);
            default:
                return super.getValueBetween(v, v2, v3, v4);
        }
    }

    public PointF interpolatePoint(KeyframeSegment v, float v2, float v3, float v4) {
        Object obj = v.startValue;
        Object obj2 = v.endValue;
        if (obj == null || obj2 == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startValue = (PointF) obj;
        PointF endValue = (PointF) obj2;

        ValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            float endFrame = v.endFrame;
            PointF result = (PointF) valueCallback.getValue(v.startFrame, endFrame, startValue, endValue, v2, getInterpolatedProgress(), this.progress);
            if (result != null) {
                return result;
            }
        }

        // For start (0,0), end (10,20), v3 0.5 and v4 0.25, the cached point becomes (5,5).
        PointF result2 = (PointF) this.cache;
        result2.set(startValue.x + ((endValue.x - startValue.x) * v3), startValue.y + ((endValue.y - startValue.y) * v4));
        return result2;
    }
}
