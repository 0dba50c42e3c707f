/*
 * Drawing helpers: trimPath cuts a path to a fractional range of its length, wrapping around the
 * end, and getMatrixScale estimates a matrix's scale factor. The remaining helpers wrap the
 * density lookup, quiet closing and saveLayer. trimPath and getMatrixScale take their working
 * PathMeasure, Path objects and float array from the ThreadLocalFactory fields instead of
 * allocating on each call, and they overwrite them on every use.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final ThreadLocalFactory measureLocal = new ThreadLocalFactory(4);
    public static final ThreadLocalFactory segmentLocal = new ThreadLocalFactory(5);
    public static final ThreadLocalFactory tempPathLocal = new ThreadLocalFactory(6);
    public static final ThreadLocalFactory pointLocal = new ThreadLocalFactory(7);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * start and end are fractions of the length, ordered with min and max so they may come
     * reversed, and offset shifts both by a fraction of the length. Example: length 100, start
     * 0.5, end 0.9 and offset 0.3 give 80 to 120. getSegment clamps this to 80 to 100, and the
     * end-past-length branch appends 0 to 20.
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        AutoToggleMode defaultMode = AppDefaults2.defaultMode;
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path segment = (Path) segmentLocal.get();
        Path rest = (Path) tempPathLocal.get();
        pathMeasure.setPath(path, false);
        float len = pathMeasure.getLength();

        if (start == 1.0F && end == 0.0F) {
            return;
        }

        // A path shorter than 1, or a range within 0.01 of the full length, is left untouched.
        if (len < 1.0F || Math.abs(end - start - 1.0F) < 0.01) {
            return;
        }

        float startBase = start * len;
        float endBase = end * len;
        float startFinal = Math.min(startBase, endBase);
        float endFinal = Math.max(startBase, endBase);
        float startOffset = offset * len;
        float startWithOffset = startFinal + startOffset;
        float endWithOffset = endFinal + startOffset;
        if (startWithOffset >= len && endWithOffset >= len) {
            startWithOffset = GeometryUtils.floorMod(startWithOffset, len);
            endWithOffset = GeometryUtils.floorMod(endWithOffset, len);
        }

        if (startWithOffset < 0.0F) {
            startWithOffset = GeometryUtils.floorMod(startWithOffset, len);
        }

        if (endWithOffset < 0.0F) {
            endWithOffset = GeometryUtils.floorMod(endWithOffset, len);
        }

        // An empty range clears the path.
        if (startWithOffset == endWithOffset) {
            path.reset();
            return;
        }

        // When start lands after end, start moves back by one length, and the startWithOffset < 0
        // branch takes the negative part from the tail of the path.
        if (startWithOffset >= endWithOffset) {
            startWithOffset -= len;
        }

        segment.reset();
        pathMeasure.getSegment(startWithOffset, endWithOffset, segment, true);
        // Wrap around the path end when the trimmed range crosses it.
        if (endWithOffset > len) {
            rest.reset();
            pathMeasure.getSegment(0.0F, endWithOffset % len, rest, true);
            segment.addPath(rest);
        } else if (startWithOffset < 0.0F) {
            rest.reset();
            pathMeasure.getSegment(startWithOffset + len, len, rest, true);
            segment.addPath(rest);
        }

        path.set(segment);
    }

    // Ignores checked exceptions from close(); runtime exceptions are rethrown.
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }

    /**
     * Reads the system Resources, so it reports the default display metrics rather than those of
     * any particular context.
     */
    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps (0,0) and (√2/2, √2/2), a vector of length 1, and returns the mapped length;
     * translation cancels in the difference. A uniform scale of 2 gives 2, and a scale of 2 by 4
     * gives √10 ≈ 3.16. pointLocal must supply at least four floats.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] scaleVec = (float[]) pointLocal.get();
        scaleVec[0] = 0.0F;
        scaleVec[1] = 0.0F;
        scaleVec[3] = scaleVec[2] = HALF_SQRT2;
        matrix.mapPoints(scaleVec);
        return (float) Math.hypot(scaleVec[2] - scaleVec[0], scaleVec[3] - scaleVec[1]);
    }

    /**
     * The layer stays on the canvas stack until the caller restores it, and the save count from
     * saveLayer is not returned.
     */
    public static void saveLayerBounds(Canvas canvas, RectF bounds, Paint paint) {
        AutoToggleMode defaultMode = AppDefaults2.defaultMode;
        canvas.saveLayer(bounds, paint);
    }
}
