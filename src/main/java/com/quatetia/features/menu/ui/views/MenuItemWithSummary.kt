/*
 * A menu item that inflates a name-and-summary row into this frame, checks that both text views
 * exist, and fills them from styled attributes. The name attribute is required, so construction
 * fails if it is not set. setSummary replaces the summary text later, either from a string
 * resource or from a plain string.
 */
package com.quatetia.features.menu.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import buzzxr4000.tv.R
import unnamed.ItemWithSubmenuBinding


import androidx.viewbinding.ViewBindings

class MenuItemWithSummary(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), MenuItem {

    private val binding: ItemWithSubmenuBinding

    override val name: String get() = (binding.name as TextView).text.toString()

    override val description: String

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_with_submenu, this, false)
        addView(view)

        // Tracks which ID to report in the error; it switches to summary only after the name view
        // was found, so the message names the first view that is missing.
        var missingId = R.id.name
        val nameView = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
        val summaryView = nameView?.let {
            missingId = R.id.summary
            ViewBindings.findChildViewById<View>(view, R.id.summary) as TextView?
        }
        if (nameView == null || summaryView == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The inflated root must be a LinearLayout
        view as LinearLayout
        binding = ItemWithSubmenuBinding(7, nameView, summaryView)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MenuItemWithSummary, 0, 0)
        // Attributes: 0 = description, 1 = name (required), 2 = summary
        val name = array.getString(1)!!
        val summary = array.getString(2)

        description = array.getString(0).orEmpty()

        nameView.text = name
        summaryView.text = summary
        array.recycle()
    }

    fun setSummary(@StringRes stringRes: Int) {
        // Resolves the resource with this view's context and delegates to the string overload.
        setSummary(context.getString(stringRes))
    }

    fun setSummary(value: String) {
        (binding.summary as TextView).text = value
    }
}
