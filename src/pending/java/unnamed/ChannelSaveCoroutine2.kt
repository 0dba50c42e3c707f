package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/** @description 将条目中的设置写入频道存储库。 */
public suspend fun channelSaveCoroutine2(
    facade: LiveTvFragmentFacadeDeps,
    channel: DBChannel,
    item: ChannelSettingItem
) {
    (facade.channelRepository as ChannelRepository).updateChannel(channel, item.setting)
}
