/*
 * Hosts the favourite-channels list. onCreateView injects, inflates the layout and registers a
 * result launcher. It hands the list the key mapper, the lazy channel repository, and click and
 * long-click callbacks, then starts reloading favourites in a coroutine. A click records the
 * channel's id and launches the launcher with that channel. A key-down mapped to 4 moves focus out
 * of the list to the btn_live_tv view.
 */
package com.valneza.launcher.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import unnamed.CategoryChannel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.FragmentFavoriteChannelsBinding
import unnamed.KeyMapper
import unnamed.LongClickHandler
import unnamed.ScreenContract


class FavoriteChannelsFragment : BaseFragment(), View.OnKeyListener {

    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var lazyProvider1: dagger.Lazy<*>
    @Inject lateinit var lazyProvider2: dagger.Lazy<*>
    @Inject lateinit var channelRepositoryLazy: dagger.Lazy<unnamed.ChannelRepository>
    @Inject lateinit var lazyProvider4: dagger.Lazy<*>
    @Inject lateinit var lazyProvider5: dagger.Lazy<*>
    lateinit var binding: FragmentFavoriteChannelsBinding
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var flow: androidx.lifecycle.LiveData<*>
    /**
     * Null until a channel is clicked; afterwards it holds the id of the last clicked channel.
     */
    var selectedChannelId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dagger.android.support.AndroidSupportInjection.inject(this)

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_channels, container, false)

        val launcherContract = ScreenContract(20)

        activityLauncher = registerForActivityResult(launcherContract, CallbackDispatcher(this, 10)) as androidx.activity.result.ActivityResultLauncher<Any?>

        with(binding.channelList) {
            setKeyMapper(this@FavoriteChannelsFragment.keyMapper)
            // The Lazy itself is passed, so the repository is created only when it is first
            // requested.
            channelRepository = this@FavoriteChannelsFragment.channelRepositoryLazy
            setOnItemClicked(this@FavoriteChannelsFragment::onChannelClick)
            setOnLongClickListener(LongClickHandler(this@FavoriteChannelsFragment, 7))
        }
        binding.channelList.setOnKeyListener(this)

        // The reload runs in the view lifecycle's scope and is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.channelList.reloadFavorites()
        }

        return binding.root
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyMapper.mapKey(keyCode, event)) {
                4 -> {
                    // requireViewById throws if the fragment's view has no btn_live_tv child.
                    requireView().requireViewById<View>(R.id.btn_live_tv).requestFocus()
                    true
                }
                else -> {
                    false
                }
            }
        } else false
    }

    private fun onChannelClick(channel: CategoryChannel) {
        selectedChannelId = channel.id
        activityLauncher.launch(channel)
    }

}
