/*
 * TV screen fragment that backs BaseChannelFragment's abstract views and hooks with the parts of
 * one inflated TvScreenDetailBinding. onCreateView must run first: it creates the binding that
 * every getter and setter here reads, so using them earlier throws for the uninitialised lateinit.
 * Selection callbacks store the category, channel and EPG flag on the binding, and currentChannel
 * reads the channel back from there. A remote key that the key mapper maps to 131 moves focus to
 * the category list.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import buzzxr4000.tv.R
import com.quatetia.core.player.impl.views.VideoPlayerView
import com.quatetia.core.ui.views.ChannelSearchEditWidget
import com.quatetia.core.ui.views.footer.FooterModern
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList

class TvScreenDetailFragment : BaseChannelFragment() {

    lateinit var binding: TvScreenDetailBinding

    companion object {
        const val DEFAULT_STATE = 0
    }

    override val videoPlayerView: VideoPlayerView get() {
        return binding.previewLayout.playerView
    }

    override fun onCategorySelected(category: DbCategory) {
        binding.category = category
    }

    override fun onChannelSelected(channel: DBChannel?) {
        binding.channel = channel
    }

    override fun setHasEpg(hasEpg: Boolean) {
        binding.hasEpg = hasEpg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Throws IllegalStateException if the view is created while the fragment is being removed.
        check(!isRemoving)
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is assigned before super.initViews(), since every overridden view getter in
        // this class reads it.
        binding = TvScreenDetailBinding(null, inflater.inflate(R.layout.fragment_tv_screen_detail, container, false))
        super.initViews()
        binding.categories.onFocusChangeListener = FocusChangeHandler2(this, 13)

        return binding.root
    }

    override fun setPageText(text: String) {
        binding.pageText.text = text
    }

    override fun setCounterText(text: String) {
        binding.counterText.text = text
    }

    override val categoryList: CategoryListModern get() {
        return binding.categories
    }

    override val channelList: ChannelListModern get() {
        return binding.channels
    }

    override val searchWidget: ChannelSearchEditWidget get() {
        return binding.channelSearchEdit
    }

    override val epgList: EpgCurrentList get() {
        return binding.currentEpgList
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // keyMapper is cast, so any mapper of another type throws here; a mapped code of 131 is
        // consumed and never reaches the base handler.
        if ((keyMapper as BuzzRemoteKeyMapper).mapKeyCode(keyCode, event) == 131) {
            binding.categories.requestFocus()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override val footer: FooterModern get() {
        return binding.footer
    }

    /**
     * One page holds as many channels as the channel list shows rows.
     */
    override val itemsPerPage: Int get() {
        return binding.channels.maxRows
    }

    /**
     * Mirrors whatever onChannelSelected last stored on the binding, null included.
     */
    override val currentChannel: DBChannel? get() {
        return binding.channel
    }

    override val rootView: View get() {
        return binding.root
    }

    /**
     * Returns the search button view rather than a separate text field.
     */
    override val infoTextView: TextView get() {
        return binding.btnSearch
    }
}
