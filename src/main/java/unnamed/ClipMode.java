/*
 * Two constants that choose between an overlay-color mode and a clipping mode.
 */
package unnamed;

public enum ClipMode {
    OVERLAY_COLOR,
    CLIPPING
}
