/*
 * Collects written bytes into a list of BufferChunk buffers instead of one resizable array,
 * appending a new chunk whenever the current one has no room left.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream2 extends OutputStream {
    public final BufferPool pool;
    public final ArrayList chunks = new ArrayList();
    public BufferChunk currentChunk;

    public ChunkedOutputStream2(BufferPool pool) {
        this.pool = pool;
    }

    @Override
    public final void write(int b) {
        BufferChunk chunk = this.currentChunk;
        // With no chunk yet, or a full one, the byte goes through the array write so that
        // allocating new chunks happens in one place.
        if (chunk == null || chunk.remaining <= 0) {
            write(new byte[]{(byte) b}, 0, 1);
            return;
        }
        chunk.buffer.put((byte) b);
        chunk.remaining--;
        chunk.size++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int byteCount) {
        if (this.currentChunk == null) {
            this.pool.allocator.getClass();
            // The first chunk's requested size is exactly the first write's length, so an opening
            // write(int) starts from size 1.
            BufferChunk firstChunk = EmptyAnnotations.createBufferPool(byteCount);
            this.currentChunk = firstChunk;
            this.chunks.add(firstChunk);
        }
        while (byteCount > 0) {
            // Copies as much as fits into the current chunk; a result of 0 means it is full and a
            // new chunk is needed first.
            int min = Math.min(byteCount, this.currentChunk.remaining);
            if (min == 0) {
                // current chunk is full: start one at least twice as large
                int max = Math.max(byteCount, this.currentChunk.size * 2);
                this.pool.allocator.getClass();
                BufferChunk nextChunk = EmptyAnnotations.createBufferPool(max);
                this.currentChunk = nextChunk;
                this.chunks.add(nextChunk);
            } else {
                this.currentChunk.write(buffer, offset, min);
                offset += min;
                byteCount -= min;
            }
        }
    }
}
