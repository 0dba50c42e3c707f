package unnamed;

/**
 * The app's feature switches (the graph's app configuration manager; AppFeaturesManager keeps
 * them in the settings row).
 */
public interface FeatureGate {
    boolean isFeatureEnabled(FeatureType feature);
}
