package unnamed;

/**
 * Combines CoroutineScope and ChannelAccess without adding members.
 */
public interface SeekableSource extends CoroutineScope, ChannelAccess {
}
