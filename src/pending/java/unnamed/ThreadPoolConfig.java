/*
 * Holds pool sizes derived from the processor count at class load, plus a single-permit lock on
 * the shared instance.
 */
package unnamed;

public final class ThreadPoolConfig {
    public final static ThreadPoolConfig INSTANCE = new ThreadPoolConfig();

    public final static int CORE_POOL_SIZE;

    public final static int MAX_POOL_SIZE;


    public final SerialLock serialLock = new SerialLock(1);

    static {
        // With 4 processors the core size is 5 and the maximum is 9. The values are fixed for the
        // life of the class.
        int processors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = processors + 1;
        MAX_POOL_SIZE = processors * 2 + 1;

    }
}
