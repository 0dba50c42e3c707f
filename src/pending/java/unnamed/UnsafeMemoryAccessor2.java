/*
 * Forwards each typed read and write straight to sun.misc.Unsafe, passing the object first and
 * then the offset. Parameter order differs between methods: the get methods and putBoolean take
 * the offset first, while putByte, putFloat and putDouble take the object first, so callers must
 * follow each signature.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // No bounds or type check is made, so the offset must belong to a boolean field of obj.
        return unsafe.getBoolean(obj, j);
    }

    @Override
    public final void putBoolean(long j, Object obj, boolean z) {
        unsafe.putBoolean(obj, j, z);
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return unsafe.getByte(obj, j);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        unsafe.putByte(obj, j, b);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return unsafe.getFloat(obj, j);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putFloat(obj, j, f);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return unsafe.getDouble(obj, j);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putDouble(obj, j, d);
    }
}
