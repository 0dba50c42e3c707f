/*
 * Adapts a seekable byte input to MediaDataSource by tracking a current position and seeking only
 * when a read asks for a different offset. A position of -1 marks the state as unknown after a
 * failed read, and the next call then always seeks. getSize returns -1, so the size is reported as
 * unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

   public final SeekableByteOrderedInput source;
   public long position;

   public StreamMediaDataSource(SeekableByteOrderedInput source) {
      super();
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return -1L;
   }

   @Override
   public final int readAt(long requested, byte[] buffer, int offset, int size) {
      if (size == 0) {
         return 0;
      }
      if (requested < 0L) {
         return -1;
      }
      long current = this.position;
      SeekableByteOrderedInput source = this.source;
      try {
         if (current != requested) {
            // With a known position, an offset at or beyond position plus the bytes the input
            // reports available is taken as past the end; for example, at position 100 with 50
            // available, offset 160 returns -1 and leaves the position at 100.
            if (current >= 0L && requested >= current + source.input.available()) {
               return -1;
            }
            source.seek(requested);
            this.position = requested;
         }
         // The read is capped at the bytes reported available, so a request for 4096 bytes with 10
         // available asks for only 10.
         int read = source.read(buffer, offset, size > source.input.available() ? source.input.available() : size);
         if (read >= 0) {
            this.position += (long) read;
            return read;
         }
      } catch (IOException e) {
         // handled below by invalidating the position
      }
      // Reached on a negative read count or an IOException; the position is set to -1 so that the
      // next call seeks from scratch instead of trusting the stale offset.
      this.position = -1L;
      return -1;
   }
}
