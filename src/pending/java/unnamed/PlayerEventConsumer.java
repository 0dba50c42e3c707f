/*
 * One RxJava Consumer class serves nine LiveTvFragment subscriptions, chosen by kind: channel
 * selection, playback start, opening a channel in a coroutine, timeshift status, selection by id,
 * disposable tracking, buffering and recording state. Each branch casts the emitted item to the
 * type it expects, so a wrong type throws ClassCastException. All state it changes lives on the
 * fragment, and kinds 5 and 7 do the same work.
 */
package unnamed;

import android.util.Pair;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class PlayerEventConsumer implements Consumer {
    // Selects which of the fragment's subscriptions this consumer serves.
    public final int kind;
    public final LiveTvFragment fragment;

    public PlayerEventConsumer(LiveTvFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object p0) {
        // Set only by the default branch's search; stays null when no task matches.
        Object found = null;
        LiveTvFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    ChannelEvent event = (ChannelEvent) p0;
                    NullChecks.checkParameter(event, "it");
                    ChannelSelection selection = fragment.channelSelection;
                    selection.getClass();
                    AppLog.tree.getClass();
                    // indexOf compares with equals, so the event must equal an element of the
                    // selection's channels list.
                    int indexOf = selection.channels.indexOf(event);
                    // An event not in the list throws IllegalStateException and leaves
                    // selectedIndex unchanged.
                    if (indexOf < 0) {
                        throw new IllegalStateException();
                    }
                    selection.selectedIndex = indexOf;
                    return;
                }
            case 1:
                {
                    ChannelEvent event = (ChannelEvent) p0;
                    NullChecks.checkParameter(event, "p0");
                    fragment.getClass();
                    AppLog.tree.getClass();
                    // Plays the event's channel, then applies a timeshift target built from the
                    // current instant and TimeshiftOffset.NONE.
                    fragment.playChannel(event.channel);
                    Instant instant = Instant.now();
                    NullChecks.checkExpression(instant, "now(...)");
                    TimeshiftOffset offset = TimeshiftOffset.NONE;
                    fragment.applyTimeshift(new TimeshiftTarget(instant, offset, true), true);
                    return;
                }
            case 2:
                {
                    ChannelEvent event = (ChannelEvent) p0;
                    NullChecks.checkParameter(event, "channel");
                    AppLog.tree.getClass();
                    CoroutineLauncher.launch(ScopeUtils.scopeOf(fragment), null, null, new OpenChannelBlock(fragment, event, null), 3);
                    return;
                }
            case 3:
                {
                    TimeshiftStatus status = (TimeshiftStatus) p0;
                    NullChecks.checkParameter(status, "it");
                    fragment.overlayBinding.setTimeshiftStatus(status);
                    return;
                }
            case 4:
                {
                    Pair pair = (Pair) p0;
                    LiveTvFragment target = this.fragment;
                    // While selection is blocked or the fragment is stopped the emission is
                    // dropped, not queued.
                    if (!target.selectionBlocked && !target.stopped) {
                        // pair.first must be a ChannelRef and pair.second a ChannelSource; second
                        // is null-checked before its cast.
                        long id = ((ChannelRef) pair.first).getId();
                        Object second = pair.second;
                        NullChecks.checkExpression(second, "second");
                        LiveTvFragment.setChannelById(target, id, (ChannelSource) second, true, 16);
                    }
                    return;
                }
            case 5:
                {
                    Disposable disposable = (Disposable) p0;
                    NullChecks.checkParameter(disposable, "disposable");
                    // Adds the subscription's disposable to the fragment's tracker, the same as
                    // kind 7.
                    fragment.disposables.track(disposable);
                    return;
                }
            case 6:
                // Only null-checks the Long; any emitted value leads to pauseForBuffer(false).
                NullChecks.checkParameter((Long) p0, "it");
                fragment.pauseForBuffer(false);
                return;
            case 7:
                {
                    Disposable disposable = (Disposable) p0;
                    NullChecks.checkParameter(disposable, "disposable");
                    fragment.disposables.track(disposable);
                    return;
                }
            default:
                {
                    List tasks = (List) p0;
                    NullChecks.checkParameter(tasks, "tasks");
                    AppLog.tree.getClass();
                    DBChannel channel = fragment.currentChannel;
                    // With no current channel the id is 0, so only tasks with channel id 0 can
                    // match.
                    long channelId = channel != null ? channel.getId() : 0L;
                    // First active recording task for the current channel.
                    for (Object item : tasks) {
                        RecordingTask task = (RecordingTask) item;
                        if (task.getChannelId() == channelId && task.isActive()) {
                            found = item;
                            break;
                        }
                    }
                    RecordingTask active = (RecordingTask) found;
                    RecordingState state;
                    if (active != null) {
                        RecordingStatus status = active.getStatus();
                        DateTimeFormatter formatter = DateFormats.timeFormatter;
                        LocalDateTime start = TimeConversions.toLocalDateTime(active.getStarts());
                        // Start and end are converted to LocalDateTime for the recording state.
                        LocalDateTime end = TimeConversions.toLocalDateTime(active.getEnds());
                        state = new RecordingState(status, start, end);
                    } else {
                        // Without a matching task a RecordingState built with no arguments is
                        // passed on.
                        state = new RecordingState();
                    }
                    AppLog.tree.getClass();
                    fragment.getControlsBinding().setRecording(state);
                    return;
                }
        }
    }
}
