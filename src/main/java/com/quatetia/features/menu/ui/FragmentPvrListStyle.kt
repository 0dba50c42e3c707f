/*
 * Settings page that chooses between grid and list layout for the PVR list. The base settings
 * fragment reads the stored style through loadItems and shows the two items with labels from
 * formatItemLabel. It passes the selected view to bindItemView, which runs a PvrListStyleSaver on
 * the IO dispatcher.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.BaseSettingsFragment
import unnamed.LayoutStyle
import unnamed.MenuInfo



/**
 * Configure {@link R.string.menu_pvr_list_style}.
 *
 */
class FragmentPvrListStyle : BaseSettingsFragment<LayoutStyle>() {

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs first so the lateinit settingsRepository is assigned before anything
        // reads it.
        dagger.android.support.AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The cast assumes the injected wrapper is a unnamed.SettingsRepository; any other implementation throws
     * ClassCastException here.
     */
    override suspend fun loadItems(): LayoutStyle =
        (settingsRepository as unnamed.SettingsRepository).settings.pvrListStyle

    /**
     * Only the two styles that formatItemLabel can name are offered.
     */
    override val items: Iterable<LayoutStyle> get() =
        listOf(LayoutStyle.GRID, LayoutStyle.LIST)

    override val headerInfo: MenuInfo get() =
        MenuInfo(R.string.menu_pvr_list_style, R.string.menu_pvr_list_styles)

    /**
     * Only GRID and LIST have labels; any other LayoutStyle value reaches the else branch and
     * throws IllegalArgumentException naming the value.
     */
    override fun formatItemLabel(context: Context, resources: Resources, value: LayoutStyle): String =
        when (value) {
            LayoutStyle.GRID -> context.getString(R.string.menu_pvr_list_style_grid_view)
            LayoutStyle.LIST -> context.getString(R.string.menu_pvr_list_style_list_view)
            else -> throw IllegalArgumentException("Style name for ID#$value not found")
        }

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.PvrListStyleSaver(this@FragmentPvrListStyle, view).save() }
    }
}
