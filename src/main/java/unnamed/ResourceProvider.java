package unnamed;

/**
 * The graph's service module (AppComponentImpl's ServiceModule; AppComponentBuilder2 passes a new one).
 * Its provision code stands in the graph's factories, so it declares no fields or methods.
 */
public final class ResourceProvider {}
