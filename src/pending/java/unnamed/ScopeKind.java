/*
 * Enum of scope kinds, each exposing a fixed code through getNumber: CLASS 0, PACKAGE 1, LOCAL 2.
 */
package unnamed;

public enum ScopeKind implements Numbered {
   CLASS(0),
   PACKAGE(1),
   LOCAL(2);

   private static ItemProvider2 internalValueMap = new CaseDispatcher(26);
   private final int value;

   private ScopeKind(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
