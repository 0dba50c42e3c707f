/*
 * Takes the channel list item tagged on the selected radio button view and saves it to the layout
 * options' settings.
 */
package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentChannelListLayoutOptions

internal suspend fun ApplyChannelListViewCoroutine(
    viewOptions: FragmentChannelListLayoutOptions,
    view: View
) {
    // Both casts throw if the tag or settings have another type.
    val listItem = BaseSettingsFragment.getRadioButtonTag(view) as ChannelListItem
    val channelHolder = viewOptions.settings as unnamed.SettingsRepository
    channelHolder.setChannelListItem(listItem)
}
