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
import unnamed.ApiResolver
import unnamed.BaseSettingsFragment
import unnamed.ChannelHolder
import unnamed.ChannelHolderWrapper
import unnamed.ContentType
import unnamed.MenuInfo
import unnamed.PortalRepository
import unnamed.SessionHolder
import unnamed.aa0
import unnamed.unregisterFromBackPressed

/**
 * Configure {@link R.string.menu_configuration_stream_format}.
 *
 */
class FragmentStreamFormat : BaseSettingsFragment<ContentType>() {

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var portalRepository: PortalRepository

    @Inject
    lateinit var settingsRepository: ChannelHolderWrapper

    var portalId: Long = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        unregisterFromBackPressed()
        // The cast assumes a ChannelHolder. The portal id is read once here, so a later portal
        // change is not seen by this page.
        portalId = (settingsRepository as ChannelHolder).data.selectedPortalId
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Any? =
        withContext(aa0.b) { FormatPortalLoader(portalRepository, portalId) }

    /**
     * NONE_FORMAT is always first. With no current session, it is the only item. If the session
     * also lists it, it appears twice.
     */
    override fun getItems(): Iterable<ContentType> =
        Collections.singletonList(NONE_FORMAT) + (api as SessionHolder).currentSession?.supportedStreamFormats().orEmpty()

    override fun getHeaderInfo(): MenuInfo =
        MenuInfo(R.string.menu_configuration_stream_format,
            R.string.menu_configuration_stream_format_group_name)

    /**
     * NONE_FORMAT, or any type whose displayName is null, shows the "automatic" label.
     */
    override fun formatItemLabel(context: Context, resources: Resources, value: ContentType): String =
        (if (value == NONE_FORMAT) {
            null
        } else {
            value.displayName()
        }) ?: context.getString(R.string.menu_configuration_stream_format_automatic)

    override suspend fun bindItemView(view: View) {
        withContext(aa0.b) { SaveStreamFormatCoroutine(portalRepository, view, portalId) }
    }

    companion object {
        /**
         * Item that stands for the automatic stream format.
         */
        @JvmField
        val NONE_FORMAT = ContentType.NONE
    }
}
