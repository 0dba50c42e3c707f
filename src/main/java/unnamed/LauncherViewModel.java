package unnamed;

/**
 * The launcher main buttons' state (LauncherMainButtonsFragment's fragmentModel, LauncherBinding.model).
 * Written from its callers: the fragment builds it with seven flags and the preview's VideoModel;
 * LauncherMainButtonsContinuation sets playing, supported and radio, LauncherButtonsStateSync calls
 * update, the fragment's updateLegacyState sets legacyMode, PlayVideoCoroutine sets the preview model.
 * Each change notifies the binding. No caller tells which constructor flag is which, and nothing in
 * the tree reads the first two (what the layout showed with them is lost): the order is to review.
 */
public final class LauncherViewModel extends androidx.databinding.BaseObservable {
    public boolean flag0;
    public boolean flag1;
    public boolean playing;
    public boolean supported;
    public boolean radio;
    public boolean legacyMode;
    public boolean updated;
    public VideoModel model;

    public LauncherViewModel(boolean flag0, boolean flag1, boolean playing, boolean supported, boolean radio,
            boolean legacyMode, boolean updated, VideoModel model) {
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.playing = playing;
        this.supported = supported;
        this.radio = radio;
        this.legacyMode = legacyMode;
        this.updated = updated;
        this.model = model;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyChange();
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
        notifyChange();
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
        notifyChange();
    }

    public void setLegacyMode(boolean legacyMode) {
        this.legacyMode = legacyMode;
        notifyChange();
    }

    public void update(boolean updated) {
        this.updated = updated;
        notifyChange();
    }

    public void setModel(VideoModel model) {
        this.model = model;
        notifyChange();
    }
}
