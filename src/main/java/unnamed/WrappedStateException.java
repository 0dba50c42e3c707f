/*
 * CodedIOException subclass that passes its length and cause unchanged to the parent.
 */
package unnamed;

public final class WrappedStateException extends CodedIOException {
  public WrappedStateException(int length, Throwable throwable) {
    super(length, throwable);
  }
}
