/*
 * Byte string made by joining two ByteStrings as a binary tree, storing references to both halves.
 * The range operations copyTo, writeTo, partialHash and partialValidate split at leftSize. A range
 * wholly in the left goes left, one wholly in the right goes right with its offset shifted, and
 * one that crosses the boundary becomes two calls in order. equals walks both strings' leaf pieces
 * side by side, and hashCode is computed once and cached.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
   /**
    * FIBONACCI_LENGTHS[d] is the minimum size for a balanced rope of depth d. Entries run 1, 2, 3,
    * 5, 8, ... and end with Integer.MAX_VALUE.
    */
   public static final int[] FIBONACCI_LENGTHS;
   /**
    * Cached hash, where 0 means not yet computed; this is why hashCode turns a computed 0 into 1.
    */
   public int hash = 0;
   public final ByteString left;
   public final ByteString right;
   public final int leftSize;
   public final int size;
   public final int depth;

   static {
      // Minimum lengths per tree depth: the Fibonacci sequence up to the int limit
      ArrayList list = new ArrayList<>();
      int previous = 1;
      int next;
      // The loop stops once the sum overflows int and turns negative, and that value is never
      // added.
      for (int current = 1; current > 0; current = next) {
         list.add(Integer.valueOf(current));
         next = previous + current;
         previous = current;
      }
      // This final entry covers depths past the last Fibonacci number that fits in an int.
      list.add(Integer.valueOf(Integer.MAX_VALUE));
      FIBONACCI_LENGTHS = new int[list.size()];
      for (int i = 0; i < FIBONACCI_LENGTHS.length; i++) {
         FIBONACCI_LENGTHS[i] = (Integer) list.get(i);
      }
   }

   public RopeByteString(ByteString leftParam, ByteString rightParam) {
      this.left = leftParam;
      this.right = rightParam;
      this.leftSize = leftParam.size();
      this.size = this.leftSize + rightParam.size();
      // isBalanced uses depth as an index into FIBONACCI_LENGTHS.
      this.depth = Math.max(leftParam.getDepth(), rightParam.getDepth()) + 1;
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public final String toStringUtf8() throws UnsupportedEncodingException {
      int size = this.size;
      byte[] bytes;
      if (size == 0) {
         bytes = EmptyArrays.EMPTY_BYTES;
      } else {
         bytes = new byte[size];
         // The whole tree is flattened into one array before decoding, so a multi-byte character
         // split across leaves still decodes as one.
         this.copyTo(0, 0, bytes, size);
      }
      return new String(bytes, "UTF-8");
   }

   @Override
   public final void writeTo(OutputStream stream, int offset, int length) {
      ByteString left = this.left;
      int leftSize = this.leftSize;
      // Example with leftSize 10: offset 2 and length 5 stay in left, and offset 12 goes to right
      // as offset 2. Offset 8 and length 5 write 2 bytes from left, then 3 bytes from right
      // starting at 0.
      if (offset + length <= leftSize) {
         left.writeTo(stream, offset, length);
      } else {
         ByteString right = this.right;
         if (offset >= leftSize) {
            right.writeTo(stream, offset - leftSize, length);
         } else {
            int leftLength = leftSize - offset;
            left.writeTo(stream, offset, leftLength);
            right.writeTo(stream, 0, length - leftLength);
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ByteString)) {
         return false;
      }
      ByteString other = (ByteString) o;
      int otherSize = other.size();
      int size = this.size;
      // Different sizes mean unequal at once; two empty strings are equal whatever their
      // structure.
      if (size != otherSize) {
         return false;
      }
      if (size == 0) {
         return true;
      }
      // Hashes are compared only when both are already cached and non-zero. Matching hashes prove
      // nothing, so the byte walk still runs.
      if (this.hash != 0) {
         int otherHash = other.getHash();
         if (otherHash != 0 && this.hash != otherHash) {
            return false;
         }
      }
      PieceIterator thisPieces = new PieceIterator(this);
      LeafByteString thisPiece = thisPieces.next();
      PieceIterator otherPieces = new PieceIterator(other);
      LeafByteString otherPiece = otherPieces.next();
      int thisOffset = 0;
      int otherOffset = 0;
      int compared = 0;
      while (true) {
         int thisRemaining = thisPiece.bytes.length - thisOffset;
         int otherRemaining = otherPiece.bytes.length - otherOffset;
         int count = Math.min(thisRemaining, otherRemaining);
         // count is the smaller remainder, so each step uses up at least one piece and resets its
         // offset to 0. One offset is therefore always 0 here, and that piece compares itself with
         // the other from the other's offset. Example: pieces of 4 and 6 bytes compare 4 bytes,
         // then this side moves to a new piece at 0 while the other stays at offset 4.
         if (thisOffset == 0 ? !thisPiece.equalsRange(otherPiece, otherOffset, count) : !otherPiece.equalsRange(thisPiece, thisOffset, count)) {
            return false;
         }
         compared += count;
         if (compared >= size) {
            break;
         }
         if (count == thisRemaining) {
            thisPiece = thisPieces.next();
            thisOffset = 0;
         } else {
            thisOffset += count;
         }
         if (count == otherRemaining) {
            otherPiece = otherPieces.next();
            otherOffset = 0;
            continue;
         }
         otherOffset += count;
      }
      if (compared != size) {
         throw new IllegalStateException();
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.hash;
      if (hash == 0) {
         int size = this.size;
         // The size seeds the hash, and partialHash folds every byte into it.
         hash = this.partialHash(size, 0, size);
         if (hash == 0) {
            hash = 1;
         }
         this.hash = hash;
      }
      return hash;
   }

   @Override
   public final Iterator iterator() {
      return new ByteIterator(this);
   }

   @Override
   public final void copyTo(int sourceOffset, int targetOffset, byte[] target, int count) {
      ByteString left = this.left;
      int leftSize = this.leftSize;
      // Same three-way split as writeTo. In the crossing case, the right half's bytes land at
      // targetOffset plus the left count.
      if (sourceOffset + count <= leftSize) {
         left.copyTo(sourceOffset, targetOffset, target, count);
      } else {
         ByteString right = this.right;
         if (sourceOffset >= leftSize) {
            right.copyTo(sourceOffset - leftSize, targetOffset, target, count);
         } else {
            int leftCount = leftSize - sourceOffset;
            left.copyTo(sourceOffset, targetOffset, target, leftCount);
            right.copyTo(0, targetOffset + leftCount, target, count - leftCount);
         }
      }
   }

   @Override
   public final int getDepth() {
      return this.depth;
   }

   @Override
   public final boolean isBalanced() {
      // Balanced when size reaches the Fibonacci minimum for its depth; for example, depth 4 needs
      // at least 8 bytes.
      int minLength = FIBONACCI_LENGTHS[this.depth];
      return this.size >= minLength;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean isValid() {
      // The state left at the end of the left half is carried into the right half. The result is
      // true only if the final state is 0.
      int leftState = this.left.partialValidate(0, 0, this.leftSize);
      ByteString right = this.right;
      return right.partialValidate(leftState, 0, right.size()) == 0;
   }

   @Override
   public final int partialHash(int hash, int offset, int length) {
      ByteString left = this.left;
      int leftSize = this.leftSize;
      if (offset + length <= leftSize) {
         return left.partialHash(hash, offset, length);
      }
      ByteString right = this.right;
      if (offset >= leftSize) {
         return right.partialHash(hash, offset - leftSize, length);
      }
      int leftLength = leftSize - offset;
      // Left's partial hash becomes the seed for right's, which keeps byte order.
      return right.partialHash(left.partialHash(hash, offset, leftLength), 0, length - leftLength);
   }

   @Override
   public final int partialValidate(int state, int offset, int length) {
      ByteString left = this.left;
      int leftSize = this.leftSize;
      if (offset + length <= leftSize) {
         return left.partialValidate(state, offset, length);
      }
      ByteString right = this.right;
      if (offset >= leftSize) {
         return right.partialValidate(state, offset - leftSize, length);
      }
      int leftLength = leftSize - offset;
      return right.partialValidate(left.partialValidate(state, offset, leftLength), 0, length - leftLength);
   }
}
