/*
 * Extends PlayerCore with one operation, seeking to a given position.
 */
package unnamed;

public interface SeekablePlayer extends PlayerCore {
    void seekTo(long position);
}
