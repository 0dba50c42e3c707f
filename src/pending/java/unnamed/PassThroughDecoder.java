/*
 * Decoder that does nothing: read reports OK without touching the reader, write, onRead and reset
 * are empty, and the int goes straight to BaseDecoder.
 */
package unnamed;

public final class PassThroughDecoder extends BaseDecoder {
    @Override
    public final GrpcStatus read(InputReader inputReader) {
        return GrpcStatus.OK;
    }

    @Override
    public final void write(GrpcStatus grpcStatus) {
    }

    @Override
    public final void onRead(InputReader inputReader) {
    }

    @Override
    public final void reset() {
    }

    public PassThroughDecoder(int i) {
        super(i);
    }
}
