/*
 * Named list of shapes with a visibility flag; createNode turns it into a ContentGroup node for a
 * layer of a composition. The group passes itself to the node, which can then read its name,
 * shapes and visibility.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List shapes;
    public final boolean visible;

    public ShapeGroup(String name, List shapes, boolean visible) {
        this.name = name;
        this.shapes = shapes;
        this.visible = visible;
    }

    @Override
    public final Content createNode(PlaybackHolder holder, Composition composition, Layer layer) {
        return new ContentGroup(holder, layer, this, composition);
    }

    @Override
    public final String toString() {
        // The shapes are turned into an array only for printing, giving for example
        // ShapeGroup{name='a' Shapes: [x, y]}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
