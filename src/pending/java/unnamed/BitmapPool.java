package unnamed;

import android.graphics.Bitmap;

public final class BitmapPool extends AllocatorBase implements BitmapProvider {

    public BitmapPool(BufferPool bufferPool, SparseArrayHolder sparseArrayHolder, ModeConstant tracker) {
        super(bufferPool, sparseArrayHolder, tracker);
        this.ignoreHardCap = false;
        bufferPool.register(this);
        tracker.getClass();
    }

    @Override
    public final Object create(int i) {
        // One column whose height is half the size, rounded up. A size of 5 gives a 1x3 RGB_565
        // bitmap of 6 bytes.
        return Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0d), Bitmap.Config.RGB_565);
    }

    @Override
    public final void recycle(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        bitmap.recycle();
    }

    @Override
    public final int roundSize(int backoffAmount) {
        // Sizes are used as they are, with no bucket rounding.
        return backoffAmount;
    }

    @Override
    public final int sizeOf(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        // Returns the real allocation, which can be larger than the requested size.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public final int sizeToKey(int backoffAmount) {
        return backoffAmount;
    }

    @Override
    public final Object get(SizeKey size) {
        Bitmap bitmap = (Bitmap) super.get(size);
        if (bitmap != null) {
            // Pixels are cleared so a reused bitmap never shows its old contents.
            bitmap.eraseColor(0);
        }
        return bitmap;
    }

    @Override
    public final boolean isReusable(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        // Only live, mutable bitmaps can return to the pool.
        return (bitmap.isRecycled() || !bitmap.isMutable()) ? false : true;
    }
}
