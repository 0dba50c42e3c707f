/*
 * Abstract type whose one method returns a CrashReportData source.
 */
package unnamed;

public abstract class ValueSource2 {
    public abstract CrashReportData getSource();
}
