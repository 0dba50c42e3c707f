package com.quatetia.features.search.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SearchResultCardView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0) {

    /**
     * Focus is cleared only while the card has a parent. When detached, the call does nothing.
     */
    override fun clearFocus() {
        // Only clear focus while attached to a parent
        if (parent != null) {
            super.clearFocus()
        }
    }
}
