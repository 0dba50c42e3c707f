/*
 * Relaunches MainActivity after the app's own package is replaced; every other broadcast action is
 * ignored.
 */
package com.obretix.mygicaiptv.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obretix.mygicaiptv.MainActivity

class PackageReplaceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Calling equals on the constant means a null action fails the check instead of throwing.
        if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.action)) {
            context.startActivity(
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
