/*
 * Badge showing a notification count, hidden outside layout previews unless the count is positive.
 */
package com.valneza.launcher.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.res.use
import androidx.core.view.isVisible

import buzzxr4000.tv.R
import buzzxr4000.tv.databinding.ViewNotificationOverlayIconBinding

class NotificationOverlayIcon(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = ViewNotificationOverlayIconBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNotifications(count: Int) {
        with(binding) {
            // Counts up to 9 show as digits and 12 shows "+"; a negative count still shows its
            // digits, but the badge is hidden.
            notifications.text = count.takeIf { it <= 9 }?.toString() ?: "+"
            if (!isInEditMode) root.isVisible = (count > 0)
        }
    }

    init {
        // The initial count comes from the first attribute of that styleable, defaulting to 0.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SecondaryMenuItemView, 0, 0).use { a ->
            setNotifications(a.getInt(0, 0))
        }
    }
}
