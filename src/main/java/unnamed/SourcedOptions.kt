package unnamed

import android.os.Parcelable

/**
 * Options offered for one item: the option screen (ActivityItemOptionList) keeps the item, its
 * source, and hands it back beside the chosen option.
 */
abstract class SourcedOptions<T : Option<K>, K : Any>(value: K?) : SelectableOptions<T, K>(value) {

    abstract val source: Parcelable?
}
