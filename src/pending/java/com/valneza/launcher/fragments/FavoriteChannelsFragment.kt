package com.valneza.launcher.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.view.channels.FavChannelModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.BaseFragment
import unnamed.BinderMapper
import unnamed.CallbackDispatcher
import unnamed.FavChannelsBinding
import unnamed.KeyMapper
import unnamed.LazyProvider
import unnamed.LongClickHandler
import unnamed.ObservableData
import unnamed.ScreenContract
import unnamed.inject

/**
 * Favorite channels list. Mapped key 4 moves focus out to the live TV button.
 */
class FavoriteChannelsFragment : BaseFragment(), View.OnKeyListener {

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var lazyProvider1: LazyProvider
    @Inject lateinit var lazyProvider2: LazyProvider
    @Inject lateinit var channelRepositoryLazy: LazyProvider
    @Inject lateinit var lazyProvider4: LazyProvider
    @Inject lateinit var lazyProvider5: LazyProvider
    lateinit var binding: FavChannelsBinding
    lateinit var activityLauncher: ActivityLauncher
    lateinit var flow: ObservableData<*>
    /**
     * Null until a channel is clicked. It then holds the id of the last channel launched.
     */
    var selectedChannelId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.inject()

        binding = BinderMapper.inflateLayout(inflater, R.layout.fragment_favorite_channels, container, false)

        val launcherContract = ScreenContract(20)

        activityLauncher = registerForResult(CallbackDispatcher(this, 10), launcherContract) as ActivityLauncher

        with(binding.channelList) {
            setKeyMapper(keyMapper)
            // Inside with, the bare name resolves to the list's own property. The qualified right
            // side names the fragment's injected field.
            channelRepositoryLazy = this@FavoriteChannelsFragment.channelRepositoryLazy
            setOnItemClicked(this@FavoriteChannelsFragment::onChannelClick)
            setOnLongClickListener(LongClickHandler(this@FavoriteChannelsFragment, 7))
        }
        binding.channelList.setOnKeyListener(this)

        // Launched in the view's lifecycle scope, so the reload is cancelled when the view is
        // destroyed and never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.channelList.reloadFavorites()
        }

        return binding.root
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyMapper.mapKey(keyCode, event)) {
                4 -> {
                    // requireViewById throws if btn_live_tv is not inside this fragment's view.
                    requireView().requireViewById<View>(R.id.btn_live_tv).requestFocus()
                    true
                }
                else -> {
                    false
                }
            }
        } else false
    }

    private fun onChannelClick(channel: FavChannelModel) {
        // The id is recorded before launch, so it is already set even if launching fails.
        selectedChannelId = channel.id
        activityLauncher.launch(channel)
    }

}
