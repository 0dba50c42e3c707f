/*
 * Adds no members to ExtensionBase and serves only as a distinct subtype.
 */
package unnamed;

public final class IdleState extends ExtensionBase {}
