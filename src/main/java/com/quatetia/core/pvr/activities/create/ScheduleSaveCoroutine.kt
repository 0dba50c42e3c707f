/*
 * Saves the schedule edited in NewPvrScheduleActivity. It checks that the model has a channel with
 * a name and a real id, and may replace the channel in args with the one picked on screen. It then
 * builds the task, applies the on-screen programme, repeat mode and storage path, hands the task
 * to pvrManager and closes the activity with RESULT_OK.
 */
package com.quatetia.core.pvr.activities.create

import android.app.Activity

suspend fun NewPvrScheduleActivity.saveSchedule() {
    val channelName = model.channelName
    val realId = model.channel?.realId
    // Each failed check only logs and returns, leaving the activity open with no result set.
    if (model.channelIdOrZero == 0L) {
        timber.log.Timber.Forest.w("Channel not selected")
        return
    }
    if (channelName == null) {
        timber.log.Timber.Forest.w("Channel name not set")
        return
    }
    if (realId == null) {
        timber.log.Timber.Forest.w("Real ID not set")
        return
    }
    // A channel picked on screen is stored with hasPvr false, so a task for it always gets the
    // player recorder.
    if (model.canChangeChannel) {
        this.args = this.args.copy(
            channel = NewScheduleArgs.ChannelData(
                id = model.channelIdOrZero,
                realId = realId,
                number = checkNotNull(model.channel?.number),
                name = channelName,
                hasPvr = false,
                logo = model.channel?.logo,
                streamUrl = null,
            )
        )
    }
    val task: unnamed.PvrTask = this.args.buildTask(
        epgDataManager = epgDataManager,
        start = startDateTime(),
        end = endDateTime(),
    )
    // Sets the player recorder on the built task itself, under the same conditions buildTask uses
    // to choose it.
    if (this.args.channel?.hasPvr != true || this.args.forcePlayerPvr) {
        timber.log.Timber.Forest.w("PVR is not supported for this channel")
        task.setRecorder(unnamed.Recorder.PLAYER)
    }

    pvrManager.schedulePvr(
        task = task.withUpdatedProgram(
            name = model.programName,
            description = model.program?.description,
            repeatMode = NewPvrScheduleActivity.repeatModeOf(this),
            destinationPath = binding.storageSlider.value.path,
        )
    )
    setResult(Activity.RESULT_OK)
    finish()
}
