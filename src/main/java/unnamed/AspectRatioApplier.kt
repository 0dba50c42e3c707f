/*
 * Applies an aspect ratio by passing it to the controller's setPlaybackCallback.
 */
package unnamed

fun MediaPlayerController.applyAspectRatio(aspectRatio: AspectRatio) {
    setPlaybackCallback(aspectRatio)
}
