package unnamed;

import android.util.SparseIntArray;

public class ByteArrayAllocator extends AllocatorBase {

  public final int sizes[];

  /**
   * SparseIntArray keeps its keys ascending, so sizes is sorted. roundUpSize relies on this to
   * return the smallest bucket that fits.
   */
  public ByteArrayAllocator(BufferPool pool, SparseArrayHolder params, ModeConstant listener) {
    super(pool, params, listener);
    params.sizes.getClass();
    sizes = new int[params.sizes.size()];
    for (int i2 = 0; i2 < params.sizes.size(); ++i2) {
      sizes[i2] = params.sizes.keyAt(i2);
    }
    this.pool.register(this);
    this.listener.getClass();
  }

  // allocates and returns a new byte array of the given size.
  @Override
  public final Object allocate(int size) {
    return new byte[size];
  }

  // nothing to free for a byte array; only checks it is non-null.
  @Override
  public final void release(Object obj) {
    obj.getClass();
  }

  @Override
  public final int roundUpSize(int requestedSize) {
    // Sizes of zero or less are rejected. With buckets {1024, 4096}, a request of 1000 gives 1024,
    // 2000 gives 4096, and 5000 gives 5000 unrounded.
    if (requestedSize <= 0) {
      throw new IllegalSizeException(requestedSize); // invalid size error
    }
    for (int roundedUpSize : sizes) {
      if (roundedUpSize >= requestedSize) {
        return roundedUpSize; // rounded size
      }
    }
    return requestedSize; // size is larger than any pre-defined size
  }

  // normalizes the size (no-op)
  @Override
  public final int normalizeSize(int size) {
    return size;
  }

  // returns the size of the given object
  @Override
  public final int getSize(Object obj) {
    byte[] data = (byte[]) obj;
    data.getClass();
    return data.length;
  }
}
