/*
 * Node base with nullable head, tail, label, flag and child-list fields; toString returns
 * describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractNode extends BaseNode {
    public NodeRef head = null;
    public NodeRef tail = null;
    public String label = null;
    public Boolean flag = null;
    public ArrayList children = null;

    @Override // java.lang.Object
    public final String toString() {
        return describe();
    }
}
