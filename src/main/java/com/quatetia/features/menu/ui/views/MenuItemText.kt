/*
 * A menu item backed by a text view: the name is read live from the displayed text, while the
 * description is read once from styled attributes when the view is built.
 */
package com.quatetia.features.menu.ui.views

import android.content.Context
import android.util.AttributeSet

import buzzxr4000.tv.R
import androidx.appcompat.widget.AppCompatTextView
import unnamed.TextViewHolder

class MenuItemText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0), MenuItem {

    private val viewHolder = TextViewHolder(this)

    override val name: String get() = viewHolder.view.text.toString()

    override val description: String

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MenuItemText, 0, 0)
        // Attribute 0 holds the description
        description = array.getString(0).orEmpty()
        array.recycle()
    }
}
