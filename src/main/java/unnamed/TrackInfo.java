/*
 * Immutable holder of position, length and a visibility flag; the constructor takes position
 * before length, unlike the field order.
 */
package unnamed;

public final class TrackInfo {
    public final int length;
    public final int position;
    public final boolean visible;

    public TrackInfo(int position, int length, boolean visible) {
        this.position = position;
        this.visible = visible;
        this.length = length;
    }
}
