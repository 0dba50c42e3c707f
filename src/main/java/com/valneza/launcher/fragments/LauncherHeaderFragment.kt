/*
 * Builds the launcher header. onCreateView binds a fresh LauncherHeaderModel and registers two
 * result launchers. It starts two collectors, HeaderUpdates and ButtonsStateUpdates, which share
 * one NotificationUpdates source. The header button opens a modal that is given the file-picker
 * launcher. onResume and onPause attach and detach the button's focus listener.
 */
package com.valneza.launcher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.ButtonsStateUpdates
import unnamed.FocusChangeHandler2
import unnamed.FocusRestorer
import unnamed.HeaderUpdates
import unnamed.FragmentLauncherHeaderBinding
import unnamed.LauncherHeaderModel
import unnamed.NotificationCenter
import unnamed.NotificationUpdates
import unnamed.showModal

class LauncherHeaderFragment : BaseFragment() {

    private lateinit var binding: FragmentLauncherHeaderBinding
    @Inject
    lateinit var notificationManager: NotificationCenter
    /**
     * A new model is created and bound in every onCreateView, so it lives only as long as the
     * current view.
     */
    lateinit var headerModel: LauncherHeaderModel
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>; lateinit var settingsLauncher: ActivityResultLauncher<unnamed.SettingsArgs>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        binding = FragmentLauncherHeaderBinding.inflate(inflater, container, false)
        headerModel = LauncherHeaderModel().also {
            binding.model = it
        }
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ -> }; settingsLauncher = registerForActivityResult(unnamed.ScreenContract(18), unnamed.ResultCallbackAdapter(this, 6)) as ActivityResultLauncher<unnamed.SettingsArgs>
        binding.headerButton.setOnClickListener {
            requireContext().showModal(filePickerResultLauncher = resultLauncher).show()
        }
        // The same instance is passed to both collectors below, so header content and button state
        // are driven from one notification source.
        val notificationsUpdates = NotificationUpdates.create(this, notificationManager)
        // Both collectors run in viewLifecycleOwner's scope, so they are cancelled when the view
        // is destroyed and launched again by the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            HeaderUpdates(this@LauncherHeaderFragment, notificationsUpdates).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ButtonsStateUpdates(this@LauncherHeaderFragment, notificationsUpdates).collect()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With no focused view in the activity, focus is restored in a main-dispatcher coroutine;
        // otherwise a FocusChangeHandler2 is installed on the header button.
        if (requireActivity().currentFocus == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                FocusRestorer(this@LauncherHeaderFragment).restore()
            }
        } else {
            FocusChangeHandler2(this, 6)
                .apply { binding.headerButton.onFocusChangeListener = this }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the listener here pairs with its installation in onResume, so at most one
        // handler is attached while the fragment is resumed.
        binding.headerButton.onFocusChangeListener = null
    }
}
