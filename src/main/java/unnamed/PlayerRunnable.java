/*
 * Runs one of three player actions on a ConcatenatingPlayerAdapter, chosen by the kind code given
 * at construction. Kind 0 posts a new kind-2 task to the adapter's thread helper. Kind 1 reads the
 * ExoPlayer's state, current index and timeline. Once the wrapper has started, it may reload the
 * wrapper's source and restart playback, and near the end of the timeline it lowers the playback
 * speed. Every other kind starts playback.
 */
package unnamed;

import java.util.List;

public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final ConcatenatingPlayerAdapter owner;

    public PlayerRunnable(ConcatenatingPlayerAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds other than 0 and 1 all fall into the default branch, so kind 2 has no case of its
        // own here.
        switch (this.kind) {
            case 0:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The start is deferred by posting a kind-2 task, so it runs wherever the
                    // thread helper dispatches rather than on the calling thread.
                    PlayerRunnable task = new PlayerRunnable(owner, 2);
                    owner.threadHelper.post(task);
                    return;
                }
            case 1:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    com.google.android.exoplayer2.ExoPlayer player = owner.player;
                    com.google.android.exoplayer2.ExoPlayer engine = (com.google.android.exoplayer2.ExoPlayer) player;
                    int state = engine.getPlaybackState();
                    int index = engine.getCurrentMediaItemIndex();
                    com.google.android.exoplayer2.ExoPlayer base = (com.google.android.exoplayer2.ExoPlayer) player;
                    base.getClass();
                    com.google.android.exoplayer2.ExoPlayer baseEngine = (com.google.android.exoplayer2.ExoPlayer) base;
                    com.google.android.exoplayer2.Timeline timeline = baseEngine.getCurrentTimeline();
                    int nextIndex;
                    // nextIndex is -1 for an empty timeline. Otherwise it asks for the following
                    // window with repeat mode 0 and shuffle off, which also yields -1
                    // (C.INDEX_UNSET) at the last window.
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = baseEngine.getCurrentMediaItemIndex();
                        baseEngine.getClass();
                        baseEngine.getClass();
                        nextIndex = timeline.getNextWindowIndex(currentIndex, 0, false);
                    }
                    int count = baseEngine.getCurrentTimeline().getWindowCount();
                    // State 3 is Player.STATE_READY. Every other state takes this branch, but only
                    // once the wrapper queue has started.
                    if (state != 3) {
                        ChunkQueue queue = owner.wrapper;
                        if (queue.started) {
                            timber.log.Timber.Forest.d("Player is in `ended` state: state: %d", state);
                            if (index >= 0) {
                                // The reload replaces the player's sources with the single wrapper
                                // source, starting at index + 1 at position 0. It is skipped when
                                // there is no next window.
                                if (nextIndex >= 0) {
                                    try {
                                        List items = kotlin.collections.CollectionsKt.listOf((com.google.android.exoplayer2.source.MediaSource) queue.source);
                                        com.google.android.exoplayer2.ExoPlayer target = (com.google.android.exoplayer2.ExoPlayer) player;
                                        target.getClass();
                                        target.setMediaSources(items, index + 1, 0L);
                                    } catch (com.google.android.exoplayer2.IllegalSeekPositionException e) {
                                        // A rejected start index is swallowed here, so the resume
                                        // below still runs.
                                        timber.log.Timber.Forest.getClass();
                                    }
                                }
                                // Playback resumes whenever the current index is valid, even if
                                // the reload was skipped or failed.
                                engine.setPlayWhenReady(true);
                                engine.prepare();
                            }
                        }
                    }
                    if (index >= 0) {
                        // Speed drops to 0.98 while the current item is one of the last two
                        // windows. For example, with count 5, indexes 3 and 4 give 0.98 and index
                        // 2 gives 1.0.
                        base.setPlaybackSpeed(index >= 0 && index < count && index > count - 3 ? 0.98F : 1.0F);
                    }
                    return;
                }
            default:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    timber.log.Timber.Forest.getClass();
                    // The default branch only sets play-when-ready and prepares the player, with
                    // no state checks.
                    com.google.android.exoplayer2.ExoPlayer engine = (com.google.android.exoplayer2.ExoPlayer) owner.player;
                    /* engine.addListener(owner); (the adapter is no player listener in this version) */
                    engine.setPlayWhenReady(true);
                    engine.prepare();
                    return;
                }
        }
    }
}
