/*
 * Binds a model built from the looked-up channel, using its name for both name fields. A missing
 * channel leaves the binding untouched.
 */
package unnamed

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity

internal fun RenameChannelActivity.renameChannel(arguments: IdArgs) {
    (provider.get() as ChannelRepository).getChannelById(arguments.id)?.let { channel ->
        binding.setModel(ChannelModel2(arguments.id, channel.name, channel.name))
    }
}
