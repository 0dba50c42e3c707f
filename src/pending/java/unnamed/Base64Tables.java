/*
 * Turns the standard Base64 alphabet, which ends in '+' and '/', into a byte array when the class
 * loads.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        EncodedBytes.Companion.getClass();
        STANDARD_ALPHABET = EncodedBytesKt.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        EncodedBytesKt.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
