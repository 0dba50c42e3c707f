/*
 * Keeps the current track until it is excluded at the present elapsed time, then picks another
 * one; it reports no selection data and reason 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends TrackSelectionBase {
    public int selectedIndex;

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, TimedCursor[] cursors) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isExcluded(this.selectedIndex, elapsedRealtime)) {
            // Scanning starts at length so the first index checked is length - 1 and moves down;
            // with length 4, track 3 excluded and 2 free, index 2 is chosen, and if all are
            // excluded an IllegalStateException is thrown.
            int i = this.length;
            do {
                i--;
                if (i < 0) {
                    throw new IllegalStateException();
                }
            } while (isExcluded(i, elapsedRealtime));
            this.selectedIndex = i;
        }
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public FallbackTrackSelection(RequestSpec bf, int[] iArr) {
        super(bf, iArr);
    }
}
