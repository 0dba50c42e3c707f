/*
 * Holds a bitmap together with the CacheValue that wraps it, plus quality info, rotation angle,
 * sample size and a map of extras. Each constructor fills the cache value: the first by wrapping a
 * new bitmap, the second by copying an existing value that is still valid. close gives the value
 * up once by clearing the fields under the object lock and closing it afterwards. finalize closes
 * any value that is still held and logs a warning about it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class CloseableBitmap implements ImageHandle, Closeable, ExtrasHolder {

    /**
     * copyExtras copies only these keys from a source map, so any other key is ignored.
     */
    public static final HashSet EXTRA_KEYS = new HashSet(Arrays.asList("encoded_size", "encoded_width", "encoded_height", "uri_source", "image_format", "bitmap_config", "is_rounded"));
    public CacheValue cacheValue;
    public HashMap extras;
    public volatile Bitmap bitmap;
    public QualityInfo qualityInfo;
    public int rotationAngle;
    public int sampleSize;

    public CloseableBitmap() {
        this.extras = new HashMap();
    }

    public CloseableBitmap(Bitmap bitmap, EmptyAnnotations emptyAnnotations, BaseQualityInfo qualityInfo) {
        this();
        this.bitmap = bitmap;
        Bitmap bitmap2 = this.bitmap;
        emptyAnnotations.getClass();
        // The new bitmap is wrapped in a fresh CacheValue with the default handler, and rotation
        // angle and sample size start at 0.
        this.cacheValue = CacheValue.of(bitmap2, emptyAnnotations, CacheValue.DEFAULT_HANDLER);
        this.qualityInfo = qualityInfo;
        this.rotationAngle = 0;
        this.sampleSize = 0;
    }

    public CloseableBitmap(CacheValue cacheValue, QualityInfo qualityInfo, int i, int i2) {
        this();
        CacheValue copy;
        // Validity is checked and the copy is taken under one lock on the source value. An invalid
        // source gives null, and the getClass call below then throws a NullPointerException.
        synchronized (cacheValue) {
            copy = cacheValue.isValid() ? cacheValue.copy() : null;
        }
        copy.getClass();
        this.cacheValue = copy;
        this.qualityInfo = qualityInfo;
        this.rotationAngle = i;
        this.sampleSize = i2;
        this.bitmap = (Bitmap) copy.get();
    }

    public final void copyExtras(HashMap hashMap) {
        // A null map leaves the extras unchanged, and keys whose value is null are skipped.
        if (hashMap == null) {
            return;
        }
        for (String key : (HashSet<String>) EXTRA_KEYS) {
            Object obj = hashMap.get(key);
            if (obj != null) {
                this.extras.put(key, obj);
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        CacheValue cacheValue;
        // The fields are cleared under the lock, but the value is closed outside it. A second
        // close finds null and does nothing.
        synchronized (this) {
            cacheValue = this.cacheValue;
            this.cacheValue = null;
            this.bitmap = null;
        }
        if (cacheValue != null) {
            cacheValue.close();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        boolean z;
        synchronized (this) {
            z = this.cacheValue == null;
        }
        // Only an object whose close was never called gets the warning and the close.
        if (z) {
            return;
        }
        LogHelper.logWarnWithTag("CloseableImage", "finalize: %s %x still open.", getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(this)));
        try {
            close();
        } finally {
            super.finalize();
        }
    }
}
