/*
 * Enumerates four message kinds, with ordinals from 0 for CT_UNKNOWN to 3 for CT_ERROR.
 */
package unnamed;

public enum MessageType {
  CT_UNKNOWN,
  CT_INFO,
  CT_WARNING,
  CT_ERROR;
}
