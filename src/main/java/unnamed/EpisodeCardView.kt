package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An episode card of the playback overlay's episode list (PlaybackEpisodeList.handler inflates
 * item_playback_episode_card into it and sets [binding]; in the layout editor there is none). Its
 * season and loaded episode go to the card's binding, as the details screen's ModelView does.
 */
class EpisodeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: ItemPlaybackEpisodeCardBinding? = null

    fun setSeason(season: SeasonHeader?) {
        binding?.setSeason(season)
    }

    fun setModel(model: ModernEpisodeModel?) {
        binding?.setModel(model)
    }
}
