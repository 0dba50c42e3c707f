/*
 * Sets a Paint shadow layer from five changeable values created from the CueLoader's sources:
 * color, alpha, angle, radius and distance. Each value gets this painter as a listener and is
 * registered with the observer registry. Any change reaches perform, which marks the painter dirty
 * and passes the notice to the outer listener. applyShadow recomputes the layer only while dirty,
 * so repeated draws with unchanged values do no work.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class ShadowLayerPainter implements Action3 {
    public final ColorValue color;
    /**
     * Starts true so that the first applyShadow always sets the layer.
     */
    public boolean dirty = true;
    public final FloatSource distance;
    public final FloatSource alpha;
    public final Action3 listener;
    public final FloatSource radius;
    public final FloatSource angle;

    public ShadowLayerPainter(Action3 action3, ObserverRegistry observerRegistry, CueLoader cueLoader) {
        this.listener = action3;
        // Every value is created, stored, given this listener and registered in the same order, so
        // a change to any of the five marks the painter dirty.
        Operation colorOperation = ((OperationFactory) cueLoader.lock).createOperation();
        this.color = (ColorValue) colorOperation;
        colorOperation.addListener(this);
        observerRegistry.register(colorOperation);
        Operation alphaOperation = ((OperationSource) cueLoader.handler).createOperation();
        this.alpha = (FloatSource) alphaOperation;
        alphaOperation.addListener(this);
        observerRegistry.register(alphaOperation);
        Operation angleOperation = ((OperationSource) cueLoader.pending).createOperation();
        this.angle = (FloatSource) angleOperation;
        angleOperation.addListener(this);
        observerRegistry.register(angleOperation);
        Operation radiusOperation = ((OperationSource) cueLoader.owner).createOperation();
        this.radius = (FloatSource) radiusOperation;
        radiusOperation.addListener(this);
        observerRegistry.register(radiusOperation);
        Operation distanceOperation = ((OperationSource) cueLoader.factory).createOperation();
        this.distance = (FloatSource) distanceOperation;
        distanceOperation.addListener(this);
        observerRegistry.register(distanceOperation);
    }

    public final void applyShadow(Paint paint) {
        // When nothing has changed, the method returns without touching the paint.
        if (this.dirty) {
            this.dirty = false;
            float angleDegrees = ((Float) this.angle.getValue()).floatValue();
            // Converts degrees to radians by multiplying by pi/180.
            double angleRadians = angleDegrees * 0.017453292519943295d;
            float offset = ((Float) this.radius.getValue()).floatValue();
            // dx is sin(a) * r, and dy is cos(a + pi) * r, which equals -cos(a) * r. At angle 0
            // and radius 10 this gives dx 0 and dy -10. At angle 90 it gives dx 10 and dy about 0.
            float dx = (float) Math.sin(angleRadians) * offset;
            float dy = (float) Math.cos(angleRadians + 3.141592653589793d) * offset;
            int colorValue = ((Integer) this.color.getValue()).intValue();
            // The alpha value is rounded to an int and replaces the color's own alpha, while red,
            // green and blue come from the color value.
            int argb = Color.argb(Math.round(((Float) this.alpha.getValue()).floatValue()), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
            // The distance value becomes the blur radius argument of setShadowLayer, and the
            // radius value sets the offset length.
            paint.setShadowLayer(((Float) this.distance.getValue()).floatValue(), dx, dy, argb);
        }
    }

    @Override
    public final void perform() {
        this.dirty = true;
        this.listener.perform();
    }

    /**
     * Only alpha gets the callback, wrapped in PercentToByteOperation. Passing null removes it.
     */
    public final void setListener(ValueCallback valueCallback) {
        if (valueCallback != null) {
            this.alpha.setValueCallback(new PercentToByteOperation(valueCallback));
            return;
        }
        FloatSource operation = this.alpha;
        operation.setValueCallback(null);
    }
}
