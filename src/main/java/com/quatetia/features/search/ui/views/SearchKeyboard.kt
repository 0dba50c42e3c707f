/*
 * An on-screen search keyboard built on a grid of pre-inflated key views, ten rows of seven, whose
 * labels, sizes and visibility follow a keyboard layout. Construction inflates the keys and gives
 * each a click listener holding its row and column. It then applies the layout named by a styled
 * attribute, so currentLayout is set before any click can reach it. keyHandler turns a pressed key
 * into text and forwards it to onKeyPress.
 */
package com.quatetia.features.search.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import buzzxr4000.tv.R
import android.view.KeyEvent
import unnamed.KeyClickListener
import unnamed.KeyPressCallback
import unnamed.KeyboardLayout
import unnamed.KeyboardLayoutId
import unnamed.KeyboardLayouts
import unnamed.SearchKeyboardBinding
import unnamed.KeyboardKey
import unnamed.KeyGrid

class SearchKeyboard(
    context: Context,
    attrs: AttributeSet?,
) : GridLayout(context, attrs, 0) {

    internal lateinit var currentLayout: KeyboardLayout

    var onKeyPress: KeyPressCallback? = null

    /**
     * A code of zero or below emits the key's label, the space keycode emits a single space, and
     * any other code emits nothing. With no callback set, presses are dropped.
     */
    internal val keyHandler: (KeyboardKey) -> Unit = { key -> (if (key.code <= 0) key.label else if (key.code == KeyEvent.KEYCODE_SPACE) " " else null)?.let { onKeyPress?.onKeyPress(it) } }

    private val keyViews: KeyGrid<KeyboardKeyView>

    val firstRowViews: List<View> get() = keyViews.rows.first()

    val firstColumnViews: List<View> get() = keyViews.rows.map { it.first() }

    private val keyWidth = resources.getDimension(R.dimen.media_search_keyboard_key_width)
    private val doubleKeyWidth = resources.getDimension(R.dimen.media_search_keyboard_key_double_width)
    private val keyHeight = resources.getDimension(R.dimen.media_search_keyboard_key_height)
    private val smallKeyHeight = resources.getDimension(R.dimen.media_search_keyboard_key_small_height)

    init {
        // In the layout editor the XML is inflated directly, and no key view gets a click
        // listener.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_search_keyboard, this, true)

            keyViews = KeyGrid(emptyList())
        } else {
            val binding = SearchKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

            val keys: KeyGrid<KeyboardKeyView> = KeyGrid(listOf(
                listOf(
                    binding.keyView01, binding.keyView02, binding.keyView03, binding.keyView04,
                    binding.keyView05, binding.keyView06, binding.keyView07,
                ),
                listOf(
                    binding.keyView08, binding.keyView09, binding.keyView10, binding.keyView11,
                    binding.keyView12, binding.keyView13, binding.keyView14,
                ),
                listOf(
                    binding.keyView15, binding.keyView16, binding.keyView17, binding.keyView18,
                    binding.keyView19, binding.keyView20, binding.keyView21,
                ),
                listOf(
                    binding.keyView22, binding.keyView23, binding.keyView24, binding.keyView25,
                    binding.keyView26, binding.keyView27, binding.keyView28,
                ),
                listOf(
                    binding.keyView29, binding.keyView30, binding.keyView31, binding.keyView32,
                    binding.keyView33, binding.keyView34, binding.keyView35,
                ),
                listOf(
                    binding.keyView36, binding.keyView37, binding.keyView38, binding.keyView39,
                    binding.keyView40, binding.keyView41, binding.keyView42,
                ),
                listOf(
                    binding.keyView43, binding.keyView44, binding.keyView45, binding.keyView46,
                    binding.keyView47, binding.keyView48, binding.keyView49,
                ),
                listOf(
                    binding.keyView50, binding.keyView51, binding.keyView52, binding.keyView53,
                    binding.keyView54, binding.keyView55, binding.keyView56,
                ),
                listOf(
                    binding.keyView57, binding.keyView58, binding.keyView59, binding.keyView60,
                    binding.keyView61, binding.keyView62, binding.keyView63,
                ),
                listOf(
                    binding.keyView64, binding.keyView65, binding.keyView66, binding.keyView67,
                    binding.keyView68, binding.keyView69, binding.keyView70,
                ),
            ))

            keyViews = keys

            // Each listener is given this keyboard plus the key's row and column.
            keys.rows.forEachIndexed { row, keyRow ->
                keyRow.forEachIndexed { column, keyView ->
                    keyView.setOnClickListener(KeyClickListener(this@SearchKeyboard, row, column))
                }
            }
        }

        context.theme.obtainStyledAttributes(attrs, R.styleable.SearchKeyboard, 0, 0).apply {
            try {
                // Attribute 0 holds the layout code
                val layoutId = getInt(0, DEFAULT_LAYOUT_INDEX)

                // A code that matches no entry falls back to ENGLISH rather than failing, so code
                // 99 with no matching KeyboardLayoutId yields the English layout.
                setLayoutId(KeyboardLayoutId.entries.find { it.code == layoutId } ?: KeyboardLayoutId.ENGLISH)
            } finally {
                // The finally block recycles the typed array even when setLayoutId throws for an
                // unregistered layout.
                recycle()
            }
        }
    }

    /**
     * Set custom keyboard layout identified by [KeyboardLayoutId].
     *
     * @throws IllegalArgumentException if [KeyboardLayoutId] is unknown.
     */
    fun setLayoutId(layoutId: KeyboardLayoutId) {
        // Only layouts registered in KeyboardLayouts are accepted; an enum value without an entry
        // throws here.
        currentLayout = KeyboardLayouts.layouts[layoutId] ?: throw IllegalArgumentException("Layout $layoutId not registered")

        keyViews.rows.forEachIndexed { row, keyRow ->
            keyRow.forEachIndexed { column, view ->
                val key = currentLayout.rows.getOrNull(row)?.keys?.getOrNull(column)

                if (key != null) {
                    val params = (view.layoutParams as LayoutParams).apply {
                        // A span of 1 takes the single width, and any other span takes the double
                        // width.
                        width = (if (key.span == 1) keyWidth else doubleKeyWidth).toInt()

                        // The height depends on the row count: a nine-row layout gives every key
                        // smallKeyHeight, while an eight-row one uses keyHeight.
                        height = (if (currentLayout.rows.size >= 9) smallKeyHeight else keyHeight).toInt()

                        rowSpec = spec(row, 1)

                        // The key covers key.span columns starting at its own, so a span-2 key in
                        // column 3 occupies columns 3 and 4.
                        columnSpec = spec(column, key.span)

                    }

                    // Reassigning the params makes the grid lay the key out again with its new
                    // size and spec.
                    view.layoutParams = params

                    view.text = key.label

                    // Made visible explicitly because an earlier layout may have hidden this slot.
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_LAYOUT_INDEX = 0
    }
}
