/*
 * A RecyclerView that adds no behaviour, inflatable from layout XML with default style 0.
 */
package com.quatetia.core.pvr.activities.recgrid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecGridView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0)
