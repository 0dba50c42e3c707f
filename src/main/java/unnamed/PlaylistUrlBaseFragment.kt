package unnamed

import androidx.fragment.app.Fragment

/**
 * The base of the playlist-address pages, as FocusChangeHandler2 kind 3 reads it: on any focus change of
 * its field the page re-applies its current state. No page of this kind is left in the tree, so the
 * state and how it is shown are the subclass's.
 */
abstract class PlaylistUrlBaseFragment : Fragment() {
    abstract fun currentState(): Any?

    abstract fun applyState(state: Any?)
}
