package unnamed;

/**
 * Combines kotlinx.coroutines.CoroutineScope and kotlinx.coroutines.channels.SendChannel without adding members.
 */
public interface SeekableSource extends kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.channels.SendChannel {
}
