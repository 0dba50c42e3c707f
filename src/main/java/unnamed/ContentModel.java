package unnamed;

/**
 * NOT FIRST-COMMIT, written from its callers: the live info bar's model (PlaybackInfoBarBinding's "model"): what
 * the page plays now (live TV or a catch-up archive), whether the channel can be recorded, and the time-shift state;
 * each change reaches the bar through its property id.
 */
public final class ContentModel extends androidx.databinding.BaseObservable {
    private boolean catchUpActive;
    private boolean liveTvActive;
    private boolean hasPvr;
    private boolean timeshiftActive;
    private boolean timeshiftAvailable;

    public boolean getCatchUpActive() {
        return catchUpActive;
    }

    public void setCatchUpActive(boolean value) {
        catchUpActive = value;
        notifyPropertyChanged(21);
    }

    public boolean getLiveTvActive() {
        return liveTvActive;
    }

    public void setLiveTvActive(boolean value) {
        liveTvActive = value;
        notifyPropertyChanged(103);
    }

    public boolean getHasPvr() {
        return hasPvr;
    }

    public void setHasPvr(boolean value) {
        hasPvr = value;
        notifyPropertyChanged(81);
    }

    public boolean isTimeshiftActive() {
        return timeshiftActive;
    }

    public boolean isTimeshiftAvailable() {
        return timeshiftAvailable;
    }
}
