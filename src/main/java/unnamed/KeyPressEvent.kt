package unnamed

import android.view.KeyEvent

/**
 * A key pressed on a grid item: the item and the key event (the grid fragments' key predicates),
 * and, on the VOD grids' movie cards, the card's binding (target), which the favourite key
 * refreshes.
 */
class KeyPressEvent @JvmOverloads constructor(
    val item: Any?,
    val event: KeyEvent,
    val binding: ItemMovieCardBinding? = null,
) {
    val keyEvent: KeyEvent
        get() = event

    val keyCode: Int
        get() = event.keyCode

    val cardBinding: ItemMovieCardBinding
        get() = binding!!

    val target: ItemMovieCardBinding
        get() = cardBinding
}
