/*
 * A hidden edit field for typing a channel search. setStartValue shows it with the first typed
 * character and starts a timer. submitSearch cancels that timer, posts hideSearch and launches
 * ChannelSearchNotifier with the query. Both coroutines run in the lifecycle scope of the view
 * tree's owner, so nothing launches while the view has no lifecycle owner.
 */
package com.quatetia.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChannelSearchNotifier

import unnamed.RestartTimerTask
import unnamed.ScreenKeyListener
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class ChannelSearchEditWidget(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatEditText(context, attrs, 0) {

    var dismissCallback: (() -> Any?)? = null
    var callback: (suspend (String) -> Unit)? = null

    @JvmField var timerJob: Job? = null

    companion object {
        val TIMEOUT = 2.seconds
    }

    init {
        setText("")
        setTextIsSelectable(true)
        setOnKeyListener(ScreenKeyListener(this, 2))
    }

    fun setStartValue(value: Char) {
        setStartValue(value.toString())
    }

    private fun setStartValue(value: String) {
        visibility = View.VISIBLE
        requestFocus()
        setText(value)
        // Safe only because the one caller passes a single Char, so the text is always one
        // character long when the cursor goes after it.
        setSelection(1)
        restartTimer()
    }

    fun submitSearch() {
        val query = text?.toString() ?: ""
        // The query is captured before the timer is cancelled and before hideSearch clears the
        // text, so the notifier still gets what was typed.
        timerJob?.cancel(CancellationException("Timer stopped"))
        // handler is null while the view is detached. In that case hideSearch is not posted and
        // the field stays visible.
        handler?.post(Runnable { this.hideSearch() })
        findViewTreeLifecycleOwner()?.run {
            lifecycleScope.launch(
                block = { ChannelSearchNotifier(this@ChannelSearchEditWidget, query)() }
            )
        }
    }

    /**
     * hideSearch clears the text, runs dismissCallback and removes the field from layout.
     * restartTimer cancels any running RestartTimerTask before starting a new one, so at most one
     * timer job is tracked.
     */
    fun hideSearch() { setText(""); dismissCallback?.invoke(); visibility = View.GONE }; fun restartTimer() {
        timerJob?.cancel(CancellationException("Timer reset"))
        // Becomes null when no lifecycle owner is found, which leaves no timer running.
        timerJob = findViewTreeLifecycleOwner()?.run {
            lifecycleScope.launch(
                block = RestartTimerTask(this@ChannelSearchEditWidget)
            )
        }
    }
}
