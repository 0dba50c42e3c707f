package unnamed;

/**
 * The graph's player module (AppComponentImpl's PlayerModule; AppComponentBuilder2 passes a new one).
 * Its provision code stands in the graph's factories, so it declares no fields or methods.
 */
public final class SettingsFactory {}
