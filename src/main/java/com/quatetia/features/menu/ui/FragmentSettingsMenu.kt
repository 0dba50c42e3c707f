/*
 * Side menu listing the settings sections. onCreateView injects dependencies and inflates the
 * layout. It gives each of the five entries a MenuItemClickListener2 with its own index from 0 to
 * 4, plus the shared keyListener. It then starts SettingsMenuCoroutine on the IO dispatcher in the
 * view lifecycle scope. The configuration entry is the focus view, and subtitles are written into
 * the binding.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiResolver; import unnamed.SettingsMenuCoroutine
import unnamed.AppConfiguration
import unnamed.BaseFocusFragment
import unnamed.FragmentSideMenuSettingsBinding; import unnamed.MenuItemClickListener2



/**
 * Side menu navigating to the menu pages.
 */
class FragmentSettingsMenu : BaseFocusFragment() {

    lateinit var binding: FragmentSideMenuSettingsBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * dagger.Lazy defers building the update manager until get is first called, and later get
     * calls return the same instance.
     */
    @Inject
    lateinit var primaryLazy: dagger.Lazy<unnamed.AppUpdateManager>

    /**
     * The features manager is deferred the same way through dagger.Lazy.
     */
    @Inject
    lateinit var secondaryLazy: dagger.Lazy<unnamed.AppFeaturesManager>

    @Inject
    lateinit var apiResolver: ApiResolver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = FragmentSideMenuSettingsBinding.inflate(inflater, container, false)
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
        // Runs off the main thread and is cancelled with the view lifecycle, so the work does not
        // outlive the destroyed view.
        viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { SettingsMenuCoroutine(this@FragmentSettingsMenu) }
        return binding.root
    }

    override val focusView: View get() = binding.configuration

    override val titleController: AppConfiguration get() = appConfiguration

    override fun setSubtitle(subtitle: String?) {
        binding.subtitle.setText(subtitle)
    }
}
