/*
 * Drawing layer that takes up no space and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyDrawable extends DrawingLayer {
    public EmptyDrawable(PlaybackHolder playbackHolder, LayerModel layerModel) {
        super(playbackHolder, layerModel);
    }

    @Override 
    public final void getBounds(RectF rectF, Matrix matrix, boolean includeParents) {
        // The superclass runs first, then the rectangle is zeroed, overwriting whatever bounds it
        // computed.
        super.getBounds(rectF, matrix, includeParents);
        rectF.set(0f, 0f, 0f, 0f);
    }

    @Override 
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    }
}
