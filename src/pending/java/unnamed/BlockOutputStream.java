/*
 * Collects written bytes in a block taken from a SizeBucketPool and swaps in a bigger pooled block
 * when a write would overflow it. The stream holds one CacheValue handle over the current block
 * and a position that counts the bytes written. Each write checks that the handle is active, grows
 * if needed, copies the bytes, and advances position. toBlock exposes the current block and length
 * without copying. close releases the handle and sets position to -1.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/** An OutputStream that writes into a pooled block, moving to a larger block when it fills up. */
public final class BlockOutputStream extends OutputStream {
  public final SizeBucketPool store;
  public int position;
  public CacheValue currentBlock;

  /**
   * maxBlockSize must be positive; the first block is requested from the pool at that size and
   * wrapped with the pool and its releaser.
   */
  public BlockOutputStream(SizeBucketPool store, int maxBlockSize) {
    if (!(maxBlockSize > 0)) {
      throw new IllegalArgumentException();
    }
    this.store = Objects.requireNonNull(store);
    this.position = 0;
    this.currentBlock = CacheValue.of(this.store.get(maxBlockSize), store, CacheValue.RELEASER);
  }

  public BlockOutputStream(SizeBucketPool store) {
    // Starts from the pool's first bucket size.
    this(store, store.bucketSizes[0]);
  }

  /**
   * Converts the IOException that OutputStream.close declares into an unchecked throw, so close
   * itself needs no throws clause.
   */
  public void closeQuietly() {
    try {
      super.close();
    } catch (IOException e) {
      ThrowableUtil.rethrowUnchecked(e);
      // not reached: rethrowUnchecked always throws
      throw null;
    }
  }

  /** Returns a handle over the current block and the bytes written so far. */
  public ByteArrayHandle toBlock() {
    if (!CacheValue.isActive(currentBlock)) {
      throw new ClosedStreamException();
    }
    // The handle shares the live block, so it reflects later writes up to the length captured
    // here.
    return new ByteArrayHandle(Objects.requireNonNull(currentBlock), position);
  }

  @Override
  public void write(int b) throws IOException {
    // Boxes the byte into a one-element array, which OutputStream routes to write(b, 0, 1).
    write(new byte[] {(byte) b});
  }

  @Override
  public void write(byte[] b, int off, int len) {
    if (off < 0 || len < 0 || off + len > b.length) {
      throw new ArrayIndexOutOfBoundsException("length=" + b.length + "; regionStart=" + off + "; regionLength="
          + len);
    }
    if (!CacheValue.isActive(currentBlock)) {
      throw new ClosedStreamException();
    }
    int amountNeeded = position + len;
    if (!CacheValue.isActive(currentBlock)) {
      throw new ClosedStreamException();
    }
    // Example: position 10, len 8 and capacity 16 give amountNeeded 18, so a block for at least 18
    // bytes is fetched.
    if (amountNeeded > ((Block) currentBlock.getValue()).capacity()) {
      SizeBucketPool bytePool = store;
      Block newBlock = (Block) bytePool.get(amountNeeded);
      ((Block) currentBlock.getValue()).commit(newBlock, position);
      currentBlock.close();
      currentBlock = CacheValue.of(newBlock, bytePool, CacheValue.RELEASER);
    }
    ((Block) currentBlock.getValue()).writeBytes(position, off, b, len);
    // Advanced only after the copy, so a failed write leaves position unchanged.
    position += len;
  }

  @Override
  public void close() {
    // Releases the pooled block before dropping the reference; position -1 marks the stream as
    // closed.
    CacheValue.release(currentBlock);
    currentBlock = null;
    position = -1;
    closeQuietly();
  }
}
