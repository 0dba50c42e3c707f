package unnamed

import buzzxr4000.tv.R

/**
 * The PVR list style row's summary: the string resource of the stored style, as the list style
 * page labels it.
 */
class PvrListStyleLoader(private val settingsRepository: SettingsRepository) : suspend () -> Number {
    override suspend fun invoke(): Number = when (settingsRepository.settings.pvrListStyle) {
        LayoutStyle.GRID -> R.string.menu_pvr_list_style_grid_view
        LayoutStyle.LIST -> R.string.menu_pvr_list_style_list_view
    }
}
