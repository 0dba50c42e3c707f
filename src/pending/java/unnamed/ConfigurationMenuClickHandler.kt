package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

/**
 * The configuration menu's row clicks, by the index FragmentConfigurationMenu gives each row (in no
 * first-commit file): each opens the row's page in the side menu's navigation graph, saving the
 * focused row first (NavUtils, as ActionRouter's configuration actions do). 0 live-TV player, 14 VOD
 * player, 1 aspect ratio and 2 subtitle font size (of the active portal), 3 buffer time, 4 stream
 * format, 5 EPG source (of the active portal), 6 EPG time offset, 7 locale, 8 channel renumbering,
 * 9 theme style, 10 channel list layout, 11 auto shut-off, 12 info bar timeout, 13 login type.
 */
class ConfigurationMenuClickHandler(private val fragment: FragmentConfigurationMenu, private val action: Int) : () -> Unit {
    override fun invoke() {
        NavUtils.saveFocusState(fragment.requireActivity(), directions())
    }

    private fun directions(): NavDirections =
        when (action) {
            0 -> Directions(R.id.action_configuration_to_video_player,
                "titleId" to R.string.menu_switch_player_live_tv_long, "typeValue" to StreamType2.LIVE_TV.ordinal)
            14 -> Directions(R.id.action_configuration_to_video_player,
                "titleId" to R.string.menu_switch_player_vod_long, "typeValue" to StreamType2.VOD.ordinal)
            1 -> Directions(R.id.action_configuration_to_aspect_ratio, "portalId" to fragment.portalId)
            2 -> Directions(R.id.action_configuration_to_subtitle_font_size, "portalId" to fragment.portalId)
            3 -> ConfigurationToBufferTimeArgs()
            4 -> ActionOnlyNavDirections(R.id.action_configuration_to_stream_format)
            5 -> ConfigurationToEpgSourceDirections(fragment.portalId)
            6 -> Directions(R.id.action_configuration_to_epg_time_offset,
                "titleId" to R.string.menu_header_app_settings, "groupNameId" to R.string.menu_epg_time_offset)
            7 -> ActionOnlyNavDirections(R.id.action_configuration_to_locale_settings)
            8 -> ActionOnlyNavDirections(R.id.action_configuration_to_channel_renumbering)
            9 -> Directions(R.id.action_configuration_to_theme_style,
                "titleId" to R.string.menu_header_app_settings, "groupNameId" to R.string.menu_theme_style)
            10 -> Directions(R.id.action_configuration_to_channel_list_layout,
                "titleId" to R.string.menu_header_display_and_video, "groupNameId" to R.string.menu_channel_list_layout)
            11 -> Directions(R.id.action_configuration_to_auto_shut_off,
                "titleId" to R.string.menu_header_app_settings, "groupNameId" to R.string.auto_shut_off)
            12 -> Directions(R.id.action_configuration_to_info_bar_timeout,
                "titleId" to R.string.menu_header_display_and_video, "groupNameId" to R.string.menu_info_bar_timeout)
            else -> ActionOnlyNavDirections(R.id.action_configuration_to_login_type)
        }

    /** An action with its arguments (the pages read them through their Args' fromBundle). */
    private class Directions(private val id: Int, private vararg val args: Pair<String, Any?>) : NavDirections {
        override val actionId: Int get() = id
        override val arguments: android.os.Bundle get() = bundleOf(*args)
    }
}
