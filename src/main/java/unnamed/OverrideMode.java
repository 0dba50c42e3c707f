/*
 * Enum with a single constant, OVERRIDE_READ_ONLY.
 */
package unnamed;

public enum OverrideMode {
   OVERRIDE_READ_ONLY;
}
