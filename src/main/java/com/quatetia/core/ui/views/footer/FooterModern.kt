/*
 * A footer of five labelled keys (menu, red, green, yellow, blue) whose texts and separators live
 * in a ColorMenuState model rendered through data binding. On construction, FooterItemConfigurator
 * reads the layout attributes and configure builds the model, deciding once which separators show.
 * The setters then change single texts on that model, and updateSeparators recomputes separators
 * from the current texts. In the layout editor no binding is created, so every step that touches
 * binding checks isInEditMode first.
 */
package com.quatetia.core.ui.views.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import buzzxr4000.tv.R
import unnamed.ColorMenuState
import unnamed.FooterItemBuilder
import unnamed.FooterItemConfigurator
import unnamed.ViewFooterModernBinding

class FooterModern(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ViewFooterModernBinding
    lateinit var model: ColorMenuState

    init {
        // In edit mode the layout is inflated without data binding and its root goes to the
        // configurator; outside it the binding is created and the configurator gets null. In edit
        // mode binding stays uninitialized.
        val inflatedView = if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_footer_modern, this, true)
        } else {
            binding = ViewFooterModernBinding.inflate(LayoutInflater.from(context), this, true)
            null
        }
        configure(
            context,
            FooterItemConfigurator(context, attrs, this, inflatedView)
        )
    }

    fun configure(context: Context, block: FooterItemBuilder.() -> kotlin.Unit) {
        val footerItem = FooterItemBuilder().apply(block)

        val menuText = FooterItemBuilder.resolveText(footerItem.menuRes, context, footerItem.menu)
        val redText = FooterItemBuilder.resolveText(footerItem.redRes, context, footerItem.red)
        val greenText = FooterItemBuilder.resolveText(footerItem.greenRes, context, footerItem.green)
        val yellowText = FooterItemBuilder.resolveText(footerItem.yellowRes, context, footerItem.yellow)
        val blueText = FooterItemBuilder.resolveText(footerItem.blueRes, context, footerItem.blue)

        // Separator N follows item N and shows only when item N has text and any later item does
        // too. Example: only menu and blue set gives separator0 true and separators 1 to 3 false,
        // since red, green and yellow are null.
        val separator0 = menuText != null &&
            listOf(redText, greenText, yellowText, blueText).any { it != null }
        val separator1 = redText != null &&
            listOf(greenText, yellowText, blueText).any { it != null }
        val separator2 = greenText != null &&
            listOf(yellowText, blueText).any { it != null }
        val separator3 = yellowText != null && blueText != null

        // Missing texts are stored as empty strings, so later code tests emptiness, not null.
        // ColorMenuState is Java: its arguments go by position (menu, separator0, red, ... blue).
        model = ColorMenuState(
            menuText ?: "",
            separator0,
            redText ?: "",
            separator1,
            greenText ?: "",
            separator2,
            yellowText ?: "",
            separator3,
            blueText ?: ""
        )
        if (!isInEditMode) {
            binding.model = model
        }
    }

    fun reset(bindFocus: Boolean) {
        model.reset(bindFocus)
    }

    fun refresh() {
        model.notifyChange()
    }

    fun setSeparators(
        menu: Boolean,
        red: Boolean,
        green: Boolean,
        yellow: Boolean
    ) {
        model.setSeparators(menu, red, green, yellow)
    }

    // Shows the separator of every non-empty item that follows another non-empty one.
    fun updateSeparators() {
        // Unlike configure, this tests the separator before each item, and a non-empty item with
        // no earlier text leaves its separator as it was. Example: texts menu, "", green give
        // setSeparator0(false) for the empty red, then setSeparator1(true) for green.
        val buttons = listOf(model.menu, model.red, model.green, model.yellow, model.blue)
        var hasPrevious = false
        for ((index, text) in buttons.withIndex()) {
            if (text.isNotEmpty()) {
                if (hasPrevious) {
                    setSeparatorAt(index, true)
                }
                hasPrevious = true
            } else {
                setSeparatorAt(index, false)
            }
        }
    }

    /**
     * Index is an item position; the separator before item N is separatorN-1, so the menu item at
     * index 0 has none and is a no-op. Indexes past 4 throw.
     */
    fun setSeparatorAt(index: Int, value: Boolean) {
        when (index) {
            0 -> {}
            1 -> model.setSeparator0(value)
            2 -> model.setSeparator1(value)
            3 -> model.setSeparator2(value)
            4 -> model.setSeparator3(value)
            else -> throw IllegalArgumentException("Index $index is out of range")
        }
    }

    fun setMenuRes(@StringRes textId: Int) {
        // A resource id of 0 resolves to an empty string, the same value the model uses for a
        // missing key.
        model.menu = resolveText(textId)
    }

    fun setRedRes(@StringRes textId: Int) {
        setRed(resolveText(textId))
    }

    fun setRed(text: String) {
        model.red = text
    }

    fun setGreenRes(@StringRes textId: Int) {
        setGreen(resolveText(textId))
    }

    fun setGreen(text: String) {
        model.green = text
    }

    fun setYellowRes(@StringRes textId: Int) {
        model.yellow = resolveText(textId)
    }

    fun setBlueRes(@StringRes textId: Int) {
        model.blue = resolveText(textId)
    }

    /**
     * Resource id 0 is never valid, so it maps to an empty string instead of calling getString,
     * which would throw.
     */
    fun resolveText(@StringRes textId: Int): String =
        if (textId == 0) "" else context.getString(textId)


    /**
     * The footer's layout holds only the key row: a visible progress hides the row, and hiding the progress shows
     * it again.
     */
    fun setProgressVisible(visible: Boolean) {
        if (!isInEditMode) {
            // INVISIBLE rather than GONE keeps the row's space, so the surrounding layout does not
            // shift while progress shows.
            binding.root.visibility = if (visible) INVISIBLE else VISIBLE
        }
    }

}
