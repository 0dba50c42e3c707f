/*
 * Holds the paint state for one rendering step: a fill Paint and a stroke Paint, a flag saying
 * whether each is used, an optional FloatRect beside each paint, a locked flag and a NodeRef. The
 * no-argument constructor sets up both paints identically except for their FILL and STROKE styles.
 * The copy constructor makes new Paint objects, copies the FloatRects and clones the NodeRef.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public boolean hasFill;
    public boolean hasStroke;
    public final Paint fillPaint;
    public FloatRect fillShader;
    public final Paint strokePaint;
    public FloatRect strokeShader;
    public final NodeRef styleHelper;
    public boolean locked;

    public RenderState() {
        Paint fill = new Paint();
        this.fillPaint = fill;
        fill.setFlags(193);
        fill.setHinting(0);
        fill.setStyle(Paint.Style.FILL);
        fill.setTypeface(Typeface.DEFAULT);
        Paint stroke = new Paint();
        this.strokePaint = stroke;
        stroke.setFlags(193);
        stroke.setHinting(0);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setTypeface(Typeface.DEFAULT);
        this.styleHelper = NodeRef.createDefault();
    }

    public RenderState(RenderState other) {
        this.hasFill = other.hasFill;
        this.hasStroke = other.hasStroke;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        FloatRect sourceFill = other.fillShader;
        // A null source rect stays null in the copy.
        if (sourceFill != null) {
            this.fillShader = new FloatRect(sourceFill);
        }
        FloatRect sourceStroke = other.strokeShader;
        if (sourceStroke != null) {
            this.strokeShader = new FloatRect(sourceStroke);
        }
        this.locked = other.locked;
        NodeRef style;
        try {
            style = (NodeRef) other.styleHelper.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = NodeRef.createDefault();
        }
        this.styleHelper = style;
    }
}
