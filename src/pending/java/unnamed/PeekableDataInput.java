/*
 * Contract for an input source extending ReadableSource that tracks a read position and a separate
 * peek position, reports its length, and offers skip, read and peek operations.
 */
package unnamed;

import java.io.IOException;

public interface PeekableDataInput extends ReadableSource {
   void skip(int length) throws IOException;

   /**
    * The boolean argument chooses whether reaching end of input is allowed instead of raising an
    * error.
    */
   boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

   long getLength();

   long getPeekPosition();

   long getPosition();

   void advancePeek(int length) throws IOException;

   void readAt(int offset, byte[] buffer, int length) throws IOException;

   void readFully(byte[] buffer, int offset, int length) throws IOException;

   boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

   void resetPeek();
}
