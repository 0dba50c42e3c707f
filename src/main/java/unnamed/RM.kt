/*
 * Holds a Uri and a flag. Equality and hashCode both use both fields, so instances match only when
 * both values are equal.
 */
package unnamed

import android.net.Uri

class RM(
    val a: Uri,
    val b: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RM
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int {
        return b.hashCode() + a.hashCode() * 31
    }
}
