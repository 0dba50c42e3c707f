/*
 * Transforms a stack trace array into a filtered array of frames.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
