/*
 * Enumerates four node kinds: scalar, sequence, mapping and anchor.
 */
package unnamed;

public enum NodeType {
  scalar,
  sequence,
  mapping,
  anchor;

  private NodeType() {
  }
}
