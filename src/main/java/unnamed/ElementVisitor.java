/*
 * Abstract visitor; each subclass defines how it handles a MapNode2.
 */
package unnamed;

public abstract class ElementVisitor {
    public abstract void visit(MapNode2 mapNode2);
}
