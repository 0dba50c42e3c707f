package unnamed;

/**
 * Declares no members; it only adds the javax.inject.Provider type to implementers.
 */
public interface ScopeMarker extends javax.inject.Provider {}
