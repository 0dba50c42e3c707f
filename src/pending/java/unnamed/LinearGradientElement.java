/*
 * Shape element with the tag "linearGradient", holding its start and end coordinates as four
 * mutable FloatValue fields.
 */
package unnamed;

public final class LinearGradientElement extends ShapeElement {
    public FloatValue startX;
    public FloatValue startY;
    public FloatValue endX;
    public FloatValue endY;

    @Override // unnamed.ShapeElement
    public final String getTagName() {
        return "linearGradient";
    }
}
