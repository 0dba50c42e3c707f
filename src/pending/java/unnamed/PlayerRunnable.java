package unnamed;

import java.util.List;

/**
 * kind selects the action. 0 schedules a kind-2 task, 1 checks playback near the end of the queue,
 * and any other value registers the owner as listener and starts playback.
 */
public final class PlayerRunnable implements Runnable {
    public final int kind;
    public final ConcatenatingPlayerAdapter owner;

    public PlayerRunnable(ConcatenatingPlayerAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    NullChecks.checkParameter(owner, "this$0");
                    // The start-up work is deferred through the scheduler rather than run inline.
                    PlayerRunnable task = new PlayerRunnable(owner, 2);
                    owner.scheduler.schedule(task);
                    return;
                }
            case 1:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    NullChecks.checkParameter(owner, "this$0");
                    PlayerHandle player = owner.player;
                    PlayerEngine engine = (PlayerEngine) player;
                    int state = engine.getPlaybackState();
                    int index = engine.getCurrentIndex();
                    PlayerBase base = (PlayerBase) player;
                    base.getClass();
                    PlayerEngine baseEngine = (PlayerEngine) base;
                    MediaTimeline timeline = baseEngine.getTimeline();
                    int nextIndex;
                    // -1 means there is no next item. An empty timeline never has one.
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = baseEngine.getCurrentIndex();
                        baseEngine.verifyThread();
                        baseEngine.verifyThread();
                        nextIndex = timeline.getNextIndex(currentIndex, 0, false);
                    }
                    int count = baseEngine.getTimeline().getCount();
                    // State 3 skips this block. Any other state with an active queue re-queues the
                    // items and restarts playback.
                    if (state != 3) {
                        QueueState queue = owner.queue;
                        if (queue.active) {
                            Logger2.INSTANCE.log("Player is in `ended` state: state: %d", state);
                            // New items are queued only when a current item exists and a next one
                            // follows. Playback restarts whenever index is valid.
                            if (index >= 0) {
                                if (nextIndex >= 0) {
                                    try {
                                        List items = CollectionUtil.listOf((MediaEntry) queue.items);
                                        PlayerEngine target = (PlayerEngine) player;
                                        target.verifyThread();
                                        target.setItems(items, index + 1, 0L, false);
                                    } catch (QueueException e) {
                                        // The exception is swallowed so that playback still
                                        // restarts below.
                                        Logger2.INSTANCE.getClass();
                                    }
                                }
                                engine.setPlayWhenReady(true);
                                engine.prepare();
                            }
                        }
                    }
                    if (index >= 0) {
                        // Speed drops to 0.98 within the last two items. For example, count 5
                        // gives 0.98 at indexes 3 and 4 and 1.0 elsewhere.
                        base.setSpeed(index >= 0 && index < count && index > count - 3 ? 0.98F : 1.0F);
                    }
                    return;
                }
            default:
                {
                    ConcatenatingPlayerAdapter owner = this.owner;
                    NullChecks.checkParameter(owner, "this$0");
                    Logger2.INSTANCE.getClass();
                    PlayerEngine engine = (PlayerEngine) owner.player;
                    engine.addListener(owner);
                    engine.setPlayWhenReady(true);
                    engine.prepare();
                    return;
                }
        }
    }
}
