/*
 * Reads the number of processors available to the JVM once, when the class initialises, and keeps
 * it as a constant.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
