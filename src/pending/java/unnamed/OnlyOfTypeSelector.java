/*
 * CSS-style structural selector. It matches a node that is the only child of its group, or the
 * only child carrying a given label, and a node with no group always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeSelector implements Selector {
    public final boolean ofType;
    public final String typeName;

    public OnlyOfTypeSelector(String typeName, boolean ofType) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(RuntimeChecks runtimeChecks, AbstractNode abstractNode) {
        String str;
        boolean z = this.ofType;
        String str2 = this.typeName;
        // In of-type mode without an explicit name, the node's own label is used.
        if (z && str2 == null) {
            str = abstractNode.getLabel();
        } else {
            str = str2;
        }
        SvgGroup svgGroup = abstractNode.group;
        int i = 0;
        // Counts siblings whose label equals str, or all siblings when str is null. Example:
        // children labelled rect, circle, rect give rect a count of 2 (no match) and circle a
        // count of 1 (match).
        if (svgGroup != null) {
            List<SvgNode> children = (List<SvgNode>) svgGroup.getChildren();
            int size = children.size();
            int i2 = 0;
            while (i < size) {
                SvgNode abstractNode2 = (AbstractNode) children.get(i);
                if (str == null || abstractNode2.getLabel().equals(str)) {
                    i2++;
                }
                i++;
            }
            i = i2;
        } else {
            i = 1;
        }
        if (i == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean z = this.ofType;
        String str = this.typeName;
        if (z) {
            return StringHelpers.appendTail(new StringBuilder("only-of-type <"), str, ">");
        }
        return "only-child";
    }
}
