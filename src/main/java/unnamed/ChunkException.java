package unnamed;

import java.io.IOException;

/**
 * Failure of a chunk of the chunked recording store (WriteableRandomAccessChunk, MediaDataSource2,
 * ChunkWriter): opening, writing or closing a chunk file.
 */
public final class ChunkException extends IOException {
    public ChunkException(String message) {
        super(message);
    }

    public ChunkException(Throwable cause) {
        super(cause);
    }

    public ChunkException(Throwable cause, String message) {
        super(message, cause);
    }
}
