/*
 * Cache size is derived from the heap limit, capped at Integer.MAX_VALUE: above 16 MiB it takes
 * three quarters, otherwise half. For example, 64 MiB gives 48 MiB.
 */
package unnamed;

public abstract class MemoryBudget {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final int DEFAULT_CACHE_SIZE;
    public static volatile SizeLimitedBitmapCache instance;

    static {
        int maxHeap = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        DEFAULT_CACHE_SIZE = maxHeap > 16777216 ? maxHeap / 4 * 3 : maxHeap / 2;
        DEFAULT_BUFFER_SIZE = 384;
    }
}
