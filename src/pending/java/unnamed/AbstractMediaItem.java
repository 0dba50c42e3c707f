/*
 * Abstract node that adds a public FloatRect field, which starts as null.
 */
package unnamed;

public abstract class AbstractMediaItem extends AbstractNode {
    public FloatRect pendingItem = null;
}
