/*
 * Stateless LoadResult variant whose only behaviour is printing as LoadResult.Invalid.
 */
package unnamed;

public final class InvalidLoadResult extends LoadResult {
   @Override
   public final String toString() {
      return "LoadResult.Invalid";
   }
}
