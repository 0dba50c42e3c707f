package unnamed

import android.content.Context
import android.content.Intent
import com.quatetia.core.ui.activities.message.ActivityAppMessage

/**
 * Shows a message screen (ActivityAppMessage) with [args] under "args", as the message contract
 * (IntentContract 17) opens it. Written from its caller (RemoteCommandHandler: a server's message
 * shown over the launcher).
 */
fun showAppMessage(context: Context, args: AppMessageArgs) {
    context.startActivity(Intent(context, ActivityAppMessage::class.java).putExtra("args", args))
}
