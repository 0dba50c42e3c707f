/*
 * A group node marked non-rendered, with type name "clipPath" and a nullable enabled flag.
 */
package unnamed;

public final class ClipPathElement extends GroupNode implements NonRenderedElement {

    public Boolean enabled;

    @Override
    public final String getTypeName() {
        return "clipPath";
    }
}
