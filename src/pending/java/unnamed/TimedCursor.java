/*
 * Stepped with next; reports currentTime and endTime as long values.
 */
package unnamed;

public interface TimedCursor {

  ModeConstant NONE = new ModeConstant(22);

  boolean next();

  long currentTime();

  long endTime();
}
