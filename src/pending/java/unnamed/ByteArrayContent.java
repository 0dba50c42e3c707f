/*
 * Exposes a slice of a byte array as a ContentBody whose type and length are fixed at
 * construction, and writes that slice to a BufferWriter on request.
 */
package unnamed;

public final class ByteArrayContent extends ContentBody
{
    public final ContentType contentType;
    public final int contentLength;
    public final byte[] data;
    public final int offset;

    // Constructors

    public ByteArrayContent(ContentType contentType, int contentLength, byte[] data, int offset)
    {
        this.contentType = contentType;
        this.contentLength = contentLength;
        // The caller's array is stored by reference, not copied.
        this.data = data;
        this.offset = offset;
    }

    // Methods

    @Override
    public final long contentLength()
    {
        return contentLength;
    }

    @Override
    public final ContentType contentType()
    {
        return contentType;
    }

    @Override
    public final void writeTo(BufferWriter writer)
    {
        // Writes contentLength bytes starting at offset, so writing twice sends the same bytes
        // twice.
        writer.writeBytesRange(offset, data, contentLength);
    }
}
