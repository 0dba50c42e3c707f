package unnamed;

/**
 * Shape whose type string is "rect", with six LengthValue fields that stay null until they are
 * assigned.
 */
public final class RectShape extends ShapeBase {

    public LengthValue bounds;

    public LengthValue controlA;

    public LengthValue controlB;

    public LengthValue endPoint;

    public LengthValue origin;

    public LengthValue startPoint;

    @Override // unnamed.ShapeBase
    public final String getShapeType() {
        return "rect";
    }
}
