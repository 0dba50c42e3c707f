/*
 * Pairs a ScreenState with AppSettings as two final references fixed at construction.
 */
package unnamed;

public final class BindingPair {
    public final ScreenState state;
    public final AppSettings config;
    public BindingPair(ScreenState screenState, AppSettings appSettings) {
        this.state = screenState;
        this.config = appSettings;
    }

}
