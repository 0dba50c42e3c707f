/*
 * Factory that ignores the requested class and returns a new SearchViewModel on every create call.
 * Each model is built from the six dependencies given at construction.
 */
package unnamed;

public final class ViewModelFactory extends AbstractViewModelFactory {
   /**
    * The six fields are handed unchanged to every model, and the two LazyProvider fields are
    * passed as providers, not as values they produce.
    */
   public final Marker15 repository;
   public final MovieRepository dispatcher;
   public final ApiServer useCases;
   public final SearchParams settings;
   public final LazyProvider cache;
   public final LazyProvider clock;

   @Override
   public final AbstractRegistry create(final Class modelClass) {
      return new SearchViewModel(this.repository, this.dispatcher, this.useCases, this.settings, this.cache, this.clock);
   }

   public ViewModelFactory(Marker15 repository, MovieRepository dispatcher, ApiServer useCases, SearchParams settings, LazyProvider cache, LazyProvider clock) {
      super(1);
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.useCases = useCases;
      this.settings = settings;
      this.cache = cache;
      this.clock = clock;
   }
}
