/*
 * Holds an item id paired with the id of its prerequisite; only the prerequisite id is checked for
 * null when an instance is built.
 */
package unnamed;

public final class PrerequisitePair {
   public final String itemId;
   public final String prerequisiteId;

   public PrerequisitePair(String itemId, String prerequisiteId) {
      ParameterChecks.checkNotNull(prerequisiteId, "prerequisiteId");
      this.itemId = itemId;
      this.prerequisiteId = prerequisiteId;
   }
}
