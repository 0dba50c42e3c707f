/*
 * Contract mapping a KotlinType to a ResolvedType, plus an isResolved query.
 */
package unnamed;

public interface Resolver {
   ResolvedType resolve(KotlinType type);

   boolean isResolved();
}
