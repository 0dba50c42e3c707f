/*
 * Marker interface joining ScopeProvider and ReadWriteValue, adding no members.
 */
package unnamed;

public interface FlowContract extends ScopeProvider, ReadWriteValue {}
