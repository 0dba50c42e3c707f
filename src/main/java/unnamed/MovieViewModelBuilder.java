/*
 * Contains only a toString that returns a fixed builder description.
 */
package unnamed;

public final class MovieViewModelBuilder {
   public String toString() {
      return "MovieViewModel.MovieViewModelBuilder(wrapper=null, extras=null, canDownload$value=false, allowPlayback$value=false)";
   }
}
