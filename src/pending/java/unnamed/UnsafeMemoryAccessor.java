/*
 * Reads and writes primitive values at an offset within an object. Byte and boolean access pick
 * the big- or little-endian UnsafeMemory helper from IS_BIG_ENDIAN. Float and double are turned
 * into their int and long bit patterns and go through getInt, getLong, putInt and putLong. mode
 * picks a switch branch, but in every method both branches run the same code, so any mode value
 * behaves the same. The order of parameters varies: the getters, putBoolean and the putInt call
 * take the offset first, while putByte, putDouble and putFloat take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, obj) != 0;
                } else {
                    return UnsafeMemory.getByteLittleEndian(offset, obj) != 0;
                }
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, obj) != 0;
                } else {
                    return UnsafeMemory.getByteLittleEndian(offset, obj) != 0;
                }
        }
    }

    @Override
    public final byte getByte(long offset, Object obj) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, obj);
                }
                return UnsafeMemory.getByteLittleEndian(offset, obj);
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    return UnsafeMemory.getByteBigEndian(offset, obj);
                }
                return UnsafeMemory.getByteLittleEndian(offset, obj);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (mode) {
            case 0:
                // The eight bytes are read as a long and their bits are reinterpreted, so -0.0
                // keeps its sign.
                return Double.longBitsToDouble(getLong(offset, obj));
            default:
                return Double.longBitsToDouble(getLong(offset, obj));
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (mode) {
            case 0:
                // A float is read the same way, through the 32-bit int reader.
                return Float.intBitsToFloat(getInt(offset, obj));
            default:
                return Float.intBitsToFloat(getInt(offset, obj));
        }
    }

    @Override
    public final void putBoolean(long offset, Object obj, boolean z) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    // true is written as 1 and false as 0, so getBoolean reads back the value that
                    // was stored.
                    UnsafeMemory.putByteBigEndian(obj, offset, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        switch (mode) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                    return;
                }
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits turns every NaN into one canonical bit pattern before the
                // write.
                putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (mode) {
            case 0:
                // putInt takes the offset before the object, the reverse of putFloat's own
                // parameters, and floatToIntBits likewise makes every NaN canonical.
                putInt(offset, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(offset, obj, Float.floatToIntBits(f));
                return;
        }
    }
}
