/*
 * Writes the byte array held by CryptoUtils to a fixed sysfs path. The use block closes the stream
 * even if the write throws.
 */
package unnamed

import java.io.FileOutputStream

internal class KeygenWriteCoroutine : suspend () -> Unit {
    override suspend fun invoke() {
        val out = FileOutputStream(CRYPTO_UTILS_KEYGEN_PATH)
        out.use { it.write(CryptoUtils.keygenBytes); it.flush() }
    }

    private companion object {
        const val CRYPTO_UTILS_KEYGEN_PATH = "/sys/class/keygen/generator"
    }
}
