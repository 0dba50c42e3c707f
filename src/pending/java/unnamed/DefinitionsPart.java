/*
 * Group node whose getTypeName always returns the fixed name "defs".
 */
package unnamed;

public final class DefinitionsPart extends GroupNode implements TypeNamed {
   @Override
   public final String getTypeName() {
      return "defs";
   }
}
