/*
 * Describes a shape path by name, index, an OperationFactory and a closed flag. createPath ignores
 * the animation data and builds a ShapePathContent from the holder, layer and this model, so every
 * call yields new content.
 */
package unnamed;

public final class ShapePath implements ShapeModel {
    public final int index;
    public final String name;
    public final OperationFactory appearance;
    public final boolean closed;

    public ShapePath(final String name, final int index, final OperationFactory appearance, final boolean closed) {
        this.name = name;
        this.index = index;
        this.appearance = appearance;
        this.closed = closed;
    }

    @Override
    public final DrawContent createPath(final PlaybackHolder holder, final AnimationData data, final DrawLayer layer) {
        return new ShapePathContent(holder, layer, this);
    }

    @Override
    public final String toString() {
        // Produces text such as ShapePath{name=outline, index=2}; the appearance and closed flag
        // are not included.
        return TextUtil.appendAndFinish(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
