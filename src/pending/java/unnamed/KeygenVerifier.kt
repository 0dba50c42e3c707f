/*
 * Reads as many bytes as the expected array holds from a sysfs file and returns whether they
 * match, logging both arrays and the read count on a mismatch.
 */
package unnamed

import java.io.FileInputStream
import java.util.Arrays

class KeygenVerifier {
    // Compares the bytes of the device key generator with the expected ones.
    suspend fun verify(): Boolean {
        FileInputStream("/sys/class/keygen/generator").use { stream ->
            val expected = TestWriteHelper.testBytes
            val buffer = ByteArray(expected.size)
            val read = stream.read(buffer)
            if (Arrays.toString(buffer) != Arrays.toString(expected)) {
                AppLog.log("buf: %s, expected: %s, read bytes: %d", Arrays.toString(buffer), Arrays.toString(expected), read)
                return false
            }
        }
        return true
    }
}
