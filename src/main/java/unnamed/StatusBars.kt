package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lets the activity's content draw behind the status and navigation bars (the full-screen
 * players call it before their layout is set).
 */
fun allowDrawBehindStatusBars(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
}
