/*
 * Observable row model for one channel. At construction it copies the id, name, number, number
 * text, logo, censored flag and catch-up flag out of a DBChannel, and it keeps an optional current
 * program. The favorite and locked status are not copied but read through the channel on each
 * call. Most setters write the change and then call notifyPropertyChanged with a binding field id
 * so observers refresh.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class ChannelItem extends androidx.databinding.BaseObservable implements unnamed.Identifiable {
    public final DBChannel channel;
    public final boolean censored;
    public final boolean hasCatchUp;
    public final int index;
    public final long id;
    public boolean live;
    public final String logo;
    public final String name;
    public final int number;
    public final String numberStr;
    public ProgramState program;

    /**
     * The copied fields are a snapshot: later changes to the channel's name, number or logo are
     * not reflected here. numberStr is the decimal text of the number, for example 7 gives "7".
     */
    public ChannelItem(int index, DBChannel channel, ProgramState programInfo, boolean live) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        this.index = index;
        this.channel = channel;
        this.live = live;
        this.id = channel.getId();
        this.name = channel.getName();
        this.number = channel.getNumber();
        this.numberStr = String.valueOf(channel.getNumber());
        this.logo = channel.getLogo();
        this.censored = channel.getCensored();
        this.hasCatchUp = channel.getHasCatchUp();
        this.program = programInfo;
    }

    public final DBChannel getChannel() {
        return this.channel;
    }

    public final boolean getFavorite() {
        // Any favorites count above zero counts as a favorite; zero or a negative count gives
        // false.
        return this.channel.getFavoritesCount() > 0;
    }

    @Override
    public Long getId() {
        return Long.valueOf(this.id);
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isLive() {
        return this.live;
    }

    public final boolean getLocked() {
        return this.channel.getLocked();
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getNumberStr() {
        return this.numberStr;
    }

    public final ProgramState getProgram() {
        return this.program;
    }

    /**
     * Only an ProgramUntil has a title. Any other program type, no program at all, or a null title
     * all give an empty string.
     */
    public final String getProgramName() {
        ProgramUntil epgProgram;
        ProgramState programInfo = this.program;
        String title = null;
        if (programInfo instanceof ProgramUntil) {
            epgProgram = (ProgramUntil) programInfo;
        } else {
            epgProgram = null;
        }
        if (epgProgram != null) {
            title = epgProgram.title;
        }
        return title == null ? "" : title;
    }

    /**
     * True for any non-null program, including ones that are not ProgramUntil.
     */
    public final boolean hasEpg() {
        return this.program != null;
    }

    public final boolean isCensored() {
        return this.censored;
    }

    public final boolean isHasCatchUp() {
        return this.hasCatchUp;
    }

    public final void setFavoritesCount(int count) {
        // The count is written into the shared channel object, so every holder of that channel
        // sees it. Observers are then notified.
        this.channel.setFavoritesCount(count);
        notifyPropertyChanged(66);
    }

    public final void setLive(boolean live) {
        // Unlike setLiveChannel, this sends no notification, so bound views keep the old value
        // until something else triggers a refresh.
        this.live = live;
    }

    public final void setLiveChannel(boolean live) {
        this.live = live;
        notifyPropertyChanged(102);
    }

    public final void setLocked(boolean locked) {
        // Written through to the channel, just as the favorites count is, before observers are
        // notified.
        this.channel.setLocked(locked);
        notifyPropertyChanged(105);
    }

    public final void setProgram(ProgramState programInfo) {
        // Replacing the program also changes what getProgramName and hasEpg return, and observers
        // are notified once.
        this.program = programInfo;
        notifyPropertyChanged(134);
    }
}
