/*
 * Supplies the fixed key firebase_performance_collection_deactivated as this flag's identifier.
 */
package unnamed;

public final class PerformanceCollectionFlag extends FlagBase {

  public static PerformanceCollectionFlag instance;

  @Override
  public final String flagKey() {
    return "firebase_performance_collection_deactivated";
  }
}
