/*
 * Passes the model's request to the recorder's prepareRecording step.
 */
package unnamed

private suspend fun StreamRecorder.checkModel(model: RecordingModel) {
    val recordingRequest = model.request
    prepareRecording(recordingRequest)
}
