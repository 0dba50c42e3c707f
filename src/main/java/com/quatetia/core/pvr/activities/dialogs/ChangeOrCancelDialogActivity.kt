/*
 * Shows a full-screen dialog for one recording task. It reads the task id from the intent, wires
 * the action and switch buttons to their listeners, and loads the task into the layout binding off
 * the main thread. Injection and the theme come first because both must be in place before the
 * base class creates the activity and the layout is inflated.
 */
package com.quatetia.core.pvr.activities.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.ActivityChangeOrCancelDialogBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.loadTask
import androidx.lifecycle.lifecycleScope
import unnamed.PvrManager
import unnamed.PvrTask
import unnamed.SwitchClickListener
import unnamed.TaskId2
import androidx.core.content.IntentCompat

class ChangeOrCancelDialogActivity : BaseActivity() {

    companion object {
        const val defaultResult = Activity.RESULT_CANCELED
    }

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @JvmField
    @Inject
    var pvrServiceClient: PvrManager? = null

    var coordinator: PvrTask? = null
    private val disposables = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        timber.log.Timber.Forest.i("ChangeOrCancelDialogActivity onCreate")

        dagger.android.AndroidInjection.inject(this)
        // The theme must be set before super.onCreate and setContentView, or the layout inflates
        // with the default theme.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = androidx.databinding.DataBindingUtil.setContentView(
            this, R.layout.activity_change_or_cancel_dialog
        ) as ActivityChangeOrCancelDialogBinding

        // Stretches the window to the full width and height of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = androidx.core.content.IntentCompat.getParcelableExtra(getIntent(), "args", TaskId2::class.java)
        // A missing extra fails the launch with IllegalArgumentException, because the action
        // listener and the load below both need the id.
        requireNotNull(args) { "No arguments set" }

        binding.actionButton.setOnClickListener(ActionClickListener(7, this, args))

        val l = SwitchClickListener (
            this, 8)
        binding.switchButton.setOnClickListener(l)

        // lifecycleScope cancels this load when the activity is destroyed.
        this.lifecycleScope.launch(
            kotlinx.coroutines.Dispatchers.IO) {
            this@ChangeOrCancelDialogActivity.loadTask(args, binding)
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
