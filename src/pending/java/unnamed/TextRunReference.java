/*
 * Text element for a "tref" node; its path is targetRef, null until assigned.
 */
package unnamed;

public final class TextRunReference extends TextElement implements HasPath {
   public String name;
   public TextLayer targetRef;

   @Override
   public final TextLayer getPath() {
      return this.targetRef;
   }

   @Override
   public final String getNodeName() {
      return "tref";
   }
}
