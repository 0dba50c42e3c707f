/*
 * Tracks how many bitmaps and bytes are registered against a maximum count and a maximum size,
 * both of which must be positive. remove subtracts one bitmap's byte size under the object lock
 * and refuses a size larger than the running total.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SizeLimitedBitmapCache {
    public int count;
    public long currentSize;
    public final int maxCount;
    public final int maxSize;
    public final MultiRoleHolder2 trimmer;

    /**
     * Either limit at 0 or below throws IllegalArgumentException.
     */
    public SizeLimitedBitmapCache(int maxCount, int maxSize) {
        boolean valid = true;
        if (maxCount <= 0) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException();
        } else if (maxSize > 0) {
            this.maxCount = maxCount;
            this.maxSize = maxSize;
            this.trimmer = new MultiRoleHolder2(this, 10);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final synchronized void remove(Bitmap value) {
        int bitmapSizeInBytes = BitmapSizes.getSizeInBytes(value);
        ArgumentChecks.require("No bitmaps registered.", this.count > 0);
        long size = (long) bitmapSizeInBytes;
        boolean fits = size <= this.currentSize;
        Object[] formatArgs = {Integer.valueOf(bitmapSizeInBytes), Long.valueOf(this.currentSize)};
        // Example: with 1000 bytes registered, removing a 400-byte bitmap leaves 600, while a
        // 1200-byte bitmap throws and changes nothing.
        if (fits) {
            this.currentSize -= size;
            this.count--;
        } else {
            throw new IllegalArgumentException(ArgumentChecks.format("Bitmap size bigger than the total registered size: %d, %d", formatArgs));
        }
    }

    public final synchronized int getMaxSize() {
        return this.maxSize;
    }
}
