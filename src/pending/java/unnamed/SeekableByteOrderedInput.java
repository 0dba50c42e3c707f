/*
 * Byte-ordered input that marks its stream at the start with an unlimited read limit, so seek can
 * move backwards by resetting to that mark and skipping forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedDataInput {
   public SeekableByteOrderedInput(byte[] data) {
      super(data);
      // Integer.MAX_VALUE as the read limit keeps the mark valid however far reading goes.
      super.stream.mark(Integer.MAX_VALUE);
   }

   public SeekableByteOrderedInput(InputStream inputStream) {
      super(inputStream);
      // Backward seeks depend on reset, so streams without mark support are rejected up front.
      if (!inputStream.markSupported()) {
         throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      } else {
         super.stream.mark(Integer.MAX_VALUE);
      }
   }

   public final void seek(long position) throws IOException {
      int currentPosition = super.position;
      if ((long)currentPosition > position) {
         // seeking backwards: rewind to the marked start and skip forward again
         super.position = 0;
         super.stream.reset();
      } else {
         // Forward seek becomes a relative skip. Example: at position 3, seek(8) skips 5; at
         // position 10, seek(4) resets and skips 4.
         position -= (long)currentPosition;
      }

      this.skipFully((int)position);
   }
}
