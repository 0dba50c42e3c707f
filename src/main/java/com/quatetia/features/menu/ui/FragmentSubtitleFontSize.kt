/*
 * Presents subtitle font size as a single-choice settings page for one portal. onCreateView
 * injects dependencies and reads the portal id from the fragment arguments before handing off to
 * the base class. loadItems then fetches that portal's saved level from the repository, items
 * offers every FontSizeLevel, and bindItemView runs its work on the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import kotlinx.coroutines.withContext
import unnamed.BaseSettingsFragment

import unnamed.FontSizeLevel
import unnamed.FragmentSubtitleFontSizeArgs
import unnamed.MediaPlayerController
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PortalRepository

class FragmentSubtitleFontSize : BaseSettingsFragment<FontSizeLevel>() {

    lateinit var portalRepository: PortalRepository

    lateinit var player: MediaPlayerController

    /**
     * Stays 0 until onCreateView copies the id from the arguments, so any read before that sees 0.
     */
    var portalId: Long = 0L

    private val headerInfoItem = MenuInfo(
        R.string.menu_subtitle_font_size,
        R.string.menu_subtitle_font_size_group_header
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before anything touches the lateinit fields, because reading one
        // before it is set throws UninitializedPropertyAccessException.
        dagger.android.support.AndroidSupportInjection.inject(this)
        portalId = FragmentSubtitleFontSizeArgs.fromBundle(requireArguments()).portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): FontSizeLevel {
        return portalRepository.getSubtitleFontSize(portalId)
    }

    override val items: Iterable<FontSizeLevel> get() {
        // Lists the levels in their enum declaration order.
        return FontSizeLevel.values().asIterable()
    }

    override val headerInfo: MenuInfo get() {
        return headerInfoItem
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: FontSizeLevel): String {
        return MenuLabels.getSubtitleFontSizeLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.SubtitlePortalLoader(this@FragmentSubtitleFontSize, view)()
        }
    }
}
