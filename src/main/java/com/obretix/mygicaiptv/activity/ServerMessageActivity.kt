/*
 * A themed screen stretched over the whole window shows the text carried under EXTRA_MESSAGE and
 * puts focus on its OK button. The start function builds the intent that carries that text.
 */
package com.obretix.mygicaiptv.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.TextView
import buzzxr4000.tv.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.SwitchClickListener
import unnamed.ThemeManager

/**
 * Shows a message the server sent (event 1000 on the main screen, extra "message"); OK closes it
 * (SwitchClickListener #24).
 */
class ServerMessageActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because setTheme reads the injected themeManager, and the theme is
        // set before super.onCreate so the window opens with it.
        AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_server_message)

        // The window fills the screen whatever size the theme would give it.
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        findViewById<TextView>(R.id.message_view).text = intent.getStringExtra(EXTRA_MESSAGE)
        val okButton = findViewById<Button>(R.id.positive_button)
        okButton.setOnClickListener(SwitchClickListener(this, 24))
        // Focus starts on OK, so the remote's centre key closes the message at once.
        okButton.requestFocus()
    }

    companion object {
        const val EXTRA_MESSAGE = "message"

        /** Opens the message screen over [context] with [message]. */
        @JvmStatic
        fun start(context: Context, message: String) {
            context.startActivity(Intent(context, ServerMessageActivity::class.java).putExtra(EXTRA_MESSAGE, message))
        }
    }
}
