/*
 * Waits for a resume of the observed lifecycle, then posts a DelayedStartTask to the main looper
 * with a 500 ms delay and detaches itself from the lifecycle holder.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitLifecycleObserver implements LifecycleObserverDefaults {
    public final EmojiCompatInitializer emojiInitializer;
    public final ListenerHolder2 lifecycle;

    public EmojiInitLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, ListenerHolder2 lifecycle) {
        this.emojiInitializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        // getClass() on the initializer serves only as a null check: a null initializer throws
        // here, before anything is posted.
        emojiInitializer.getClass();
        // Schedule the delayed task once, then stop observing.
        MainHandlers.createAsync(Looper.getMainLooper()).postDelayed(new DelayedStartTask(2), 500L);
        this.lifecycle.detach(this);
    }
}
