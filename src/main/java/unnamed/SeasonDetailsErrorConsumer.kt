package unnamed

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * The season screen's season details failure (SeasonInfoActivity.fetchEpisodeDetails): the error
 * is logged and the season's action runs with no details, so its episodes still load without the
 * extra season data (as when no details can be asked).
 */
class SeasonDetailsErrorConsumer(
    private val number: Int,
    private val action: java.util.function.Consumer<Any?>,
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(error, "season %d details not loaded", number)
        action.accept(null)
    }
}
