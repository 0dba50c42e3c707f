package unnamed;

/**
 * The model of the channel sort menu (activity_sort_channels_menu): the current sort field, which
 * marks its button as chosen, and which of the three sort buttons (name, number, organized) the
 * caller offers.
 */
public final class SortChannelModel {
    public final SortField sortBy;
    public final boolean nameVisible;
    public final boolean numberVisible;
    public final boolean positionVisible;

    public SortChannelModel(SortField sortBy, boolean nameVisible, boolean numberVisible, boolean positionVisible) {
        this.sortBy = sortBy;
        this.nameVisible = nameVisible;
        this.numberVisible = numberVisible;
        this.positionVisible = positionVisible;
    }
}
