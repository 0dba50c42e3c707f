/*
 * Observable list item for one EPG program, combining the program with its display text and four
 * flags (live, pvr, reminder, downloadEnabled). Each setter stores its value and then raises a
 * property change, so bound views refresh. The id, name and catchUp values are fixed at
 * construction, while the four flags can change later.
 */
package unnamed;

import java.time.Instant;

public final class DownloadableProgram extends androidx.databinding.BaseObservable implements unnamed.Identifiable {
    public final String id;
    public final EpgDataProgram program;
    public final boolean hasCatchUp;
    public boolean live;
    public final String name;
    public final String time;
    public boolean pvr;
    public boolean reminder;
    public boolean downloadEnabled;
    public final boolean catchUp;

    public DownloadableProgram(EpgDataProgram program, boolean inProgress, boolean hasCatchUpStream, boolean isFutureProgram, String name, boolean channelHasPvrRecording, boolean channelHasCatchUpRecording) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        // The fifth constructor argument, checked under the label time, becomes the time text. The
        // displayed name is taken from the program instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "time");
        this.time = name;
        this.hasCatchUp = channelHasCatchUpRecording;
        // Setters are used rather than plain assignment, so each flag's change notification also
        // fires during construction.
        this.setLive(inProgress);
        this.setPvr(hasCatchUpStream);
        this.setReminder(isFutureProgram);
        this.setDownloadEnabled(channelHasPvrRecording);
        this.id = program.getProgramId().getValue();
        this.name = program.getName();
        // catchUp is true only when the channel has catch-up and the program has already ended.
        // With an end of 8:00 PM checked at 8:05 PM it is true; checked at 7:55 PM it is false. It
        // is computed once and never refreshed.
        boolean catchUp = false;
        if (channelHasCatchUpRecording) {
            Instant now = Instant.now();
            if (program.getEnd().isBefore(now))
                catchUp = true;
        }
        this.catchUp = catchUp;
    }

    public final boolean getCatchUp() {
        return this.catchUp;
    }

    public final boolean getDownloadEnabled() {
        return this.downloadEnabled;
    }

    public final boolean getHasCatchUp() {
        return this.hasCatchUp;
    }


    @Override
    public String getId() {
        return this.id;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final String getName() {
        return this.name;
    }

    public final EpgDataProgram getProgram() {
        return this.program;
    }

    public final boolean getPvr() {
        return this.pvr;
    }

    public final boolean getReminder() {
        return this.reminder;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setDownloadEnabled(boolean value) {
        this.downloadEnabled = value;
        this.notifyPropertyChanged(44);
    }

    public final void setLive(boolean value) {
        this.live = value;
        this.notifyPropertyChanged(102);
    }

    public final void setPvr(boolean value) {
        this.pvr = value;
        this.notifyPropertyChanged(137);
    }

    public final void setReminder(boolean value) {
        this.reminder = value;
        this.notifyPropertyChanged(142);
    }
}
