package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One recording the player's recorder runs: the start request it came from and the subscriptions
 * that belong to it (video and audio sinks, and the rest, such as the watchdog), which
 * RecorderTaskController.cleanup disposes before the task is completed.
 */
public final class RecorderTask {
    public final StartPlayerRecordingRequest recordingTask;
    public final CompositeDisposable videoSink = new CompositeDisposable();
    public final CompositeDisposable audioSink = new CompositeDisposable();
    public final CompositeDisposable root = new CompositeDisposable();

    public RecorderTask(StartPlayerRecordingRequest recordingTask) {
        this.recordingTask = recordingTask;
    }
}
