package com.obretix.mygicaiptv.activity.updates

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import buzzxr4000.tv.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.AppUpdateManager
import unnamed.BaseActivity
import unnamed.SwitchClickListener
import unnamed.ThemeManager
import unnamed.UpdateArgs

/**
 * Tells that an app update is available (AppUpdateManager.showUpdateDialog, extra "args": an
 * UpdateArgs) and shows its release notes. OK hands the update to the update manager unless it
 * was already installed (ActionClickListener #6); Cancel only closes (SwitchClickListener #5).
 */
class ActivityUpdateAvailable : BaseActivity() {

    @Inject
    lateinit var updateManager: AppUpdateManager

    @Inject
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_available)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        val args = requireNotNull(intent.getParcelableExtra<UpdateArgs>("args")) { "args not set" }
        findViewById<TextView>(R.id.message_view).text = args.update.releaseNotes

        val okButton = findViewById<Button>(R.id.positive_button)
        okButton.setOnClickListener(ActionClickListener(6, args, this))
        findViewById<Button>(R.id.negative_button).setOnClickListener(SwitchClickListener(this, 5))
        okButton.requestFocus()
    }
}
