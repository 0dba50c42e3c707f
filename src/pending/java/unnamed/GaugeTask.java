/*
 * Runnable that hands a session id and app state to one of two static GaugeManager routines,
 * picked by kind: 0 selects one, and any other value selects the other.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask implements Runnable {
    public final AppState gaugeData;
    public final int kind;
    public final GaugeManager manager;
    public final String sessionId;

    /**
     * All four values are fixed at construction, so a task can run later or repeatedly with the
     * same inputs.
     */
    public GaugeTask(GaugeManager gaugeManager, String str, AppState appState, int i) {
        this.kind = i;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.gaugeData = appState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = this.sessionId;
                AppState appState = this.gaugeData;
                GaugeManager.d(this.manager, str, appState);
                return;
            default:
                String str2 = this.sessionId;
                AppState appState2 = this.gaugeData;
                GaugeManager.a(this.manager, str2, appState2);
                return;
        }
    }
}
