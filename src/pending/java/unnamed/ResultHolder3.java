/*
 * Abstract base whose subclasses produce a LogEntry from createResult().
 */
package unnamed;

public abstract class ResultHolder3 {
   public abstract LogEntry createResult();
}
