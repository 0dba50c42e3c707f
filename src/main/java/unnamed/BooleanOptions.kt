package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A yes/no choice for the option screen (ActivityItemOptionList): its title, the current value (null: not
 * chosen yet, the first option is then the selected one) and the two to four options offered.
 */
@Parcelize
class BooleanOptions(
    val titleResId: Int,
    val current: Boolean?,
    override val options: List<Option.BooleanOption>,
) : SelectableOptions<Option.BooleanOption, Boolean>(current) {

    override val key: Boolean
        get() = current ?: options.first().key

    override val defaultIndex: Int?
        get() = null
}
