/*
 * Abstract pool of MemoryChunk values whose bucket sizes are the keys of the pool params'
 * SparseIntArray, copied in ascending key order at construction. A requested size is rounded up to
 * the first bucket not smaller than it; chunks are reused only while open and are closed on
 * release. The constructor registers the pool with the memory trim registry.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SizeBucketPool extends AllocatorBase {
    public final int[] bucketSizes;

    public SizeBucketPool(ResultCallback5 memTrimmableRegistry, SparseArrayHolder poolParams, PoolStatsTracker poolStatsTracker) {
        super(memTrimmableRegistry, poolParams, poolStatsTracker);
        SparseIntArray sparseArray = poolParams.c;
        int[] sizes = new int[sparseArray.size()];
        this.bucketSizes = sizes;
        int length = sizes.length;
        int index = 0;
        while (index < length) {
            this.bucketSizes[index] = sparseArray.keyAt(index);
            index++;
        }
        this.memoryTrimmableRegistry.register(this);
        // fails fast when no stats tracker is set
        this.poolStatsTracker.getClass();
    }

    @Override
    public final void release(Object obj) {
        MemoryChunk value = (MemoryChunk) obj;
        value.close();
    }

    @Override
    public final int getBucketedSize(int i) {
        // Sizes of zero or less throw; a size above every bucket is returned as is. Example with
        // buckets 1024 and 4096: 1500 gives 4096, 5000 gives 5000.
        if (i <= 0) {
            throw new IllegalSizeException(Integer.valueOf(i));
        }
        for (int bucketSize : this.bucketSizes) {
            if (bucketSize >= i) {
                return bucketSize;
            }
        }
        return i;
    }

    @Override
    public final int getSizeInBytes(Object obj) {
        MemoryChunk value = (MemoryChunk) obj;
        return value.getSize();
    }

    @Override
    public final int getNonBucketedSize(int i) {
        return i;
    }

    @Override
    public final boolean isReusable(Object obj) {
        MemoryChunk value = (MemoryChunk) obj;
        return !value.isClosed();
    }
}
