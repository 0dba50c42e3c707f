package unnamed;

/**
 * How the player bars change visibility: the visibility to reach (View.VISIBLE / View.GONE) and the
 * length of the fade in milliseconds (0 = at once).
 */
public final class BarVisibilityParams {
    public final int visibility;
    public final long duration;

    public BarVisibilityParams(int visibility, long duration) {
        this.visibility = visibility;
        this.duration = duration;
    }
}
