package unnamed;

/**
 * A {@link ForwardingTimeline} that marks every period as a placeholder and every window as seekable.
 */
public final class SeekableTimeline extends ForwardingTimeline {

  public SeekableTimeline(Timeline timeline) {
    super(timeline);
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    super.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isSeekable = true;
    return window;
  }
}
