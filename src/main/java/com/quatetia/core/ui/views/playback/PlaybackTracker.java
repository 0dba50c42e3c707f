/*
 * Exposes the current playback position and end of a media player as bindable properties for data
 * binding. When the lifecycle it is registered with starts, it subscribes to the player's
 * getErrorSubject stream. Each emission refreshes the end from the player's duration and sets the
 * position to the tick time plus startOffset. On stop the subscription is disposed, so position
 * updates only arrive between ON_START and ON_STOP.
 */
package com.quatetia.core.ui.views.playback;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import unnamed.ErrorHandlers;



public class PlaybackTracker
        extends BaseObservable
        implements androidx.lifecycle.LifecycleObserver {

    public final unnamed.MediaPlayerController player;

    /**
     * Holds at most one subscription: setting a new one disposes the previous, so a repeated
     * ON_START never stacks subscriptions, and set(null) disposes the current one.
     */
    public final io.reactivex.rxjava3.disposables.SerialDisposable disposables = new io.reactivex.rxjava3.disposables.SerialDisposable();

    public long startOffset;
    public long position, duration;

    public String getSeekPositionText() {
        // Position is in milliseconds and is scaled to nanoseconds of the day, e.g. 3_723_000 ms
        // gives 01:02:03; values that are negative or reach 86_400_000 ms make ofNanoOfDay throw.
        final LocalTime time = LocalTime.ofNanoOfDay(position * 1_000_000);
        final DateTimeFormatter formatter = unnamed.DateTimeDisplay.TIME_24H;
        return time == null ? null : time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    public long getStart() {
        return startOffset;
    }

    public void setStart(final long start) {
        startOffset = start;
        notifyPropertyChanged(159);
    }

    public long getEnd() {
        return duration;
    }

    public void setEnd(final long end) {
        duration = end;
        notifyPropertyChanged(43);
    }

    public long getBackbufferPos() {
        return 0;
    }

    public long getBufferPos() {
        return 0;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Sends two property-change notifications so that every binding derived from the position
     * refreshes.
     */
    public void setPosition(final long position) {
        this.position = position;
        notifyPropertyChanged(118);
        notifyPropertyChanged(144);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        disposables.set(player.getErrorSubject().subscribe(tick -> updatePosition((unnamed.PlaybackPosition2) tick), ErrorHandlers.DEFAULT));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        disposables.set(null);
    }

    private void updatePosition(final unnamed.PlaybackPosition2 tick) {
        setEnd(player.getDuration());
        // The end is updated before the position. The tick's instant is taken as epoch
        // milliseconds and shifted by startOffset, e.g. a 5_000 ms tick with a 60_000 ms start
        // gives position 65_000.
        setPosition(tick.value.toEpochMilli() + startOffset);
    }

    public PlaybackTracker(final Lifecycle lifecycle, final unnamed.MediaPlayerController player) {
        this.player = player;
        // Registering here makes the lifecycle call start and stop on this tracker.
        lifecycle.addObserver(this);
    }

}
