/*
 * Settings page that chooses the stream format for the current portal. The portal id is read from
 * the settings in onCreateView. loadItems resolves the current format on the IO dispatcher through
 * FormatPortalLoader. items offers an automatic entry followed by whatever the active API session
 * supports. Saving runs SaveStreamFormatCoroutine on the IO dispatcher with the chosen view.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.withContext

import unnamed.BaseSettingsFragment; import unnamed.ApiResolver
import unnamed.StreamInfo3
import unnamed.MenuInfo
import unnamed.PortalRepository




/**
 * Configure {@link R.string.menu_configuration_stream_format}.
 *
 */
class FragmentStreamFormat : BaseSettingsFragment<StreamInfo3>() {

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var portalRepository: PortalRepository

    @Inject
    lateinit var settingsRepository: unnamed.SettingsRepository

    /**
     * Stays 0 until onCreateView copies the portal id from the settings.
     */
    var portalId: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // The cast assumes a unnamed.SettingsRepository. The portal id is read once here, so a later portal
        // change is not seen by this page.
        portalId = (settingsRepository as unnamed.SettingsRepository).settings.portalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): StreamInfo3? =
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.FormatPortalLoader(this@FragmentStreamFormat)(this) }

    /**
     * NONE_FORMAT is always first; when there is no current session, the list holds only that
     * entry.
     */
    override val items: Iterable<StreamInfo3> get() =
        Collections.singletonList(NONE_FORMAT) + (api as ApiResolver).currentSession?.supportedStreamFormats().orEmpty()

    override val headerInfo: MenuInfo get() =
        MenuInfo(R.string.menu_configuration_stream_format,
            R.string.menu_configuration_stream_format_group_name)

    /**
     * Both NONE_FORMAT and a format whose name is null fall back to the automatic label; any other
     * format shows its own name.
     */
    override fun formatItemLabel(context: Context, resources: Resources, value: StreamInfo3): String =
        (if (value == NONE_FORMAT) {
            null
        } else {
            value.name
        }) ?: context.getString(R.string.menu_configuration_stream_format_automatic)

    override suspend fun bindItemView(view: View) {
        withContext(kotlinx.coroutines.Dispatchers.IO) { unnamed.SaveStreamFormatCoroutine(this@FragmentStreamFormat, view)() }
    }

    companion object {
        /**
         * Item that stands for the automatic stream format.
         */
        @JvmField
        val NONE_FORMAT = StreamInfo3.NONE
    }
}
