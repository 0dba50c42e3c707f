/*
 * Selector condition chosen by an integer kind. Kind 0 matches nodes with no children, kind 1
 * matches nodes without a parent, and any other kind matches nothing. toString returns the
 * matching keyword.
 */
package unnamed;

public final class NodeFilter implements SelectorCondition {
   public final int kind;

   public NodeFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean matches(Intrinsics parms, AbstractNode input) {
      boolean matched = false;
      switch (this.kind) {
         case 0:
            boolean empty;
            // A node that is not an SvgGroup counts as empty, and so does a group with an empty
            // child list.
            if (!(input instanceof SvgGroup) || ((SvgGroup)input).getChildren().size() == 0) {
               empty = true;
            } else {
               empty = false;
            }

            return empty;
         case 1:
            matched = false;
            if (input.parent == null) {
               matched = true;
            }

            return matched;
         default:
            // Kinds other than 0 and 1 print as "target" but match nothing.
            return matched;
      }
   }

   @Override
   public final String toString() {
      String name;
      switch (this.kind) {
         case 0:
            name = "empty";
            break;
         case 1:
            name = "root";
            break;
         default:
            name = "target";
      }

      return name;
   }
}
