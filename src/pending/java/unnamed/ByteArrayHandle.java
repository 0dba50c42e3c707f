/*
 * Closeable, read-only view of the first size bytes of a shared memory block, reached through a
 * cache reference it holds. Every read is synchronized and first checks through ensureValid that
 * the reference is still valid; close releases the reference and sets it to null.
 */
package unnamed;

import java.io.Closeable;

public final class ByteArrayHandle implements Closeable {
    public CacheValue reference;
    public final int size;

    public ByteArrayHandle(CacheValue cacheValue, int i) {
        cacheValue.getClass();
        boolean z = false;
        // size may equal the block's length but must not exceed it or be negative; a 100-byte
        // block accepts 0 to 100.
        if (i >= 0 && i <= ((MemoryBlock) cacheValue.get()).getSize()) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException();
        }
        this.reference = cacheValue.copy();
        this.size = i;
    }

    public final synchronized void ensureValid() {
        boolean isValid;
        synchronized (this) {
            isValid = CacheValue.isValid(reference);
        }

        if (!isValid) {
            throw new ClosedHandleException();
        }

        try {
            return;
        } catch (Throwable th) {
            throw new IllegalMonitorStateException();
        }
    }

    public final synchronized byte read(int i) {
        ensureValid();
        CertificateChainCleaner.c(i >= 0);
        CertificateChainCleaner.c(i < this.size);
        return ((MemoryBlock) this.reference.get()).read(i);
    }

    public final synchronized void read(int i, int i2, byte[] bArr, int i3) {
        ensureValid();
        // Rejects the read when the first argument plus the last exceeds size; with size 10, the
        // values 8 and 3 give 11 and throw.
        if (i + i3 > this.size) {
            throw new IllegalArgumentException();
        }
        ((MemoryBlock) this.reference.get()).read(i, i2, bArr, i3);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        // Nulling the field after release makes later validity checks see no reference.
        CacheValue.closeSafely(this.reference);
        this.reference = null;
    }

    public final synchronized int getSize() {
        ensureValid();
        return this.size;
    }
}
