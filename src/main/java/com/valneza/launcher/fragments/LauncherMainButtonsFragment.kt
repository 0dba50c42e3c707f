/*
 * Hosts the launcher's main row of buttons. onViewCreated binds a new LauncherViewModel, wires
 * each button, focuses search and launches two view-scoped coroutines. Button focus or clicks call
 * notifyActivity with a HomeCategory, which forwards it to the host's selectRow. The exit button
 * and the container finish the activity only when the player reached through the LauncherNavigator
 * is live.
 */
package com.valneza.launcher.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.LauncherMainActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.MediaPlayerController

import unnamed.BaseFragment
import unnamed.HomeCategory
import unnamed.LauncherBinding
import unnamed.LauncherViewModel
import unnamed.VideoModel
import unnamed.LauncherButtonsCoroutine
import unnamed.StreamSourceType
import unnamed.LauncherScreen
import unnamed.waitForStartedLauncherButtons

class LauncherMainButtonsFragment : BaseFragment() {

    @Inject
    lateinit var quateTiaUtilsLazy: dagger.Lazy<*>

    @Inject
    lateinit var tvUtils: dagger.Lazy<*>

    @Inject
    lateinit var contextLazy: dagger.Lazy<*>
    lateinit var binding: LauncherBinding
    lateinit var fragmentModel: LauncherViewModel

    @Inject
    lateinit var mainSettings: dagger.Lazy<*>
    /**
     * Disposed in onDestroyView; once a SerialDisposable is disposed, any disposable later passed
     * to set is disposed at once.
     */
    val serialDisposable = SerialDisposable()
    private val disposables = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_buttons,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        serialDisposable.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.dispose()
        serialDisposable.set(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new model is built and bound on every onViewCreated, so no model state carries over
        // from an earlier view.
        fragmentModel = LauncherViewModel(
            true, true, false, true, false, false, false, VideoModel(0, 0, null)
        ).also {
            binding.model = it
        }

        binding.searchButton.apply {
            setOnClickListener { }
            setOnFocusChangeListener { _, _ -> }
        }

        binding.exitButton.apply {
            setOnClickListener {
                // The cast chain requires playerLazy to yield a MediaPlayerController; otherwise
                // the click throws ClassCastException.
                if (((quateTiaUtilsLazy.get() as unnamed.LauncherNavigator).playerLazy.get() as unnamed.MediaPlayerController).isLive) activity?.finish()
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.NONE)
            }
        }

        binding.guideButton.apply {
            setOnClickListener { notifyActivity(HomeCategory.NONE)
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.NONE)
            }
        }

        binding.settingsButton.apply {
            setOnClickListener { }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.VOD)
            }
        }

        binding.favoriteButton.apply {
            setOnClickListener { notifyActivity(HomeCategory.TV_SERIES)
            }
        }

        binding.liveButton.apply { setOnClickListener { notifyActivity(HomeCategory.LIVE_TV)

            } }
        binding.container.setOnClickListener { if (((quateTiaUtilsLazy.get() as unnamed.LauncherNavigator).playerLazy.get() as unnamed.MediaPlayerController).isLive) activity?.finish() }
        // Initial focus is requested only after every listener is attached, so the search button's
        // focus listener is already in place.
        binding.searchButton.requestFocus()
        // Both coroutines use the view lifecycle scope and are cancelled together when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            waitForStartedLauncherButtons(this@LauncherMainButtonsFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch { LauncherButtonsCoroutine(this@LauncherMainButtonsFragment).run()
        }
    }

    fun notifyActivity(category: HomeCategory) {
        val activity = requireActivity()
        // This does nothing unless the host is a LauncherScreen. Such a host must also be a
        // LauncherMainActivity, or the cast throws.
        if (activity is LauncherScreen) (activity as LauncherMainActivity).selectRow(category)
    }

    companion object {
        val isLegacyApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
        val supportedProviders = listOf(StreamSourceType.XTREAM_CODES, StreamSourceType.STREAMING_LINES)
        fun updateLegacyState(fragment: LauncherMainButtonsFragment, holder: MediaPlayerController) {
            // On API levels up to P, legacy mode is set to the opposite of isLive; for example, a
            // live player sets it to false. On later levels nothing changes. fragmentModel must
            // already be set, since it is lateinit.
            if (isLegacyApi) fragment.fragmentModel.setLegacyMode(!holder.isLive)
        }
    }
}
