/*
 * Shape whose element name is "circle". Its radius, fill and stroke are LengthValue fields that
 * callers set directly and that may be null.
 */
package unnamed;

public final class CircleShape extends ShapeBase
{
    public LengthValue radiusValue;
    public LengthValue fillValue;
    public LengthValue strokeValue;
    
    @Override
    public final String getElementName() {
        return "circle";
    }
}
