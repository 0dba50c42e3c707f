/*
 * Writes one chunk of stream data to a file and publishes progress through a shared AccessFlags
 * object. The lifecycle is open, then any number of writes, then close. Writing before open, or
 * after close, throws ChunkException. open resets the byte count and raises the writing flag. Each
 * write adds to the count and wakes waiters. close lowers the flag and wakes them once more.
 * createReadable hands that same AccessFlags to a single StreamChunk, so a reader can follow the
 * count and learn when writing ends.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.time.Instant;

public final class WriteableRandomAccessChunk implements AutoCloseable {

  public final String id;

  public final Path path;

  /**
   * Shared with the StreamChunk from createReadable: count is the bytes written since the last
   * open, and writing is true only between open and close.
   */
  public final AccessFlags stats;

  public final Instant createdAt;

  public RandomAccessFile file;
  public FileChannel channel;

  public ByteBuffer buffer;

  /**
   * Set by the first createReadable call and never cleared, so a chunk has at most one reader.
   */
  public boolean readableCreated;

  public WriteableRandomAccessChunk(String id, Path path) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.path = path;
    stats = new AccessFlags();
    createdAt = Instant.now();
    buffer = ByteBuffer.allocate(1024 * 100);
  }

  /**
   * The second call throws before anything is built. The returned chunk gets this chunk's id,
   * creation time and the very same stats instance, not a copy.
   */
  public final StreamChunk createReadable() throws ChunkException {
    if (readableCreated) {
      throw new ChunkException("Cannot create multiple readable files");
    }
    readableCreated = true; // but only once

    timber.log.Timber.Forest.getClass();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdAt, "createdAt");

    return new StreamChunk(id, createdAt, stats);
  }

  /**
   * Mode "rw" creates the file if it is missing and starts the file pointer at 0, so writes
   * overwrite from the beginning. An IOException is wrapped in ChunkException before any stats
   * change.
   */
  public final void open() throws ChunkException {
    timber.log.Timber.Forest.getClass();
    try {
      RandomAccessFile file = new RandomAccessFile(path.toFile(), "rw");
      channel = file.getChannel();
      this.file = file;
    } catch (IOException ex) {
      throw new ChunkException(ex);
    }
    // The count is reset only after the file opened, so a failed open leaves the previous stats
    // untouched.
    stats.count = 0;
    stats.writing = true;
  }

  @Override
  public final void close() {
    try {
      timber.log.Timber.Forest log = timber.log.Timber.Forest;
      int bytesWritten = stats.count;
      log.getClass();
      // Closing an unopened chunk still clears the writing flag and wakes waiters, so a reader
      // waiting on it can finish.
      if (file == null) {
        log.getClass();
        stats.writing = false;
        stats.wakeAll();
      } else {
        try {
          if (file != null) {
            file.close();
          }
          if (channel != null) {
            channel.close();
          }
        } catch (IOException e) {
          throw new ChunkException(e);
        }
        // Nulling the file makes any later write fail with "Not opened" instead of writing to a
        // closed stream.
        file = null;
        stats.writing = false;
        stats.wakeAll();
        buffer = ByteBuffer.allocate(0);
      }
    } catch (Throwable thrown) {
      // This lets the ChunkException from a failed close escape, although close declares no
      // checked exception.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A len of zero or less does nothing at all, not even a wake-up. For positive len the bytes go
   * at the current file pointer and the count grows by len, e.g. two writes of 4096 leave count at
   * 8192.
   */
  public final void write(byte[] buffer, int offset, int len) throws ChunkException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
    RandomAccessFile file = this.file;
    if (file == null) {
      throw new ChunkException(new IOException("Not opened: " + id + ", " + path));
    }
    if (len > 0) {
      try {
        file.write(buffer, offset, len);
        stats.count += len;
      } catch (ArrayIndexOutOfBoundsException | NullPointerException | IllegalStateException e) {
        throw new ChunkException(e, "[" + id + "] write error");
      } catch (BufferOverflowException e) {
        // A BufferOverflowException is only logged. The count is not increased, and no exception
        // reaches the caller.
        timber.log.Timber.Forest.w("[%s] Buffer overflow: %s, buffer length: %d",
            new Object[] {id, e.getMessage(), len});
      } catch (IOException e2) {
        throw new ChunkException(e2);
      } finally {
        // Waiters are woken after every positive-length write attempt, even when it failed.
        stats.wakeAll();
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WriteableRandomAccessChunk)) return false;
    WriteableRandomAccessChunk that = (WriteableRandomAccessChunk) other;
    return kotlin.jvm.internal.Intrinsics.areEqual(id, that.id) && kotlin.jvm.internal.Intrinsics.areEqual(path, that.path);
  }

  @Override
  public final int hashCode() {
    int result = id.hashCode();
    result = 31 * result + path.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "WriteableRandomAccessChunk(id=" + id + ", file=" + path + ")";
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
