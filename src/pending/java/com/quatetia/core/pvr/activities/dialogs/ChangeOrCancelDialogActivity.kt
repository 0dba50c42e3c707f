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
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.ChangeOrCancelCoroutine
import unnamed.ChannelSettings
import unnamed.Dispatchers2
import unnamed.InstantConverter
import unnamed.PvrServiceClient
import unnamed.PvrTask
import unnamed.SwitchClickListener
import unnamed.TaskArgs
import unnamed.getParcelableExtraCompat

class ChangeOrCancelDialogActivity : BaseActivity() {

    companion object {
        const val defaultResult = Activity.RESULT_CANCELED
    }

    @Inject
    lateinit var themeManager: ChannelSettings

    @JvmField
    @Inject
    var pvrServiceClient: PvrServiceClient? = null

    var coordinator: PvrTask? = null
    private val disposables = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {

        AppLog.logger.info("ChangeOrCancelDialogActivity onCreate")

        // Injection has to come first because themeManager is lateinit and is read on the next
        // line. setTheme must run before super.onCreate so the theme applies to the views created
        // there.
        AppInjector.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = BinderMapper.setContentView(
            this, R.layout.activity_change_or_cancel_dialog
        ) as ActivityChangeOrCancelDialogBinding

        // The window is stretched to fill the screen in both directions instead of keeping its own
        // size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = getIntent().getParcelableExtraCompat("args", TaskArgs::class.java)
        // The "args" extra is required. Starting this activity without it throws
        // IllegalArgumentException during onCreate.
        requireNotNull(args) { "No arguments set" }

        binding.actionButton.setOnClickListener(ActionClickListener(7, this, args))

        val l = SwitchClickListener (
            this, 8)
        binding.switchButton.setOnClickListener(l)

        // The coroutine runs on the io dispatcher in a scope tied to this activity.
        InstantConverter.scopeOf(this).launch(
            Dispatchers2.io) {
            ChangeOrCancelCoroutine(
                this@ChangeOrCancelDialogActivity,
                args,
                binding
            )
        }
    }

    override fun onDestroy() {
        disposables.c()
        super.onDestroy()
    }
}
