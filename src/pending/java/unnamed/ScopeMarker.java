package unnamed;

/**
 * Declares no members; it only adds the ProviderSource type to implementers.
 */
public interface ScopeMarker extends ProviderSource {}
