package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList
import com.quatetia.core.player.impl.views.VideoPlayerView
import com.quatetia.core.ui.views.ChannelSearchEditWidget
import com.quatetia.core.ui.views.footer.FooterModern
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * The simple channel list (page 9, layout fragment_tv_screen_simple): the lists of the base with a
 * preview window that is expanded or collapsed beside them (PreviewModel). The graph injects it as
 * TvScreenFragmentSimple; the detail variant is TvScreenDetailFragment. Its preview window's keys
 * go through ScreenKeyListener (any kind past 8): up selects the last category, right collapses
 * the preview ([updateList]).
 */
class TvScreenFragmentSimple : BaseChannelFragment() {

    @JvmField
    var binding: FragmentTvScreenSimpleBinding? = null

    private val views: FragmentTvScreenSimpleBinding
        get() = binding ?: throw UninitializedPropertyAccessException("binding")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_tv_screen_simple, container, false)
        val simple = ChannelPreviewBinding(null, root)
        simple.setModel(PreviewModel())
        binding = simple
        super.initViews()
        simple.playerContainer.setOnKeyListener(ScreenKeyListener(this, 9))
        return simple.root
    }

    /** Expands or collapses the preview window; the player follows the window's new place. */
    fun updateList(expanded: Boolean) {
        views.model?.isExpanded = expanded
        rootView.post { updateChannelRect() }
    }

    override val categoryList: CategoryListModern
        get() = views.categoryList

    override val channelList: ChannelListModern
        get() = views.channelList

    override val footer: FooterModern
        get() = views.footer

    override val epgList: EpgCurrentList
        get() = views.epgList

    /** The search button serves as the info text, as in the detail variant. */
    override val infoTextView: TextView
        get() = views.emptyText

    override val rootView: View
        get() = views.root

    override val searchWidget: ChannelSearchEditWidget
        get() = views.searchWidget

    override val videoPlayerView: VideoPlayerView
        get() = views.headerBinding.playerView

    /** Page size follows how many rows the channel list shows. */
    override val itemsPerPage: Int
        get() = views.channelList.maxRows

    override val currentChannel: DBChannel?
        get() = views.channel

    override fun setPageText(text: String) {
        views.statusText.text = text
    }

    override fun setCounterText(text: String) {
        views.headerText.text = text
    }

    override fun onCategorySelected(category: DbCategory) {
        views.setCategory(category)
    }

    override fun onChannelSelected(channel: DBChannel?) {
        views.setChannel(channel)
    }

    override fun setHasEpg(hasEpg: Boolean) {
        views.setHasEpg(hasEpg)
    }
}
