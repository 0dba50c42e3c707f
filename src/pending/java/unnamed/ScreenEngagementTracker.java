/*
 * Object whose host, source, startTime and position fields mean different things depending on
 * which constructor and methods are used. recordEngagement treats host as a SessionManager2 and
 * source as a timer, and logs an engagement event with an elapsed time. The SeekingReader methods
 * treat source as stream info and host as a holder of seek points, and use position as a one-shot
 * pending value.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenEngagementTracker implements SeekingReader {
    public Object host;
    public long position;
    public long startTime;
    public Object source;

    public ScreenEngagementTracker() {
    }

    public ScreenEngagementTracker(long startTimeUs, int bitrate) {
        CommonUtils2.checkState(((PendingReader) this.source) == null);
        this.startTime = startTimeUs;
        // position is the start plus bitrate; 1000 and 64 give 1064.
        this.position = startTimeUs + bitrate;
    }

    public ScreenEngagementTracker(String source, byte[] host, long startTime, long position) {
        this.source = source;
        this.host = host;
        this.startTime = startTime;
        this.position = position;
    }

    public boolean recordEngagement(long now, boolean force, boolean skipUpdate) {
        SessionManager2 sessionManager2 = (SessionManager2) this.host;
        sessionManager2.checkOnWorkerThread();
        sessionManager2.checkInitialized();
        ComponentContainer componentContainer = (ComponentContainer) sessionManager2.container;
        // The last engagement time is stored only when the container is enabled, and it uses the
        // wall clock, not now.
        if (componentContainer.isEnabled()) {
            MeasurementPrefs prefs = sessionManager2.getPrefs();
            componentContainer.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            prefs.lastEngagementTime.set(currentTimeMillis);
        }
        long elapsed = now - this.startTime;
        // Under one second and not forced, nothing is logged or rescheduled; now 1500 with
        // startTime 800 gives 700, so the method returns false.
        if (!force && elapsed < 1000L) {
            sessionManager2.getLog().verbose.log(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // With skipUpdate false, the time is measured from position, the previous report, and
        // position moves to now. With skipUpdate true, the time since startTime is used and no
        // event is logged.
        if (!skipUpdate) {
            elapsed = now - this.position;
            this.position = now;
        }
        sessionManager2.getLog().verbose.log(Long.valueOf(elapsed), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean screenFlag = !componentContainer.config.isFlagEnabled();
        ScreenParams.putCurrentScreen(sessionManager2.getScreenTracker().getScreen(screenFlag), bundle, true);
        if (!skipUpdate) {
            sessionManager2.getEventRecorder().logEvent("auto", "_e", bundle);
        }
        // On every call that gets this far, startTime moves to now and the timer restarts with the
        // configured interval.
        this.startTime = now;
        QK2 timer = (QK2) this.source;
        timer.cancel();
        timer.schedule(((Long) MeasurementFlags.engagementInterval.get(null)).longValue());
        return true;
    }

    @Override // unnamed.SeekingReader
    public final SeekMap createSeekMap() {
        // Requires startTime to have been set to something other than -1.
        CommonUtils2.checkState(this.startTime != -1);
        return new StreamSeekMap((StreamInfo) this.source, this.startTime, 1);
    }

    @Override // unnamed.SeekingReader
    public final long read(ExtractorInput extractorInput) {
        long pending = this.position;
        // A non-negative position is returned once, encoded as -(position + 2) so it never equals
        // -1; position 100 gives -102, and later reads return -1 until startSeek sets position
        // again.
        if (pending >= 0) {
            this.position = -1;
            return -(pending + 2);
        }
        return -1;
    }

    @Override // unnamed.SeekingReader
    public final void startSeek(long target) {
        long[] points = (long[]) ((MultiRoleHolder) this.host).target;
        // Sets position to the seek point that binarySearchFloor picks for target; the next read
        // reports it once.
        this.position = points[DurationConverter.binarySearchFloor(points, target, true)];
    }
}
