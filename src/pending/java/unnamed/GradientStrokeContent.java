/*
 * Stroke content that paints a path outline with a linear or radial gradient. The gradient's start
 * point, end point and colour stops are each keyframe animations registered on the owning layer.
 * On each draw it turns the three animations' progress into a cache key, then reuses the shader
 * stored for that key or builds and stores a new one. It then applies the current matrix to the
 * shader and leaves the stroking to the base class. A colour callback set through addValueCallback
 * can replace the animated stop colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;

public final class GradientStrokeContent extends BaseStrokeContent {
    public ColorAnimation colorCallback;
    public final int cacheSteps;
    public final MultiTypeKeyframeAnimation colorsAnimation;
    public final boolean hidden;
    public final MetaUpdater linearGradientCache = new MetaUpdater();
    public final String name;
    public final MultiTypeKeyframeAnimation endPointAnimation;
    public final MetaUpdater radialGradientCache = new MetaUpdater();
    public final RectF boundsRect = new RectF();
    public final GradientType gradientType;
    public final MultiTypeKeyframeAnimation startPointAnimation;

    public GradientStrokeContent(PlaybackHolder playbackHolder, BaseLayer baseLayer, StrokeData strokeData) {
        // The cap and join types are converted to Paint values. Width, opacity, miter limit and
        // dash settings go straight to the base stroke.
        super(playbackHolder, baseLayer, toCap(strokeData.capType), toJoin(strokeData.joinType), strokeData.miterLimit, strokeData.opacity, strokeData.width, (ArrayList) strokeData.lineDashPattern, strokeData.dashOffset);
        this.name = strokeData.name;
        this.gradientType = strokeData.gradientType;
        this.hidden = strokeData.hidden;
        // cacheSteps is the composition duration divided by 32, truncated. Example: a duration of
        // 3200 gives 100 steps, so progress 0.5 maps to 50. Any duration under 32 gives 0 steps,
        // which makes every key 17.
        this.cacheSteps = (int) (playbackHolder.composition.getDuration() / 32.0f);
        BaseAnimation colors = strokeData.color.createAnimation();
        this.colorsAnimation = (MultiTypeKeyframeAnimation) colors;
        // Each animation is both listened to by this content and added to the layer, so the layer
        // advances its progress.
        colors.addUpdateListener(this);
        baseLayer.addAnimation(colors);
        BaseAnimation startPoint = strokeData.startPoint.createAnimation();
        this.startPointAnimation = (MultiTypeKeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        baseLayer.addAnimation(startPoint);
        BaseAnimation endPoint = strokeData.endPoint.createAnimation();
        this.endPointAnimation = (MultiTypeKeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        baseLayer.addAnimation(endPoint);
    }

    /**
     * BUTT and ROUND map directly; every other cap type becomes SQUARE.
     */
    private static Paint.Cap toCap(LineCapType lineCapType) {
        switch (lineCapType) {
            case BUTT:
                return Paint.Cap.BUTT;
            case ROUND:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    private static Paint.Join toJoin(LineJoinType lineJoinType) {
        switch (lineJoinType) {
            case BEVEL:
                return Paint.Join.BEVEL;
            case MITER:
                return Paint.Join.MITER;
            case ROUND:
                return Paint.Join.ROUND;
            default:
                return null;
        }
    }

    /**
     * With no callback the input array is returned untouched. When the override has the same
     * length, its values are written into the passed array in place. Otherwise a new array sized
     * to the override is returned, for example 4 colours replacing 3 stops.
     */
    public final int[] resolveColors(int[] colors) {
        ColorAnimation colorAnimation = this.colorCallback;
        if (colorAnimation != null) {
            Integer[] values = (Integer[]) colorAnimation.getValue();
            if (colors.length == values.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = values[i].intValue();
                }
            } else {
                int[] resized = new int[values.length];
                for (int i = 0; i < values.length; i++) {
                    resized[i] = values[i].intValue();
                }
                colors = resized;
            }
        }
        return colors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Shader shader;
        if (this.hidden) {
            return;
        }
        getBounds(this.boundsRect, matrix, false);
        GradientType linearType = GradientType.LINEAR;
        GradientType type = this.gradientType;
        MultiTypeKeyframeAnimation colors = this.colorsAnimation;
        MultiTypeKeyframeAnimation endPoint = this.endPointAnimation;
        MultiTypeKeyframeAnimation startPoint = this.startPointAnimation;
        if (type == linearType) {
            // A shader is built only when the quantized progress of an animation changes. Frames
            // that fall into the same step reuse the cached shader.
            long cacheKey = computeCacheKey();
            MetaUpdater linearCache = this.linearGradientCache;
            shader = (LinearGradient) linearCache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) startPoint.getValue();
                PointF end = (PointF) endPoint.getValue();
                CurveTable curveTable = (CurveTable) colors.getValue();
                int[] resolvedColors = resolveColors(curveTable.values);
                float x = start.x;
                float y = start.y;
                shader = new LinearGradient(x, y, end.x, end.y, resolvedColors, curveTable.keys, Shader.TileMode.CLAMP);
                linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = computeCacheKey();
            MetaUpdater radialCache = this.radialGradientCache;
            RadialGradient radialGradient = (RadialGradient) radialCache.get(cacheKey);
            if (radialGradient == null) {
                PointF start = (PointF) startPoint.getValue();
                PointF end = (PointF) endPoint.getValue();
                CurveTable curveTable = (CurveTable) colors.getValue();
                int[] resolvedColors = resolveColors(curveTable.values);
                float x = start.x;
                float y = start.y;
                // The radius is the distance from start to end. Example: start (0,0) and end (3,4)
                // give a radius of 5.
                radialGradient = new RadialGradient(x, y, (float) Math.hypot(end.x - x, end.y - y), resolvedColors, curveTable.keys, Shader.TileMode.CLAMP);
                radialCache.put(cacheKey, radialGradient);
            }
            shader = radialGradient;
        }
        // The matrix is applied on every draw because it is not part of the cache key. Cached
        // shaders can therefore be reused while the transform changes.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        super.draw(canvas, matrix, i);
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object property) {
        super.addValueCallback(valueCallback, property);
        // Only a property that is the very TextDefaults.EMPTY_INTEGER_ARRAY object, compared by
        // reference, controls the colour override. Any earlier override is removed from the layer
        // first, and a null callback just clears it.
        if (property == TextDefaults.EMPTY_INTEGER_ARRAY) {
            ColorAnimation colorAnimation = this.colorCallback;
            BaseLayer baseLayer = this.layer;
            if (colorAnimation != null) {
                baseLayer.removeAnimation(colorAnimation);
            }
            if (valueCallback == null) {
                this.colorCallback = null;
                return;
            }
            // The callback is wrapped in a ColorAnimation, and this content listens to it.
            // resolveColors reads its value on the next shader build.
            ColorAnimation callbackAnimation = new ColorAnimation(valueCallback, null);
            this.colorCallback = callbackAnimation;
            callbackAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.colorCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Each progress is scaled by cacheSteps and rounded. Starting from 17, every nonzero result
     * multiplies the key by 31 times itself. Example: 100 steps and progress 0.5, 0 and 0.25 give
     * 50, 0 and 25, so the key is 17·31·50 = 26350, then 26350·31·25 = 20421250.
     */
    public final int computeCacheKey() {
        int round = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int round2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int round3 = Math.round(this.colorsAnimation.progress * this.cacheSteps);
        int i = 17;
        if (round != 0) {
            i = 17 * 31 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }
}
