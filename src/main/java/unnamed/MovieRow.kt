package unnamed

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/**
 * One row of the VOD grid: a category (its content, the row's payload) with its header and the
 * adapter of its movies.
 */
class MovieRow(
    val content: ContentType3,
    header: HeaderItem,
    adapter: ObjectAdapter,
) : ListRow(header, adapter) {

    val payload: ContentType3
        get() = content

    var header: HeaderItem
        get() = headerItem
        set(value) {
            headerItem = value
        }
}
