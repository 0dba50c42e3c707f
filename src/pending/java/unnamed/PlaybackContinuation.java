/*
 * Continuation frame for a suspending VodUpdateManager.loadVodPage2 call. The saved fields keep
 * its locals across suspension, and invokeSuspend stores the result and re-enters that function
 * with this frame.
 */
package unnamed;

public final class PlaybackContinuation extends CoroutineFrame {
    final VodUpdateManager manager;
    Object savedObject0;
    long savedLong0;
    int savedInt0;
    int savedInt1;
    Object result;
    int label;

    public PlaybackContinuation(VodUpdateManager manager, ContinuationRef continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin suspend state machines check to resume from
        // an existing frame instead of starting a fresh call.
        this.label |= 0x80000000;
        return VodUpdateManager.loadVodPage2(this.manager, 0L, null, 0, null, this);
    }
}
