/*
 * Three playback states, declared in order: none, play, resume.
 */
package unnamed;

public enum PlaybackState2 {
	NONE,
	PLAY,
	RESUME
}
