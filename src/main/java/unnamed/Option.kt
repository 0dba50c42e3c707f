/*
 * Parcelable options that pair a key with a display name; the sealed interface limits a key to a
 * Boolean or a value of one enum type.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface Option<K> : Parcelable {
    val key: K

    val name: String

    @Parcelize
    data class BooleanOption(
        override val key: Boolean,
        override val name: String
    ) : Option<Boolean>

    @Parcelize
    data class EnumOption<T : Enum<T>>(
        override val key: T,
        override val name: String
    ) : Option<T>
}
