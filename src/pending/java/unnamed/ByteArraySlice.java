/*
 * Exposes a window of size bytes starting at offset within the inherited bytes array. Indexes are
 * relative to that offset.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
  private static final long serialVersionUID = 1L;
  
  private final int bytesLength;
  
  private final int bytesOffset;
  
  public ByteArraySlice(int offset, byte[] originalArray, int size) {
    super(originalArray);
    Bounds.checkBounds(offset, offset + size, originalArray.length);
    this.bytesOffset = offset;
    this.bytesLength = size;
  }
  
  @Override
  public final byte byteAt(int index) {
    int i = this.bytesLength;
    // The OR is negative when index is negative or index + 1 exceeds the length. With length 4,
    // index 4 gives -1 | 4 < 0 and throws, while index 3 gives 0 | 3 = 3 and reads.
    if ((i - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(MiscHelpers.concatWithInt(index, "Index < 0: "));
      }
      throw new ArrayIndexOutOfBoundsException(Strings.format("Index > length: ", index, ", ", i));
    } 
    return this.bytes[this.bytesOffset + index];
  }
  
  @Override
  public final byte internalByteAt(int internalIndex) {
    // Skips the range check, so callers must pass an index already known to lie inside the window.
    return this.bytes[this.bytesOffset + internalIndex];
  }
  
  @Override
  public final int getOffsetIntoBytes() {
    return this.bytesOffset;
  }
  
  @Override
  public final int size() {
    return this.bytesLength;
  }
}
