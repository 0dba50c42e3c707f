/*
 * An enum of exactly three constants, with no fields or methods.
 */
package unnamed;

public enum QT0 {
   INSTANCE,
   EXTENSION_RECEIVER,
   VALUE
}
