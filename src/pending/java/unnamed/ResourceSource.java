/*
 * Defines an abstract closeable source that stores a mode value and leaves flags, metadata,
 * validity, buffer, opening and copying to subclasses. Its close does nothing unless a subclass
 * overrides it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResourceSource implements Closeable {
    public final int mode;

    public ResourceSource(final int flags) {
        this.mode = flags;
    }

    public abstract FlagBase getFlags();

    public abstract MultiTypeHandler getMetadata();

    public abstract boolean isValid();

    public abstract BufferedByteSource getBuffer();

    public abstract BufferedOutput open() throws IOException;

    private void cleanup() {
    }

    public abstract ResourceSource copy();

    private final void release() {
    }

    @Override
    public void close() throws IOException {
    }
}
