/*
 * Abstract base type with only a public no-argument constructor and no state.
 */
package unnamed;

public abstract class BaseEntity {
   public BaseEntity() {
   }
}
