/*
 * Rx Consumer that ignores the emitted value and starts a ChannelHistoryTask for the given
 * activity, category state, channel and callback. The task is started through Coroutines.launch in
 * the scope LifecycleScopes returns for the activity, and a new task is started on every emission.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChannelHistoryConsumer implements Consumer {
    public final ActivityChannelHistory activity;
    public final DbCategory state;
    public final DBChannel channel;
    public final ChannelHistoryItem callback;

    public ChannelHistoryConsumer(ActivityChannelHistory activity, DbCategory state, DBChannel channel, ChannelHistoryItem callback) {
        this.activity = activity;
        this.state = state;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        LifecycleScope scope = LifecycleScopes.of(this.activity);
        Coroutines.launch(scope, null, null, new ChannelHistoryTask(this.activity, this.state, this.channel, this.callback, null), 3);
    }
}
