/*
 * A keyboard key's text view with no added behaviour.
 */
package com.quatetia.features.search.ui.views

import android.content.Context
import android.util.AttributeSet

class KeyboardKeyView(
    context: Context,
    attrs: AttributeSet?
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, 0)
