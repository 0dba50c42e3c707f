/*
 * Top-level PVR options page that wires each row of the inflated layout to its data and its
 * action. onCreateView injects dependencies and inflates the binding. onViewCreated then binds the
 * storage, extra time, list style, auto shut-off, timeshift cache and download rows as summaries,
 * each with a PvrOptionsNavigator carrying its own index from 0 to 6. The two timeshift toggles
 * are bound with a loader and an update callback. Finally it starts observePvrOptions and calls
 * launchOnLifecycle, and subtitle and description updates are written into the binding.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppConfiguration
import unnamed.Description
import unnamed.FragmentPvrOptionsBinding
import unnamed.MenuItemController
import unnamed.PvrManager; import unnamed.LoadingMessageProvider; import unnamed.PvrListStyleLoader; import unnamed.PvrOptionsToggleLoader; import unnamed.PvrCacheSizeCoroutine; import unnamed.PvrOptionsCoroutine3; import unnamed.PvrOptionsUpdater; import unnamed.pvrOptionsToggleCoroutine; import unnamed.pvrOptionsCoroutine; import unnamed.PvrOptionLookupCoroutine; import unnamed.PvrOptionsNavigator; import unnamed.observePvrOptions


/**
 * Configure recording, timeshift and download storage options.
 */
class FragmentPvrOptions : MenuItemController() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPvrOptionsBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection precedes inflation, so the injected fields exist before onViewCreated binds
        // rows that use them.
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = FragmentPvrOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading text is resolved once and shared by every LoadingMessageProvider below.
        val loading = getString(R.string.menu_msg_loading)
        bindSummary(this, binding.menuRecordingStorageLocation, true,
            LoadingMessageProvider(loading)::invoke, null,
            PvrOptionsNavigator(this, 0)
        )
        bindSummary(this, binding.menuPvrExtraRecordingTime, true,
            LoadingMessageProvider(loading)::invoke, null,
            PvrOptionsNavigator(this, 1)
        )
        // The list style row is the only summary given null in the fourth argument and a loader
        // object in the fifth.
        bindSummary(this, binding.menuPvrListStyle, true, null, PvrListStyleLoader(settingsRepository),
            PvrOptionsNavigator(this, 2)
        )
        bindSummary(this, binding.menuPvrAutoShutOff, true,
            LoadingMessageProvider(loading)::invoke, null,
            PvrOptionsNavigator(this, 3)
        )
        bindView(binding.menuTimeshiftEnabled, true, PvrOptionsCoroutine3(this), PvrOptionsUpdater(this)::invoke)
        // Unlike the timeshift row above, this toggle reads through settingsRepository and writes
        // the new Boolean through pvrOptionsToggleCoroutine.
        bindView(binding.menuTimeshiftAlwaysEnabled, true,
            PvrOptionsToggleLoader(settingsRepository), { enabled: Boolean -> pvrOptionsToggleCoroutine(this@FragmentPvrOptions, enabled) }
        )
        bindSummary(this, binding.menuTimeshiftCacheStorage, true, { pvrOptionsCoroutine(this@FragmentPvrOptions) }, null,
            PvrOptionsNavigator(this, 4)
        )
        bindSummary(this, binding.menuTimeshiftCacheSize, true, PvrCacheSizeCoroutine(settingsRepository), null,
            PvrOptionsNavigator(this, 5)
        )
        bindSummary(this, binding.menuDownloadStorage, true, PvrOptionLookupCoroutine(this)::invoke, null,
            PvrOptionsNavigator(this, 6)
        )
        // Launched in the view lifecycle scope, so the observation is cancelled when the view is
        // destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch { observePvrOptions(this@FragmentPvrOptions) }
        launchOnLifecycle()
    }

    override val focusView: View get() = binding.menuRecordingStorageLocation

    override val titleController: AppConfiguration get() = appConfiguration

    override fun setSubtitle(subtitle: String?) {
        binding.subtitle.setText(subtitle)
    }

    override fun setDescription(item: Description?) {
        binding.setDescription(item)
    }
}
