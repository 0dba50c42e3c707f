/*
 * Plain pair of key and iv byte arrays, stored as given without copying.
 */
package unnamed;

public final class CipherParams {
    public final byte[] key;
    public final byte[] iv;

    public CipherParams(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
