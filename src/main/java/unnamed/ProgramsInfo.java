package unnamed;

/**
 * NOT FIRST-COMMIT, written from its callers: the programme now and next on the channel of the live info bar
 * (PlaybackInfoBarBinding's "programs"); either may be null (no guide data).
 */
public final class ProgramsInfo {
    public final MediaInfo now;
    public final MediaInfo next;

    public ProgramsInfo(MediaInfo now, MediaInfo next) {
        this.now = now;
        this.next = next;
    }
}
