/*
 * Shape element that can copy itself, report its name and base, and transform a value through a
 * ComponentBuilder.
 */
package unnamed;

public interface ShapeTransform extends ShapeElement {

    ShapeTransform copy();

    Object transform(ComponentBuilder composeView, Object transform);

    EntryName getName();

    ShapeTransform base();

}
