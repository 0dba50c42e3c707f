package unnamed;

/**
 * The player's recorder as RecorderTaskController holds it (its taskQueue): whether a task runs,
 * the running task, and ending it with an error code. The recorders implement it (TaskRepository
 * as isRecording/getCurrentRecording/stopRecording); until one is started the controller holds
 * {@link #IDLE}.
 */
public interface TaskQueue {

    /**
     * The idle recorder the controller starts with (the first commit's MultiFunction2 case 29):
     * nothing runs, and asking it for a task or to end one is not supported.
     */
    TaskQueue IDLE = new TaskQueue() {
        @Override
        public boolean isRunning() {
            return false;
        }

        @Override
        public RecorderTask getCurrent() {
            throw new UnsupportedOperationException("No recording task");
        }

        @Override
        public void complete(RecorderTask task, RecordingErrorCode errorCode) {
            throw new UnsupportedOperationException("No recording task");
        }
    };

    boolean isRunning();

    RecorderTask getCurrent();

    void complete(RecorderTask task, RecordingErrorCode errorCode);
}
