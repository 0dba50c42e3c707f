/*
 * Lists exactly two drawing modes, OVERLAY_COLOR then BITMAP_ONLY, in that ordinal order.
 */
package unnamed;

public enum ImageDrawMode
{
    OVERLAY_COLOR, 
    BITMAP_ONLY;
}
