/*
 * Shares one RandomAccessFile among readers. openReader counts each reader under the lock and
 * refuses once the object is closed; close marks it closed but closes the file only if that count
 * is zero. File access synchronizes on this object, separately from the lock that guards closed
 * and openCount.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Readers opened so far; while it is non-zero, close leaves the file open.
     */
    public int openCount;

    public SharedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    public final long length() throws IOException {
        Lock lock = this.lock;
        lock.lock();
        try {
            // The closed check runs under the lock, but the length call happens after the lock is
            // released, guarded by the object monitor instead.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    public final RandomAccessReader openReader(long startPosition) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (!(true ^ this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // Counted under the same lock as the closed check, so no reader is added after close
            // has read the count.
            this.openCount++;
        } finally {
            lock.unlock();
        }
        return new RandomAccessReader(this, startPosition);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        int openCount;
        try {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            openCount = this.openCount;
        } finally {
            lock.unlock();
        }
        // With readers still open, the file stays open after this call.
        if (openCount != 0) {
            return;
        }
        try {
            synchronized (this) {
                RandomAccessFile randomAccessFile = this.file;
                randomAccessFile.close();
            }
        } catch (IOException e) {
            // An IOException from closing the file reaches the caller unchecked, because close()
            // declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it on close().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
