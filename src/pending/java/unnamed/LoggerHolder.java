/*
 * Holds a single DebugLogger obtained once when the class loads.
 */
package unnamed;

public final class LoggerHolder implements LoggerProvider {

    public static final DebugLogger logger = DebugLogger.getInstance();

}
