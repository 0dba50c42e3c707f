package unnamed;

/**
 * A portal's compatibility flags (PortalConfiguration.compatibilityFlags). Every caller only makes
 * an empty set of it (EnumSet.noneOf), so it has no constants.
 */
public enum CompatibilityFlag {
}
