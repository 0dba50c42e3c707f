/*
 * Value holder for the single TMDB client used for search, with equality, hash and text form all
 * based on that one client.
 */
package unnamed;

public final class SearchProviders {
   public final TmdbApiClient tmdbProvider;

   public SearchProviders(TmdbApiClient tmdbProvider) {
      this.tmdbProvider = tmdbProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchProviders)) {
         return false;
      } else {
         SearchProviders providers = (SearchProviders)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbProvider, providers.tmdbProvider)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the client's own hashCode, matching equals, which compares the two clients through
      // areEqual, so equal holders hash equally.
      return this.tmdbProvider.hashCode();
   }

   @Override
   public final String toString() {
      return "SearchProviders(tmdbProvider=" + this.tmdbProvider + ")";
   }
}
