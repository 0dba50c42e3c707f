/*
 * Keeps a program's start, end and current playback position as epoch milliseconds and exposes
 * them, plus formatted clock texts and buffer bounds, to data binding. setProgram loads a
 * program's times, resets buffering and pulls the player position; setPosition then moves the
 * position and, for a live program, drags the end to the current time. Each setter fires fixed
 * binding property ids so bound views re-read the getters.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * com.google.android.exoplayer2.Timeline view model for a program: start, end and position are epoch milliseconds, and changes
 * reach bindings through notifyPropertyChanged.
 */
public final class LiveTimeline extends androidx.databinding.BaseObservable {
    public final Context context;
    public long end;
    public long position;
    public final MediaPlayerController player;
    public long start;
    public boolean visible = true;
    public BufferingStatus bufferingStatus;
    public boolean live;

    /**
     * The buffering status starts from a fresh builder; when the builder reports no ranges set, an
     * empty list is used, so getBufferStartMs falls back to the current time.
     */
    public LiveTimeline(final Context context, final MediaPlayerController player, final long start, final long end, final long position){
        super();
        this.context = context;
        this.player = player;
        BufferingStatusBuilder builder = BufferingStatus.builder();
        List ranges = builder.ranges;
        List list = !builder.rangesSet ? Collections.emptyList() : ranges;
        this.bufferingStatus = new BufferingStatus(list);
        this.start = start;
        this.end = end;
        this.position = position;
    }

    public final void setEnd(long end){
        this.end = end;
        this.notifyPropertyChanged(52);
        this.notifyPropertyChanged(53);
    }

    /**
     * The live flag is read by setPosition, which keeps moving the end forward on each position
     * update while it is true.
     */
    private final void setEnd(Instant endInstant){
        // An open-ended program keeps its end at the current time.
        if(kotlin.jvm.internal.Intrinsics.areEqual(endInstant, Instant.MAX)) {
            this.live = true;
            this.setEnd(Instant.now().toEpochMilli());
        }
        else {
            this.setEnd(endInstant.toEpochMilli());
            this.live = false;
        }
    }

    /**
     * The pattern is chosen on each call from the device's 24-hour setting, so a changed setting
     * applies at the next format; 2:05:09 in the afternoon renders as 14:05:09 with HH:mm:ss, or
     * 02:05 PM with hh:mm a. SimpleDateFormat uses the default locale and time zone.
     */
    private final String formatTime(long time, boolean withoutSeconds){
        boolean is24HourFormat = DateFormat.is24HourFormat(this.context);
        String pattern = withoutSeconds ? (is24HourFormat ? "HH:mm" : "hh:mm a") : (is24HourFormat ? "HH:mm:ss" : "hh:mm:ss a");
        return new SimpleDateFormat(pattern).format(Long.valueOf(time));
    }

    final void setBufferingStatus(BufferingStatus bufferingStatus){
        this.bufferingStatus = bufferingStatus;
        this.notifyPropertyChanged(17);
        this.notifyPropertyChanged(15);
    }

    /**
     * The buffer end is always the current wall-clock time, not a value from the buffering status.
     */
    public final long getBufferEndMs(){
        return Instant.now().toEpochMilli();
    }

    /**
     * Uses the start of the first buffered range; an empty range list or a null start yields the
     * current time instead.
     */
    public final long getBufferStartMs(){
        List ranges = this.bufferingStatus.ranges;
        Instant rangeStart;
        if(ranges.isEmpty() || (rangeStart = ((BufferedRange) ranges.get(0)).start) == null) {
            rangeStart = Instant.now();
        }
        return rangeStart.toEpochMilli();
    }

    public final long getEnd(){
        return this.end;
    }

    public final String getEndText(){
        return this.formatTime(this.end, true);
    }

    public final long getPosition(){
        return this.position;
    }

    public final String getPositionText(){
        return this.formatTime(this.position, false);
    }

    public final long getStart(){
        return this.start;
    }

    public final String getStartText(){
        return this.formatTime(this.start, true);
    }

    public final boolean getUse24hFormat(Context context){
        return DateFormat.is24HourFormat(context);
    }

    public final boolean getVisible(){
        return this.visible;
    }

    public final void refresh(){
        this.notifyPropertyChanged(168);
        this.notifyPropertyChanged(53);
        this.notifyPropertyChanged(129);
    }

    /**
     * The position field always updates, but position notifications go out only while visible; a
     * live program also has its end moved to now on each call.
     */
    public final void setPosition(long position){
        this.position = position;
        if(this.live) {
            this.setEnd(Instant.now().toEpochMilli());
            this.notifyPropertyChanged(52);
        }

        if(this.visible) {
            this.notifyPropertyChanged(128);
            this.notifyPropertyChanged(129);
        }
    }

    /**
     * A null program clears start and end to 0 and marks it not live; either way buffering is
     * reset and updatePosition runs last, against the new bounds.
     */
    public final void setProgram(MediaInfo program){
        if(program != null) {
            this.setStart(program.starts.toEpochMilli());
            this.setEnd(program.ends);
        }
        else {
            this.setStart(0L);
            this.setEnd(0L);
            this.live = false;
        }

        BufferingStatusBuilder builder = BufferingStatus.builder();
        List ranges = builder.ranges;
        List list = !builder.rangesSet ? Collections.emptyList() : ranges;
        this.setBufferingStatus(new BufferingStatus(list));
        this.updatePosition();
    }

    public final void setStart(long start){
        this.start = start;
        this.notifyPropertyChanged(167);
        this.notifyPropertyChanged(168);
    }

    /**
     * Only stores the flag and fires no notification; the flag gates the notifications in
     * setPosition.
     */
    public final void setVisible(boolean visible){
        this.visible = visible;
    }

    /**
     * Runs a TimelineUpdater inside coroutineScope, so this suspend call returns only when that
     * scope and its children finish.
     */
    public final Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation){
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new TimelineUpdater(this, null), continuation);
    }

    public final void updatePosition(){
        this.setPosition(this.player.getPosition().value.toEpochMilli());
    }
}
