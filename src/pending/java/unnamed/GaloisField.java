/*
 * Builds exponent and logarithm tables for a binary finite field of the given size and reduction
 * value, and multiplies elements through them. multiply adds the two logarithms modulo size minus
 * one and looks up the sum in the exponent table.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_256;
    public final int primitive;
    public final int size;
    public final int base;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;

    static {
        // Only the 256-element field with base 0 is kept
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int base) {
        this.primitive = primitive;
        this.size = size;
        this.base = base;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                // When doubling reaches size, XOR with primitive and a mask of size-1 bring x back
                // into range. For size 256 and primitive 285, x = 128 doubles to 256, and 256 ^
                // 285 masked gives 29.
                x = (x ^ primitive) & size - 1;
            }
        }
        // The last exponent entry is skipped because it comes back round to 1, which would
        // overwrite logTable[1]. logTable[0] stays 0 and is never a real logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // A zero operand returns 0 directly, since logTable[0] holds no real logarithm.
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
