/*
 * Describes a shape fill by name, fill type, color and opacity factories and two flags, all fixed
 * at construction. toContent turns the description into a FillContent for the given drawable and
 * animation context, passing this ShapeFill along. toString reports only fillEnabled.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ContentFactory {
    public final String name;
    public final OperationFactory color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final OperationFactory opacity;
    public final boolean hidden;

    public ShapeFill(final String name, final boolean fillEnabled, final Path.FillType fillType, final OperationFactory color, final OperationFactory opacity, final boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent toContent(final PlaybackHolder drawable, final LayerModel layerModel, final AnimationContext animationContext) {
        return new FillContent(drawable, animationContext, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + fillEnabled + '}';
    }
}
