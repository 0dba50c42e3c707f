/*
 * Sends media and load events to listeners, each paired with a handler that decides where its
 * callback runs. The Full methods build an EventData whose times are shifted by mediaTimeOffsetMs.
 * The ToListeners methods then wrap that EventData in one task per listener and give each task to
 * DurationConverter.postOrRun with that listener's handler. The window index, period id and offset
 * are fixed for each dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher {
    /**
     * Iterated without locking. CopyOnWriteArrayList iterates over a snapshot, so listeners added
     * or removed during a dispatch neither throw nor change the current loop.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final VersionedKey mediaPeriodId;
    /**
     * Added to every converted time except the unset marker.
     */
    public final long mediaTimeOffsetMs;

    public MediaSourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, VersionedKey mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    // -9223372036854775807L marks an unset time and is passed through unchanged.
    public final long adjustMediaTime(long mediaTime) {
        // For example, if toMillis yields 500 and mediaTimeOffsetMs is 1000, the result is 1500.
        // The unset check applies to the converted value, not to the raw input.
        long mediaTimeMs = DurationConverter.toMillis(mediaTime);
        long adjusted = mediaTimeMs;
        if (mediaTimeMs != -9223372036854775807L) {
            adjusted = mediaTimeOffsetMs + mediaTimeMs;
        }

        return adjusted;
    }

    public final void dispatchMediaEvent(int type, ConfigKey format, int reason, Object data, long mediaTime) {
        // Fixes the data type at 1 and the end time at the unset marker. Only mediaTime goes
        // through adjustMediaTime.
        dispatchToListeners(new EventData(1, type, format, reason, data, this.adjustMediaTime(mediaTime), -9223372036854775807L));
    }

    public final void dispatchToListeners(EventData eventData) {
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            // Each listener's task goes to postOrRun with that listener's own handler. One task is
            // made per listener, and all of them share the same eventData.
            DurationConverter.postOrRun(entry.handler, new TaskRunnable7(9, this, listener, eventData));
        }

    }

    public final void dispatchLoadStartedFull(LoadInfo loadInfo, int dataType, int trackType, ConfigKey format, int reason, Object data, long startTime, long endTime) {
        dispatchLoadStartedToListeners(loadInfo, new EventData(dataType, trackType, format, reason, data, this.adjustMediaTime(startTime), this.adjustMediaTime(endTime)));
    }

    public final void dispatchLoadStartedToListeners(LoadInfo loadInfo, EventData eventData) {
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            // The final 1 is the only argument that separates this task from the completed (0) and
            // canceled (2) tasks built with the same TaskRunnable2 constructor.
            DurationConverter.postOrRun(entry.handler, new TaskRunnable2(this, listener, loadInfo, eventData, 1));
        }

    }

    public final void dispatchLoadStartedDefault(LoadInfo loadInfo, int dataType) {
        this.dispatchLoadCompletedFull(loadInfo, dataType, -1, (ConfigKey) null, 0, (Object) null, -9223372036854775807L, -9223372036854775807L);
    }

    public final void dispatchLoadCompletedFull(LoadInfo loadInfo, int dataType, int trackType, ConfigKey format, int reason, Object data, long startTime, long endTime) {
        dispatchLoadCompletedToListeners(loadInfo, new EventData(dataType, trackType, format, reason, data, this.adjustMediaTime(startTime), this.adjustMediaTime(endTime)));
    }

    public final void dispatchLoadCompletedToListeners(LoadInfo loadInfo, EventData eventData) {
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            DurationConverter.postOrRun(entry.handler, new TaskRunnable2(this, listener, loadInfo, eventData, 0));
        }

    }

    public final void dispatchLoadErrorFull(LoadInfo loadInfo, int dataType, int trackType, ConfigKey format, int reason, Object data, long startTime, long endTime, IOException error, boolean wasCanceled) {
        dispatchLoadErrorToListeners(loadInfo, new EventData(dataType, trackType, format, reason, data, this.adjustMediaTime(startTime), this.adjustMediaTime(endTime)), error, wasCanceled);
    }

    public final void dispatchLoadErrorDefault(LoadInfo loadInfo, int dataType, IOException error, boolean wasCanceled) {
        // Supplies trackType -1, a null format, reason 0, null data and unset start and end times.
        // The error and the cancel flag pass through unchanged.
        this.dispatchLoadErrorFull(loadInfo, dataType, -1, (ConfigKey) null, 0, (Object) null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
    }

    public final void dispatchLoadErrorToListeners(LoadInfo loadInfo, EventData eventData, IOException error, boolean wasCanceled) {
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            // error and wasCanceled travel with each listener's task, alongside the shared
            // eventData.
            DurationConverter.postOrRun(entry.handler, new ErrorTask(this, listener, loadInfo, eventData, error, wasCanceled, 0));
        }

    }

    public final void dispatchLoadCanceledFull(LoadInfo loadInfo, int dataType, int trackType, ConfigKey format, int reason, Object data, long startTime, long endTime) {
        dispatchLoadCanceledToListeners(loadInfo, new EventData(dataType, trackType, format, reason, data, this.adjustMediaTime(startTime), this.adjustMediaTime(endTime)));
    }

    public final void dispatchLoadCanceledToListeners(LoadInfo loadInfo, EventData eventData) {
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            DurationConverter.postOrRun(entry.handler, new TaskRunnable2(this, listener, loadInfo, eventData, 2));
        }

    }

    public final void dispatchUpstreamEvent(EventData eventData) {
        VersionedKey periodId = mediaPeriodId;
        // Throws NullPointerException for a null mediaPeriodId before any task is posted, so no
        // listener sees a partial dispatch.
        periodId.getClass();
        for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
            StreamEventListener listener = entry.callback;
            DurationConverter.postOrRun(entry.handler, new SyncTask(this, listener, periodId, eventData, 1));
        }
    }
}
