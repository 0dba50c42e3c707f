/*
 * A mutable bundle of view display values: texts, progress, mode, index, transform, size,
 * visibility and anchor points. hashCode mixes only title, subtitle, progress, mode, index, scale
 * and width, so changes to the other fields never change the hash. title and mode are dereferenced
 * directly and must be non-null when hashCode is called.
 */
package unnamed;

import android.graphics.PointF;

public final class ViewState2 {
    public String subtitle;
    public String title;
    public float progress;
    public Alignment mode;
    public int index;
    public float scale;
    public float alpha;
    public float rotation;
    public int width;
    public int height;
    public boolean visible;
    public PointF anchor;
    public PointF offset;

    @Override
    public final int hashCode() {
        int hash = (int) (MiscHelpers.addStringHash(this.title.hashCode() * 31, 31, this.subtitle) + this.progress) * 31;
        int hash2 = (this.mode.ordinal() + hash) * 31 + this.index;
        long bits = Float.floatToRawIntBits(this.scale);
        return (hash2 * 31 + (int) (bits ^ bits >>> 32)) * 31 + this.width;
    }
}
