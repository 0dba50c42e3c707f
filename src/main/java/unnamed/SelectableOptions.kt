/*
 * Abstract parcelable holder of an option list, a selected key, a value and an optional default
 * index.
 */
package unnamed

import android.os.Parcelable

abstract class SelectableOptions<T : Option<K>, K : Any> internal constructor(
    val value: K?
) : Parcelable {

    abstract val key: K
    abstract val options: List<T>
    abstract val defaultIndex: Int?

    fun validateOptions() {
        check(options.size in 2..4) {
            "The number of options must be between 2 and 4, but it is ${options.size}: $options"
        }
    }

    /**
     * An out-of-range index yields false, since getOrNull gives null and the key is non-null.
     */
    fun isSelectedAt(index: Int): Boolean = options.getOrNull(index)?.key == key

    fun getOptionNameAt(i: Int) : String? = options.getOrNull(i)?.name
}
