package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiResolver
import unnamed.AppConfiguration
import unnamed.BaseFocusFragment
import unnamed.FragmentSideMenuSettingsBinding
import unnamed.LazyProvider
import unnamed.aa0
import unnamed.unregisterFromBackPressed

/**
 * Side menu navigating to the menu pages.
 */
class FragmentSettingsMenu : BaseFocusFragment() {

    lateinit var binding: FragmentSideMenuSettingsBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Both providers have the same type and are passed to SettingsMenuCoroutine in this order, so
     * swapping the fields swaps its arguments.
     */
    @Inject
    lateinit var primaryLazy: LazyProvider

    @Inject
    lateinit var secondaryLazy: LazyProvider

    @Inject
    lateinit var apiResolver: ApiResolver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        unregisterFromBackPressed()
        binding = FragmentSideMenuSettingsBinding.inflate(inflater, container, false)
        // Each entry gets its own click listener index, 0 to 4 in row order, and all entries share
        // keyListener.
        binding.configuration.setOnClickListener(MenuItemClickListener2(this, 0))
        binding.configuration.setOnKeyListener(keyListener)
        binding.buzzSettings.setOnClickListener(MenuItemClickListener2(this, 1))
        binding.buzzSettings.setOnKeyListener(keyListener)
        binding.recording.setOnClickListener(MenuItemClickListener2(this, 2))
        binding.recording.setOnKeyListener(keyListener)
        binding.information.setOnClickListener(MenuItemClickListener2(this, 3))
        binding.information.setOnKeyListener(keyListener)
        binding.userGuide.setOnClickListener(MenuItemClickListener2(this, 4))
        binding.userGuide.setOnKeyListener(keyListener)
        // The load runs in the view lifecycle scope, so it is cancelled with the view, and it
        // receives the binding created above.
        viewLifecycleOwner.lifecycleScope.launch(aa0.b) { SettingsMenuCoroutine(binding, primaryLazy, secondaryLazy, apiResolver) }
        return binding.root
    }

    /**
     * Initial focus goes to the first entry.
     */
    override fun getFocusView(): View = binding.configuration

    override fun getTitleController(): AppConfiguration = appConfiguration

    override fun setSubtitle(subtitle: String?) {
        binding.subtitle.setText(subtitle)
    }
}
