package unnamed

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity

private fun RenameChannelActivity.renameChannel(arguments: IdArgs) {
    // An unknown id leaves the binding unchanged; both names start as the current name.
    channelRepository.get().getChannelById(arguments.id)?.let { channel ->
        binding.model = ChannelModel(arguments.id, channel.name, channel.name)
    }
}
