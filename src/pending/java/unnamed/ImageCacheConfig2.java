/*
 * Builds size limits and bucket tables for four memory pools and pairs each pool with a policy
 * object. The small pool's limits scale with CacheDefaults.bucketSize, the player pool's with the
 * heap limit, and the thumbnail pool's are fixed.
 */
package unnamed;

import android.util.SparseIntArray;

public final class ImageCacheConfig2 {
    public final SparseArrayHolder mainCache;
    public final EntranceTransition mainCachePolicy;
    public final SparseArrayHolder smallCache;
    public final BufferPool smallCachePolicy;
    public final SparseArrayHolder playerCache;
    public final EntranceTransition playerCachePolicy;
    public final SparseArrayHolder thumbnailCache;
    public final EntranceTransition thumbnailCachePolicy;
    public final String cacheName;
    public final int maxCacheSize;

    public ImageCacheConfig2(SharedHelper sharedHelper) {
        CloseUtils.isTracing();
        this.mainCache = MemoryCacheFactory.create();
        this.mainCachePolicy = EntranceTransition.getInstance();
        int bucketSize = CacheDefaults.bucketSize;
        // The small pool may hold bucketSize buffers of the largest size; e.g. bucketSize 2 gives
        // 8388608 bytes.
        int maxSize = bucketSize * 4194304;
        SparseIntArray array = new SparseIntArray();
        // Doubling from 131072 to 4194304 gives six sizes (128 KiB, 256 KiB, 512 KiB, 1 MiB, 2
        // MiB, 4 MiB), each with bucketSize entries.
        for (int size = 131072; size <= 4194304; size *= 2) {
            array.put(size, bucketSize);
        }
        int bucketCount = CacheDefaults.bucketSize;
        this.smallCache = new SparseArrayHolder(4194304, maxSize, array, bucketCount);
        this.smallCachePolicy = BufferPool.create();
        SparseIntArray array1 = new SparseIntArray();
        // The eight sizes from 1 KiB to 128 KiB get 5 entries each; 256 KiB, 512 KiB and 1 MiB get
        // 2.
        array1.put(1024, 5);
        array1.put(2048, 5);
        array1.put(4096, 5);
        array1.put(8192, 5);
        array1.put(16384, 5);
        array1.put(32768, 5);
        array1.put(65536, 5);
        array1.put(131072, 5);
        array1.put(262144, 2);
        array1.put(524288, 2);
        array1.put(1048576, 2);
        // maxMemory is clamped to Integer.MAX_VALUE before the int cast so a large heap cannot
        // wrap negative. The size is then 3 MiB below a 16 MiB heap, 6 MiB below 32 MiB, otherwise
        // 12 MiB.
        int heapLimit = (int)Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        int cacheSize = heapLimit < 16777216 ? 3145728 : heapLimit < 33554432 ? 6291456 : 12582912;
        int heapLimit2 = (int)Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
        // Half the heap below 16 MiB, otherwise three quarters. Dividing before multiplying keeps
        // the result within int even at the clamp; e.g. a 256 MiB heap gives 192 MiB.
        int cacheMax = heapLimit2 < 16777216 ? heapLimit2 / 2 : heapLimit2 / 4 * 3;
        this.playerCache = new SparseArrayHolder(cacheSize, cacheMax, array1, -1);
        this.playerCachePolicy = EntranceTransition.getInstance();
        SparseIntArray array2 = new SparseIntArray();
        array2.put(16384, 5);
        // One 16 KiB bucket with 5 entries; 81920 is exactly five such entries, and the maximum is
        // 1 MiB.
        this.thumbnailCache = new SparseArrayHolder(81920, 1048576, array2, -1);
        this.thumbnailCachePolicy = EntranceTransition.getInstance();
        this.cacheName = "legacy";
        this.maxCacheSize = 4194304;
        CloseUtils.isTracing();
    }
}
