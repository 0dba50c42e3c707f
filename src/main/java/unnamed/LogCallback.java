/*
 * Callback that receives a line number, a level, a message and an indicate flag.
 */
package unnamed;

public interface LogCallback {
  void log(int lineNumber, String level, String message, boolean shouldIndicate);
}
