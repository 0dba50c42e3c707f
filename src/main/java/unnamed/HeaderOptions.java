package unnamed;

/**
 * What the side menu's main page shows (the options variable of fragment_side_menu_main): the menu
 * container and each of its entries.
 */
public final class HeaderOptions {
    public final boolean showMenu;
    public final boolean showMovies;
    public final boolean showSeries;
    public final boolean showFavorites;
    public final boolean showLiveTv;
    public final boolean showRadio;
    public final boolean showCatchUp;

    public HeaderOptions(boolean showMenu, boolean showMovies, boolean showSeries, boolean showFavorites, boolean showLiveTv, boolean showRadio, boolean showCatchUp) {
        this.showMenu = showMenu;
        this.showMovies = showMovies;
        this.showSeries = showSeries;
        this.showFavorites = showFavorites;
        this.showLiveTv = showLiveTv;
        this.showRadio = showRadio;
        this.showCatchUp = showCatchUp;
    }
}
