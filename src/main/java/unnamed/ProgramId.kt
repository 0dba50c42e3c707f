package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for the wrapped string.
 */
@androidx.annotation.Keep
@Parcelize
@JvmInline
value class ProgramId(
    val value: String,
) : Parcelable {
    /**
     * Formats like a data class's toString, showing the wrapped string.
     */
    override fun toString(): String = "ProgramId(value=$value)"
}
