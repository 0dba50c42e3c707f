/*
 * Four log severities, declared in order from DEBUG up to ERROR.
 */
package unnamed;

public enum LogLevel {
   DEBUG,
   INFO,
   WARNING,
   ERROR;
}
