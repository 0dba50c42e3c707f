/*
 * An SvgElement whose node name is svg, with four path values that callers set.
 */
package unnamed;

public final class SvgImage extends SvgElement {
    public SvgValue firstPath;
    public SvgValue fourthPath;
    public SvgValue secondPath;
    public SvgValue thirdPath;

    @Override // unnamed.SvgElement
    public final String nodeName() {
        return "svg";
    }
}
