package unnamed

import androidx.fragment.app.Fragment

/**
 * The fast-codes page, as FocusChangeHandler2 kind 4 reads it: the focus flag is stored and the state
 * refreshed; on focus loss the highlight and the pressed flag are cleared. The page itself is not in
 * the tree, so how it draws its state is the subclass's.
 */
abstract class ManageFastCodesFragment : Fragment() {
    @JvmField
    var focused: Boolean = false

    @JvmField
    var pressed: Boolean = false

    abstract fun refreshState()

    abstract fun setHighlighted(highlighted: Boolean)
}
