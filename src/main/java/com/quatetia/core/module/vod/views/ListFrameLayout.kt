package com.quatetia.core.module.vod.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the VOD list cards (item_episode_card, item_season_label): a FrameLayout the lists
 * select and activate as a whole.
 */
class ListFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
