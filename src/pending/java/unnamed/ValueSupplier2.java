/*
 * Produces a new value on every get() call, chosen by kind. Kind 0 gives a random Base64 token,
 * kind 1 gives a new BufferPool, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class ValueSupplier2 implements Supplier2 {
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte[] bytes;
        switch (this.kind) {
            case 0:
                // Twelve random bytes come to 16 Base64 characters with no padding, because each 3
                // bytes become 4 characters.
                bytes = new byte[12];
                PeriodHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 1:
                // Each call returns a separate pool with its own allocator.
                return new BufferPool(new DefaultAllocator(), 2500, false);
            default:
                throw new IllegalStateException();
        }
    }
}
