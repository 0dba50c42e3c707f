/*
 * Holds a start, an end and a source fixed at construction, and each create call returns a new
 * FavoritesViewModel built from those three values, whatever model class is requested.
 */
package unnamed;

public final class ValueProviderFactory extends BaseModelFactory {
    public final Marker15 source;
    public final long start;
    public final long end;

    public ValueProviderFactory(long start, long end, Marker15 source) {
        super(1);
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final AbstractRegistry create(Class modelClass) {
        // The Logger2 instance is fetched only for its getClass call before the view model is
        // built.
        Logger2.instance.getClass();
        Marker15 interactor = this.source;
        long start = this.start;
        long end = this.end;
        return new FavoritesViewModel(start, end, interactor);
    }
}
