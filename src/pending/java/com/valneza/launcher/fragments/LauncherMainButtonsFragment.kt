package com.valneza.launcher.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.LauncherMainActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityHolder
import unnamed.ActivityHost
import unnamed.BaseFragment
import unnamed.FragmentInjector
import unnamed.HomeCategory
import unnamed.LauncherBinding
import unnamed.LauncherViewModel
import unnamed.LazyProvider
import unnamed.ModelState
import unnamed.ObserveLauncherState
import unnamed.PortalApi
import unnamed.RowSelectionHost
import unnamed.WaitForStartedLauncherButtons

class LauncherMainButtonsFragment : BaseFragment() {

    @Inject
    lateinit var quateTiaUtilsLazy: LazyProvider

    @Inject
    lateinit var tvUtils: LazyProvider

    @Inject
    lateinit var contextLazy: LazyProvider
    private lateinit var binding: LauncherBinding
    private lateinit var fragmentModel: LauncherViewModel

    @Inject
    lateinit var mainSettings: LazyProvider
    private val serialDisposable = SerialDisposable()
    private val disposables = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection happens before any view setup so the lazy providers are ready for later
        // callbacks.
        FragmentInjector.inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_buttons,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // This view-scoped disposable is handled here, before the view is torn down. The composite
        // is kept until onDestroy.
        serialDisposable.c()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.g()
        serialDisposable.a(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentModel = LauncherViewModel(
            true, true, false, true, false, false, false, ModelState(0, 0, null)
        ).also {
            binding.model = it
        }

        binding.searchButton.apply {
            setOnClickListener { }
            setOnFocusChangeListener { _, _ -> }
        }

        binding.exitButton.apply {
            setOnClickListener {
                // A new ActivityHost is checked on every click. The activity finishes only when it
                // reports live.
                if (ActivityHost().isLive) activity?.finish()
            }
            // Focusing a button selects its row in the activity, so the row follows focus: exit
            // gives EPG, guide gives FAVORITES, settings gives VOD.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.EPG)
            }
        }

        binding.guideButton.apply {
            setOnClickListener { notifyActivity(HomeCategory.FAVORITES)
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.FAVORITES)
            }
        }

        binding.settingsButton.apply {
            setOnClickListener { }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) notifyActivity(HomeCategory.VOD)
            }
        }

        binding.favoriteButton.apply {
            setOnClickListener { notifyActivity(HomeCategory.SERIES)
            }
        }

        binding.liveTvButton.apply { setOnClickListener { notifyActivity(HomeCategory.LIVE)

            } }
        binding.container.setOnClickListener { if (ActivityHost().isLive) activity?.finish() }
        // The search button gets initial focus each time the view is created.
        binding.searchButton.requestFocus()
        // Both coroutines are scoped to the view and cancelled in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            WaitForStartedLauncherButtons(this@LauncherMainButtonsFragment).wait()
        }
        viewLifecycleOwner.lifecycleScope.launch { ObserveLauncherState(this@LauncherMainButtonsFragment).observe()
        }
    }

    fun notifyActivity(category: HomeCategory) {
        val activity = requireActivity()
        // This does nothing unless the host is a RowSelectionHost. Such a host must also be a
        // LauncherMainActivity, or the cast throws.
        if (activity is RowSelectionHost) (activity as LauncherMainActivity).selectRow(category)
    }

    companion object {
        /**
         * Evaluated once; true on API 28 and below.
         */
        private val isLegacyApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
        val supportedProviders = listOf(PortalApi.XTREAM_CODES, PortalApi.STREAMING_LINES)
        fun updateLegacyState(fragment: LauncherMainButtonsFragment, holder: ActivityHolder) {
            // Requires onViewCreated to have run, since fragmentModel is lateinit. Above API 28
            // the model is left unchanged. Otherwise legacy mode is the inverse of holder.isLive.
            if (isLegacyApi) fragment.fragmentModel.setLegacyMode(!holder.isLive)
        }
    }
}
