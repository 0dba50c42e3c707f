/*
 * Static factory whose builder() returns a new FileEntryBuilder on each call.
 */
package unnamed;

public abstract class BuilderFactory3 {
   public static EntryBuilder builder() {
      return new FileEntryBuilder();
   }
}
