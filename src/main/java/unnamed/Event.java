/*
 * Declares Event, a marker interface with no members.
 */
package unnamed;

public interface Event {}
