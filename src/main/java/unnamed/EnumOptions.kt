package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A choice among enum constants for the option screen (ActivityItemOptionList): its title, the current
 * constant (null: not chosen yet, the first option is then the selected one) and the two to four options.
 */
@Parcelize
class EnumOptions<T : Enum<T>>(
    val titleResId: Int,
    val current: T?,
    override val options: List<Option.EnumOption<T>>,
) : SelectableOptions<Option.EnumOption<T>, T>(current) {

    override val key: T
        get() = current ?: options.first().key

    override val defaultIndex: Int?
        get() = null
}
