/*
 * A parent node that accepts only children implementing HasPath and throws XmlParseException for
 * any other child before adding it.
 */
package unnamed;

public abstract class TextElement extends ParentNode {
  @Override
  public final void addChild(BaseNode child) throws XmlParseException {
    if (!(child instanceof HasPath)) {
      throw new XmlParseException(
          "Text content elements cannot contain " + child + " elements.");
    }
    children.add(child);
  }
}
