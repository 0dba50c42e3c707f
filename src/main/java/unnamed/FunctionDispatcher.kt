/*
 * Maps an integer kind to one single-argument operation: reading a field from a model, filling
 * footer key labels, running a Runnable, focusing a View, transforming a Pair, logging a weather
 * failure, or building PortalInfo from a script path. The kind is fixed at construction, so each
 * instance always runs the same branch. The argument is cast without a check, so a wrong type
 * throws ClassCastException. Kinds 0, 7, 8 and 9 ignore the argument and return Unit.
 */
package unnamed

import android.util.Pair
import android.view.View
import buzzxr4000.tv.R
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Several small single-argument functions in one class; [kind] selects which one runs.
 */
class FunctionDispatcher(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> kotlin.Unit
        1 -> (arg0 as Season2).name
        2 -> (arg0 as Season2).description
        3 -> (arg0 as Episode2).name
        4 -> (arg0 as Episode2).description
        5 -> (arg0 as ServiceData).primaryValue
        6 -> {
            val spec = arg0 as FooterItemBuilder
            spec.menuRes = R.string.key_back
            spec.greenRes = R.string.key_sort_label
            spec.redRes = R.string.key_rename_channel_label
            kotlin.Unit
        }
        7 -> kotlin.Unit
        8 -> kotlin.Unit
        9 -> kotlin.Unit
        10 -> {
            (arg0 as Runnable).run()
            kotlin.Unit
        }
        // Adds one to the first element, for example (4, x) gives 5; any Number is accepted and
        // truncated by toInt.
        11 -> ((arg0 as Pair<*, *>).first as Number).toInt() + 1
        12 -> (arg0 as Pair<*, *>).second is DateItem
        13 -> {
            val pair = arg0 as Pair<*, *>
            // Throws ClassCastException unless second is a DateItem, so kind 12 can serve as a
            // filter before this step.
            Pair(pair.first, pair.second as DateItem)
        }
        // True whenever second is non-null, whatever its type.
        14 -> Objects.nonNull((arg0 as Pair<*, *>).second)
        15 -> {
            (arg0 as View).requestFocus()
            kotlin.Unit
        }
        16 -> (arg0 as BaseApiService).portal
        17 -> (arg0 as ProgramEntry).displayText()
        // Concatenation turns a null argument into the text "null" after the two tabs.
        18 -> "\t\t" + arg0
        19 -> {
            val spec = arg0 as FooterItemBuilder
            spec.greenRes = R.string.key_organize_categories
            spec.yellowRes = R.string.key_add_edit_fav_groups
            spec.blueRes = R.string.key_edit_name_label
            kotlin.Unit
        }
        20 -> (arg0 as SeasonDataWrapper).number
        21 -> (arg0 as NamedValue).name
        22 -> (arg0 as NamedValue).name
        23 -> {
            // The nullable cast lets a null argument through, and null is then skipped.
            val e = arg0 as Throwable?
            // Cancellation is expected and not reported as a failure.
            if (e != null && e !is CancellationException) {
                timber.log.Timber.Forest.e(e, "Weather update failed")
            }
            kotlin.Unit
        }
        else -> {
            // Any kind outside 0 to 23, including negatives, lands here. The prefix match is
            // case-sensitive, so "server/load.php?x" gives false and "/portal.php" gives true.
            val script = arg0 as String
            // Loader scripts are flagged false, every other script true.
            val plainScript = !(script.startsWith("/load.php", false) ||
                script.startsWith("server/load.php", false))
            PortalInfo(script, plainScript)
        }
    }
}
