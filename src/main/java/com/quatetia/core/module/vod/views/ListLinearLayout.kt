package com.quatetia.core.module.vod.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of the season cards (item_season_card): a LinearLayout the season list selects and
 * activates as a whole.
 */
class ListLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
