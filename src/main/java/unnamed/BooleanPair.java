package unnamed;

/**
 * Immutable pair of two flags, showIcon and showText, fixed by the constructor.
 */
public final class BooleanPair {
    public final boolean showIcon;
    public final boolean showText;

    public BooleanPair(boolean showIcon, boolean showText) {
        this.showIcon = showIcon;
        this.showText = showText;
    }
}
