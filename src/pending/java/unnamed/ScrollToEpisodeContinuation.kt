package unnamed

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import java.util.function.IntSupplier

// Selects the supplied episode (or the first one if it is out of range or cannot be selected).
internal suspend fun ModernEpisodeList.scrollToEpisode(
    episodeNumberSupplier: IntSupplier,
) {
    val episodeNumber = episodeNumberSupplier.asInt
    val logger = Logger2.root
    Strings.logIndex(episodeNumber, logger)
    // Valid indices run from 0 to size - 1; for example, with size 5, episode 5 falls back to 0.
    if (episodeNumber >= 0 && episodeNumber < size) {
        val selected = trySelect(EpisodeIndex(episodeNumber, 0))
        if (!selected) {
            Strings.logIndex(episodeNumber, logger)
            setSelectedItemIndex(0)
        }
    } else {
        // When the number is out of range, size is logged instead of the requested number.
        Strings.logIndex(size, logger)
        setSelectedItemIndex(0)
    }

    // Both branches reach this point, so layout is always awaited before removal.
    awaitLayout()
    removeSelectedItem()
}
