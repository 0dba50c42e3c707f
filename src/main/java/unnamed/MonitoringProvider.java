/*
 * Declares three provider constants and nothing else.
 */
package unnamed;

public enum MonitoringProvider
{
    CRASHLYTICS, PERFORMANCE, MATT_SAYS_HI;
}
