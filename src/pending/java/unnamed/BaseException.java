/*
 * Abstract serializable base with no members beyond a fixed serialVersionUID, which keeps this
 * class's stream identity stable across recompiles.
 */
package unnamed;

public abstract class BaseException extends SerializableBase {
  private static final long serialVersionUID = -7041884104854048950L;
}
