/*
 * Holds a caller-supplied map of annotations by name and a cache, created from a fresh
 * StorageManager, whose loader is handed this checker. The map is assigned before the cache is
 * built.
 */
package unnamed;

import java.util.Map;

public final class JavaNullabilityChecker implements ConfigConstants {

  public final Map annotationsByName;

  public final CachedFunction states;

  public JavaNullabilityChecker(
      Map annotationsByName) {
    this.annotationsByName = annotationsByName;
    this.states = new StorageManager("Java nullability annotation states").createCache(new AnnotationStateLoader(this));
  }
}
