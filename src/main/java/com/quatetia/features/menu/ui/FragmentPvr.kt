/*
 * Shows the PVR side menu with entries for recordings, scheduled items, options, VOD downloads and
 * catch-up downloads. Each entry is bound through bindClickable with its own listener index. Two
 * feature flag checks set the download flags of the model that the data-bound layout receives
 * through binding.model. launchOnLifecycle is called once the listeners and the model are in
 * place. Subtitle and description updates are written straight into the binding.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatetia.features.menu.ui.views.MenuItemText
import javax.inject.Inject
import unnamed.AppConfiguration
import unnamed.Description
import unnamed.FeatureFlag
import unnamed.FeatureFlagChecker
import unnamed.MenuItemController
import unnamed.PvrMenuClickListener
import unnamed.PvrMenuModel
import unnamed.SideMenuPvrBinding

class FragmentPvr : MenuItemController() {

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var portalFeatureUtils: FeatureFlagChecker

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    /**
     * Assigned in onCreateView, and every accessor below throws
     * UninitializedPropertyAccessException if used before then.
     */
    private lateinit var binding: SideMenuPvrBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        binding = SideMenuPvrBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickable(this, binding.recordings, onClick = PvrMenuClickListener(this, 0))

        bindClickable(this, binding.scheduled, onClick = PvrMenuClickListener(this, 1))

        bindClickable(this, binding.options, onClick = PvrMenuClickListener(this, 2))

        bindClickable(this, binding.vodDownloads, onClick = PvrMenuClickListener(this, 3))

        bindClickable(this, binding.catchupDownloads, onClick = PvrMenuClickListener(this, 4))

        // Both flags are read once while the view is created, so a later change only shows after
        // the view is rebuilt.
        val isDownloadEnabled = portalFeatureUtils.isEnabled(FeatureFlag.FEATURE_VOD_DOWNLOAD)
        val isDownloadCatchupEnabled = portalFeatureUtils.isEnabled(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD)

        binding.model = PvrMenuModel(isDownloadEnabled = isDownloadEnabled, isDownloadCatchupEnabled = isDownloadCatchupEnabled)

        launchOnLifecycle()
    }

    override val focusView: View get() {
        val recordings: MenuItemText = binding.recordings
        return recordings
    }

    override val titleController: AppConfiguration
        get() = appConfiguration

    override fun setSubtitle(item: String?) {
        binding.title.text = item
    }

    override fun setDescription(item: Description?) {
        // A null description is handed to the data-bound layout unchanged.
        binding.description = item
    }
}
