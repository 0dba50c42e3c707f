/*
 * Looks up the selected channel by id, stores it on the schedule model and reloads the schedule.
 */
package unnamed

import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity

/** @description 协程：从 NewPvrScheduleActivity 的 channelRepository 按 ID 获取频道，设置到 model.channel，然后重新加载计划；ID 无效时抛出 IllegalStateException。 */
public suspend fun channelSelectionCoroutine(
    schedule: NewPvrScheduleActivity,
    result: ChannelSelectionResult
) {
    // An unknown id throws IllegalStateException, which leaves the model unchanged and skips the
    // reload.
    val channel = (schedule.channelRepository as ChannelRepository).getChannelById(result.channelId)
        ?: throw IllegalStateException("Invalid channel id ${result.channelId}")
    val model = schedule.model
    model.channel = channel
    schedule.reloadSchedule()
}
