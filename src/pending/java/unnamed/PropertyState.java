/*
 * Groups drawing-state values and defines value equality over all seven fields, with a hash code
 * that agrees with that equality.
 */
package unnamed;

import java.util.Arrays;

public final class PropertyState {

    public DrawMode drawMode;
    public boolean enabled;
    public float[] values;
    public int sessions;
    public float color;
    public int subs;
    public float renderTimeUs;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PropertyState that = (PropertyState) o;

        if (enabled != that.enabled) return false;
        if (sessions != that.sessions) return false;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(that.color, color) != 0) return false;
        if (subs != that.subs) return false;
        if (Float.compare(that.renderTimeUs, renderTimeUs) != 0) return false;
        if (drawMode != that.drawMode) return false;
        // Arrays.equals compares contents: two null arrays are equal, while a null array and a
        // non-null one are not.
        return Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        int result = drawMode != null ? drawMode.hashCode() : 0;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (values != null ? Arrays.hashCode(values) : 0);
        result = 31 * result + sessions;
        // -0.0f == +0.0f is true, so both zeros hash to 0; equals still treats them as different,
        // which the hashCode contract allows.
        result = 31 * result + (color != +0.0f ? Float.floatToIntBits(color) : 0);
        result = 31 * result + subs;
        result = 31 * result + (renderTimeUs != +0.0f ? Float.floatToIntBits(renderTimeUs) : 0);
        return 961 * result;
    }

}
