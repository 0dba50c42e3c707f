/*
 * InputStream that pulls data from a ReadSource through one 32 KB direct ByteBuffer. Each read
 * calls fill() first, which does nothing while unread bytes remain. Otherwise fill() clears the
 * buffer, starts a read, runs the source's message loop with its read timeout, then flips the
 * buffer. This class only reads failure and closed; once closed, reads end or rethrow the failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SourceInputStream extends InputStream {
   public final ReadSource source;
   public ByteBuffer buffer;
   public IOException failure;
   public boolean closed;

   @Override
   public int read() throws IOException {
      this.fill();
      // Masking with 0xff returns bytes 128 to 255 as positive values, so -1 is left to mean end
      // of stream.
      return this.hasBufferedData() ? this.buffer.get() & 0xff : -1;
   }

   @Override
   public int read(byte[] bytes, int offset, int length) throws IOException {
      if (offset >= 0 && length >= 0 && offset + length <= bytes.length) {
         if (length == 0) {
            return 0;
         } else {
            this.fill();
            if (this.hasBufferedData()) {
               int remaining = this.buffer.limit() - this.buffer.position();
               // Returns at most what is buffered, possibly fewer bytes than requested, with a
               // single fill.
               int count = Math.min(remaining, length);
               this.buffer.get(bytes, offset, count);
               return count;
            } else {
               return -1;
            }
         }
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public SourceInputStream(ReadSource source) {
      this.source = source;
   }

   public final void fill() throws IOException {
      if (this.closed) {
         if (this.failure != null) {
            throw this.failure;
         } else {
            return;
         }
      } else if (this.hasBufferedData()) {
         return;
      } else {
         if (this.buffer == null) {
            this.buffer = ByteBuffer.allocateDirect(32768);
         }

         ((Buffer) this.buffer).clear();
         this.source.request.read(this.buffer);
         this.source.messageLoop.loop(this.source.getReadTimeout());
         // A failure set by the time the loop returns is thrown before the buffer is flipped.
         if (this.failure != null) {
            throw this.failure;
         }
         // flip sets the limit to the bytes just written, so reads see only the new data.
         if (this.buffer != null) {
            ((Buffer) this.buffer).flip();
         }
      }
   }

   @Override
   public int available() throws IOException {
      if (this.closed) {
         if (this.failure != null) {
            throw this.failure;
         } else {
            return 0;
         }
      } else {
         return this.hasBufferedData() ? this.buffer.remaining() : 0;
      }
   }

   public final boolean hasBufferedData() {
      return this.buffer != null && this.buffer.hasRemaining();
   }

}
