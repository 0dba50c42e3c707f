/*
 * Observable data-binding holder that pairs a ChannelData with a scheduledForPvr flag and a
 * reminder flag; each setter stores its flag and then calls notifyPropertyChanged, so bound views
 * refresh.
 */
package unnamed;

import lombok.NonNull;

public final class ChannelProgramState extends androidx.databinding.BaseObservable {
  public final @NonNull ChannelData channelData;
  /**
   * This field is public and non-final, so writing it directly skips the setter's change
   * notification.
   */
  public boolean scheduledForPvr;
  public boolean reminder;

  public ChannelProgramState(ChannelData channelData, boolean scheduledForPvr, boolean reminder) {
    this.channelData = channelData;
    this.scheduledForPvr = scheduledForPvr;
    this.reminder = reminder;
  }

  public ChannelData getChannelData() {
    return channelData;
  }

  public boolean isReminder() {
    return reminder;
  }

  public boolean isScheduledForPvr() {
    return scheduledForPvr;
  }

  public void setReminder(boolean reminder) {
    this.reminder = reminder;
    notifyPropertyChanged(142);
  }

  public void setScheduledForPvr(boolean scheduledForPvr) {
    this.scheduledForPvr = scheduledForPvr;
    notifyPropertyChanged(146);
  }
}
