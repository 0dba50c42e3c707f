package com.quatetia.features.search.ui.views

import android.content.Context
import android.util.AttributeSet
import unnamed.StyledTextView

/**
 * The keyboard sets its label, size, span and visibility from the active layout.
 */
class KeyboardKeyView(
    context: Context,
    attrs: AttributeSet?
) : StyledTextView(context, attrs, 0)
